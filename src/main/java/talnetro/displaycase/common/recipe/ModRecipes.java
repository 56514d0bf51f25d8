package talnetro.displaycase.common.recipe;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;

import java.util.function.BiConsumer;

import net.minecraft.class_179;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_2960;

public class ModRecipes {

    /**
     * Registers the three criteria under their ids as strings, then the lid recipe serializer,
     * using the consumers the caller supplies.
     */
    public static void register(BiConsumer<class_1865<?>, class_2960> recipeRegistry, BiConsumer<String, class_179<?>> criterions) {
        criterions.accept(PaintItemTrigger.ID.toString(), PaintItemTrigger.INSTANCE);
        criterions.accept(PutItemInDisplayCaseTrigger.ID.toString(), PutItemInDisplayCaseTrigger.INSTANCE);
        criterions.accept(ExplosionOfDisplayCaseTrigger.ID.toString(), ExplosionOfDisplayCaseTrigger.INSTANCE);
        recipeRegistry.accept(DISPLAY_CASE_LID, Constants.of("display_case_lid"));
    }
	
	/**
	 * The serializer is built from the recipe constructor, which takes only the category.
	 */
	public static final class_1865<DisplayCaseLidRecipe> DISPLAY_CASE_LID = new class_1852.class_1866<>(DisplayCaseLidRecipe::new);

}

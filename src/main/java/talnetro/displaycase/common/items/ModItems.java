package talnetro.displaycase.common.items;

import talnetro.displaycase.Constants;

import java.util.function.BiConsumer;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class ModItems {

    /**
     * Only pairs each item with its id; the caller's consumer does the actual registration. Both
     * fields are static, so they exist before this runs.
     */
    public static void registerItems(BiConsumer<class_1792, class_2960> items) {
        items.accept(DISPLAY_CASE, Constants.of("display_case"));
        items.accept(DISPLAY_CASE_LID, Constants.of("display_case_lid"));
    }
	
    public static final DisplayCaseItem DISPLAY_CASE = new DisplayCaseItem();
    public static final DisplayCaseLidItem DISPLAY_CASE_LID = new DisplayCaseLidItem();
}

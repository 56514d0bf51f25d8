/*
 * Loads the lid dye recipe from its JSON data file through the serializer that ModRecipes.register
 * hands out. It then checks which crafting grids match and what they assemble. grid pads every
 * input with four empty slots, so the lid and dye may sit anywhere after them.
 */
package talnetro.displaycase.common.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import talnetro.displaycase.common.items.ModItems;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_2960;
import net.minecraft.class_7710;
import net.minecraft.class_9334;
import net.minecraft.class_9694;

import org.junit.jupiter.api.Test;

/** The lid dye recipe, loaded from its data file through the serializer the mod registers. */
class LidRecipeTest {
    final class_1799 lid = ModItems.DISPLAY_CASE_LID.method_7854();
    final class_1799 dye = new class_1769(class_1767.field_7945, new class_1792.class_1793()).method_7854();

    static class_9694 grid(class_1799... stacks) {
        // The four leading empty slots make the recipe look past empty stacks rather than rely on
        // fixed slot positions.
        List<class_1799> slots = new ArrayList<>(List.of(class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037));
        slots.addAll(Arrays.asList(stacks));
        return new class_9694(slots);
    }

    @SuppressWarnings("unchecked")
    static DisplayCaseLidRecipe loadRecipe() throws Exception {
        Map<class_2960, class_1865<?>> serializers = new HashMap<>();
        // Serializers are collected by id; the trigger callback is ignored because only the recipe
        // is needed.
        ModRecipes.register((serializer, id) -> serializers.put(id, serializer), (name, trigger) -> {});
        JsonObject json = JsonParser.parseReader(new InputStreamReader(LidRecipeTest.class.getResourceAsStream("/data/display_case/recipe/display_case_lid.json"))).getAsJsonObject();
        String[] type = json.get("type").getAsString().split(":");
        // The category is the class_7710 value whose name equals the JSON's "category" string.
        // orElseThrow fails the test if there is none.
        class_7710 category = Arrays.stream(class_7710.values()).filter(c -> c.name.equals(json.get("category").getAsString())).findFirst().orElseThrow();
        // The "namespace:path" type is split at the colon to build the id the serializer was
        // registered under.
        var serializer = (class_1852.class_1866<DisplayCaseLidRecipe>) serializers.get(class_2960.method_43902(type[0], type[1]));
        return serializer.read(category);
    }

    @Test
    void oneLidAndOneDyeAnywhereMakeLidOfThatColour() throws Exception {
        DisplayCaseLidRecipe recipe = loadRecipe();
        class_9694 input = grid(dye, class_1799.field_8037, lid);
        assertTrue(recipe.method_8115(input, null));
        class_1799 result = recipe.method_8116(input, null);
        assertSame(ModItems.DISPLAY_CASE_LID, result.method_7909());
        assertEquals(class_1767.field_7945, result.method_58694(class_9334.field_49620));
    }

    @Test
    void otherGridsDoNotMatch() throws Exception {
        DisplayCaseLidRecipe recipe = loadRecipe();
        class_1799 apple = new class_1792(new class_1792.class_1793()).method_7854();
        // Grids fail with two dyes, with two lids, with a lid alone, and with an extra apple. So
        // exactly one lid and one dye, and nothing else, must be present.
        for (class_9694 input : List.of(grid(dye, dye, lid), grid(lid, dye, lid), grid(lid), grid(lid, dye, apple))) {
            assertFalse(recipe.method_8115(input, null));
        }
        // Assembling a grid that does not match yields an empty stack rather than a lid.
        assertTrue(recipe.method_8116(grid(lid), null).method_7960());
    }
}

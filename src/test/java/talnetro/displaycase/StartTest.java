/*
 * Starts the loader once, then checks what the mod's main and client entrypoints left behind. The
 * main entrypoint should fill each registry, the trigger map and a creative tab. The client
 * entrypoint should set a render layer and bind a renderer. The checks compare whole maps, so an
 * extra or missing entry under the mod's ids fails them as well.
 */
package talnetro.displaycase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.recipe.ModRecipes;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_11515;
import net.minecraft.class_174;
import net.minecraft.class_1802;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StartTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs before either test, so both read the state the entrypoints left in the shared
        // static registries.
        Launcher.start();
    }

    @Test
    void mainEntrypointRegistersEverythingUnderModIds() {
        // Map equality means the item registry must hold exactly the case and the lid under these
        // ids, and nothing else.
        assertEquals(Map.of(Constants.of("display_case"), ModItems.DISPLAY_CASE, Constants.of("display_case_lid"), ModItems.DISPLAY_CASE_LID), class_7923.field_41178.entries);
        assertEquals(Map.of(Constants.of("display_case"), ModBlocks.DISPLAY_CASE), class_7923.field_41175.entries);
        assertEquals(Map.of(Constants.of("display_case"), ModTileEntities.DISPLAY_CASE), class_7923.field_41181.entries);
        assertEquals(Map.of(Constants.of("display_case_lid"), ModRecipes.DISPLAY_CASE_LID), class_7923.field_41189.entries);
        // Triggers are keyed by their full "display_case:" string rather than by a Constants id.
        assertEquals(Map.of("display_case:paint_item", PaintItemTrigger.INSTANCE, "display_case:put_item", PutItemInDisplayCaseTrigger.INSTANCE,
                "display_case:explosion", ExplosionOfDisplayCaseTrigger.INSTANCE), class_174.registered);
        // fill seeds the tab field_40197 with class_1802.field_8772 and then applies the
        // listeners; the expected order shows the case was added just before that item, not
        // appended after it.
        assertEquals(List.of(ModItems.DISPLAY_CASE, class_1802.field_8772), ItemGroupEvents.fill(class_7706.field_40197, class_1802.field_8772));
    }

    @Test
    void clientEntrypointSetsCutoutLayerAndBindsRenderer() {
        assertSame(class_11515.field_60925, BlockRenderLayerMap.layers.get(ModBlocks.DISPLAY_CASE));
        class_5614<?, ?> provider = class_5616.providers.get(ModTileEntities.DISPLAY_CASE);
        // The provider gets a context built from null, so creating the renderer must not reach
        // into that context.
        assertInstanceOf(DisplayCaseRenderer.class, provider.create(new class_5614.class_5615(null)));
    }
}

/*
 * Common start-up runs CommonClass.init first, then registers items, blocks, tile types and
 * recipes into their class_7923 registries. It then adds the case item to a creative tab just
 * before class_1802.field_8772.
 */
package talnetro.displaycase;

import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.recipe.ModRecipes;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.function.BiConsumer;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_174;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class DisplayCaseMod implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonClass.init();

        ModItems.registerItems(bind(class_7923.field_41178));
        ModBlocks.registerBlocks(bind(class_7923.field_41175));
        ModTileEntities.registerTiles(bind(class_7923.field_41181));

        ModRecipes.register(bind(class_7923.field_41189), class_174::method_767);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197)
                .register((tab) -> tab.addBefore(class_1802.field_8772, ModItems.DISPLAY_CASE));
    }


    /**
     * Turns a registry into the (value, id) callback shape the Mod* registration methods take; the
     * wildcard lets a registry of a supertype accept a subtype value.
     */
    private static <T> BiConsumer<T, class_2960> bind(class_2378<? super T> registry) {
        return (t, id) -> class_2378.method_10230(registry, id, t);
    }
}

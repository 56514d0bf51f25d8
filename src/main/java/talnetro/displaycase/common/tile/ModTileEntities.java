/*
 * Creates the display case block entity type through Services.PLATFORM, linked to
 * ModBlocks.DISPLAY_CASE and built with the DisplayCaseTileEntity constructor. registerTiles
 * passes it, with its id, to the consumer the caller supplies.
 */
package talnetro.displaycase.common.tile;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.platform.Services;

import java.util.function.BiConsumer;

import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class ModTileEntities {

    public static void registerTiles(BiConsumer<class_2591<?>, class_2960> tiles) {
        tiles.accept(DISPLAY_CASE, Constants.of("display_case"));
    }

    public static final class_2591<DisplayCaseTileEntity> DISPLAY_CASE = Services.PLATFORM.createBlockEntityType(DisplayCaseTileEntity::new, ModBlocks.DISPLAY_CASE);
}

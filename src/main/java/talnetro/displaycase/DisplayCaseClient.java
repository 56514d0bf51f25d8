/*
 * Client start-up hook that puts the display case block in the class_11515.field_60925 render
 * layer and links the case tile type to DisplayCaseRenderer, using its constructor as the renderer
 * factory.
 */
package talnetro.displaycase;

import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.tile.ModTileEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_5616;

public class DisplayCaseClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.putBlock(ModBlocks.DISPLAY_CASE, class_11515.field_60925);
        class_5616.method_32144(ModTileEntities.DISPLAY_CASE, DisplayCaseRenderer::new);
    }
}

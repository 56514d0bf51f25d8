/*
 * Renders a placed display case in two phases. method_74331 copies the tile's lid, displayed item
 * and rotation into a DisplayCaseRenderState, and method_3569 draws from that state alone: the lid
 * sits higher and the item turns lower down. BLOCK_BY_DYE is public and is also read by the lid
 * item renderer.
 */
package talnetro.displaycase.client.tile;

import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.google.common.collect.Maps;

import java.util.Map;

import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_11683;
import net.minecraft.class_11954;
import net.minecraft.class_12075;
import net.minecraft.class_156;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

import org.jetbrains.annotations.Nullable;

public record DisplayCaseRenderer(class_5614.class_5615 context) implements class_827<DisplayCaseTileEntity, DisplayCaseRenderer.DisplayCaseRenderState> {
    /**
     * Sixteen dye-to-block entries; callers handle a dye with no entry through their own fallback.
     */
    public static final Map<class_1767, class_2248> BLOCK_BY_DYE = class_156.method_654(Maps.newEnumMap(class_1767.class), map -> {
        map.put(class_1767.field_7952, class_2246.field_10087);
        map.put(class_1767.field_7946, class_2246.field_10227);
        map.put(class_1767.field_7958, class_2246.field_10574);
        map.put(class_1767.field_7951, class_2246.field_10271);
        map.put(class_1767.field_7947, class_2246.field_10049);
        map.put(class_1767.field_7961, class_2246.field_10157);
        map.put(class_1767.field_7954, class_2246.field_10317);
        map.put(class_1767.field_7944, class_2246.field_10555);
        map.put(class_1767.field_7967, class_2246.field_9996);
        map.put(class_1767.field_7955, class_2246.field_10248);
        map.put(class_1767.field_7945, class_2246.field_10399);
        map.put(class_1767.field_7966, class_2246.field_10060);
        map.put(class_1767.field_7957, class_2246.field_10073);
        map.put(class_1767.field_7942, class_2246.field_10357);
        map.put(class_1767.field_7964, class_2246.field_10272);
        map.put(class_1767.field_7963, class_2246.field_9997);
    });

    @Override
    public DisplayCaseRenderState method_74335() {
        return new DisplayCaseRenderState();
    }

    @Override
    public void method_74331(DisplayCaseTileEntity tileEntity, DisplayCaseRenderState renderState, float partialTick, class_243 cameraPos, @Nullable class_11683.class_11792 breakProgress) {
        // The inherited default extraction runs first, and the case-specific fields are layered on
        // after it.
        class_827.super.method_74331(tileEntity, renderState, partialTick, cameraPos, breakProgress);

        renderState.hasLid = tileEntity.hasLid();
        if (renderState.hasLid) {
            // The lid stack is resolved into lidItem only when present; otherwise lidItem may keep
            // older contents, which does no harm because method_3569 checks hasLid first.
            context.comp_4536().method_65598(renderState.lidItem, tileEntity.getLidItem(), class_811.field_4315, tileEntity.method_10997(), null, 0);
        }
        class_1799 stack = tileEntity.getItem();
        // A null stack counts as empty, so it gets no item draw and no rotation update.
        renderState.hasItem = stack != null && !stack.method_7960();

        if (renderState.hasItem) {
            context.comp_4536().method_65598(renderState.displayItem, stack, class_811.field_4318, tileEntity.method_10997(), null, 0);

            // rotTick is called only while class_310's method_1493 returns false.
            if (!class_310.method_1551().method_1493()) {
                tileEntity.rotTick();
            }

            // The same check, or a waxed case, drops the partialTick term. For example, with
            // getRot 100 and partialTick 0.4, an unwaxed case gets rotation 100.4 while a waxed
            // one gets 100.
            float spin = class_310.method_1551().method_1493() || tileEntity.isWaxed() ? 0 : partialTick;
            renderState.rotation = tileEntity.getRot() + spin;
        }
    }

    @Override
    public void method_3569(DisplayCaseRenderState renderState, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        poseStack.method_22903();

        if (renderState.hasLid) {
            poseStack.method_22903();
            // The lid is placed at (0.5, 0.625, 0.5) in block space. Its own push/pop keeps this
            // offset separate from the item translation below.
            poseStack.method_46416(0.5F, 0.625F, 0.5F);
            renderState.lidItem.method_65604(poseStack, submitNodeCollector, renderState.field_62676, class_4608.field_21444, 0);
            poseStack.method_22909();
        }
        if (renderState.hasItem) {
            // The item is moved to (0.5, 0.25, 0.5) before it is rotated, so it spins about that
            // point rather than the block corner.
            poseStack.method_22904(0.5, 0.25, 0.5);
            // The angle is rotation / 50 about field_40716's axis. For example, rotation 314.16
            // gives about 6.28, one full turn.
            poseStack.method_22907(class_7833.field_40716.rotation(renderState.rotation / 50F));
            renderState.displayItem.method_65604(poseStack, submitNodeCollector, renderState.field_62676, class_4608.field_21444, 0);
        }

        poseStack.method_22909();
    }

    /**
     * Holds the values method_3569 reads. The two class_10444 holders are final and are handed to
     * method_65598 to fill, not replaced.
     */
    public static class DisplayCaseRenderState extends class_11954 {
        public boolean hasLid = false;
        public boolean hasItem = false;
        public float rotation = 0;
        public final class_10444 lidItem = new class_10444();
        public final class_10444 displayItem = new class_10444();
    }
}

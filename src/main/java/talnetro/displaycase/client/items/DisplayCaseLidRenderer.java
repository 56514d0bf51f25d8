/*
 * Draws a display case lid item as a shrunken block. The stack's class_9334.field_49620 colour
 * picks a block from DisplayCaseRenderer.BLOCK_BY_DYE, and class_2246.field_10033 is used when no
 * block is mapped. The Unbaked record is the codec-backed factory for this renderer; its unit
 * codec has no fields, so every decode yields the same stateless record.
 */
package talnetro.displaycase.client.items;

import talnetro.displaycase.client.tile.DisplayCaseRenderer;

import com.mojang.serialization.MapCodec;

import java.util.Set;

import net.minecraft.class_10515;
import net.minecraft.class_11659;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4587;
import net.minecraft.class_811;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class DisplayCaseLidRenderer implements class_10515<class_1799> {

    @Override
    public void method_65694(@Nullable class_1799 itemStack, class_811 itemDisplayContext, class_4587 poseStack, class_11659 submitNodeCollector, int packedLight, int packedOverlay, boolean b, int i2) {
        class_1767 color = itemStack.method_58694(class_9334.field_49620);
        // This push is matched by the pop at the end, so the scale and shift below don't leak into
        // later draws on the caller's pose stack.
        poseStack.method_22903();

        poseStack.method_22905(0.7F, 0.7F, 0.7F);
        // The shift is applied in the already scaled space, so it moves 0.215 × 0.7 ≈ 0.15 of a
        // block per axis, which centres the 0.7-wide block: (1 − 0.7) / 2 = 0.15.
        poseStack.method_22904(0.215, 0.0, 0.215);

        class_2248 block = DisplayCaseRenderer.BLOCK_BY_DYE.getOrDefault(color, class_2246.field_10033);
        submitNodeCollector.method_73481(poseStack, block.method_9564(), packedLight, packedOverlay, 0);

        poseStack.method_22909();
    }

    @Override
    public void method_72175(Set<Vector3f> set) {

    }

    @Override
    public @Nullable class_1799 method_65695(class_1799 itemStack) {
        // The stack is passed back unchanged.
        return itemStack;
    }

    public record Unbaked() implements class_10515.class_10516 {
        public static final MapCodec<DisplayCaseLidRenderer.Unbaked> MAP_CODEC = MapCodec.unit(DisplayCaseLidRenderer.Unbaked::new);

        @Nullable
        @Override
        public class_10515<?> method_65698(class_10515.class_11695 context) {
            return new DisplayCaseLidRenderer();
        }

        @Override
        public MapCodec<DisplayCaseLidRenderer.Unbaked> method_65696() {
            return MAP_CODEC;
        }
    }
}

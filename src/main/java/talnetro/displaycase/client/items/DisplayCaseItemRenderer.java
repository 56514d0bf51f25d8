package talnetro.displaycase.client.items;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.DisplayCaseItem;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import com.mojang.serialization.MapCodec;

import java.util.Set;

import net.minecraft.class_10515;
import net.minecraft.class_11580;
import net.minecraft.class_11659;
import net.minecraft.class_11954;
import net.minecraft.class_12075;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_8942;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

/**
 * Draws a display case item stack by loading its stored data into a detached tile and running the
 * normal block-entity renderer.
 */
public class DisplayCaseItemRenderer implements class_10515<class_1799> {
    // just a tile to display, its actually is not present in the world
    private final DisplayCaseTileEntity displayCaseTileEntity = new DisplayCaseTileEntity(class_2338.field_10980, ModBlocks.DISPLAY_CASE.method_9564());

    @Override
    public void method_65694(@Nullable class_1799 itemStack, class_811 itemDisplayContext, class_4587 poseStack, class_11659 submitNodeCollector, int packedLight, int packedOverlay, boolean b, int k) {
        poseStack.method_22903();

        // Only display case items carry tile data; any other stack renders the tile as it was last
        // left.
        if (itemStack.method_7909() instanceof DisplayCaseItem) {
            class_11580<class_2591<?>> typedEntityData = itemStack.method_58694(class_9334.field_49611);
            if (typedEntityData != null) {
                // The reporter is closed when the try block ends, so load problems are logged
                // through Constants.LOG.
                try (class_8942.class_11340 problemReporter = new class_8942.class_11340(displayCaseTileEntity.method_71402(), Constants.LOG)) {
                    // The detached tile needs a level to resolve registry-backed data, so it
                    // borrows the current client level.
                    if (displayCaseTileEntity.method_10997() != class_310.method_1551().field_1687) {
                        displayCaseTileEntity.method_31662(class_310.method_1551().field_1687);
                    }
                    typedEntityData.method_72534(displayCaseTileEntity, class_310.method_1551().field_1687.method_30349());
                }
            } else if (!displayCaseTileEntity.getItem().method_7960()) {
                // A case with no stored data is empty; the last stack's item must not stay. Only a
                // change is written, as each write marks the tile updated.
                displayCaseTileEntity.setItem(class_1799.field_8037);
            }
            // With no stored data, or empty stored data, the preview shows a plain lid so an empty
            // case doesn't look bare, nor keep the last stack's lid colour.
            if ((typedEntityData == null || typedEntityData.method_72540().method_33133()) && (!displayCaseTileEntity.hasLid() || displayCaseTileEntity.getColor() != null)) {
                displayCaseTileEntity.setLidItem(ModItems.DISPLAY_CASE_LID.method_7854());
            }
        }

        // The renderer can be null, so the stack is just popped with nothing drawn.
        class_827<DisplayCaseTileEntity, class_11954> renderer = class_310.method_1551().method_31975().method_3550(displayCaseTileEntity);
        if (renderer != null) {
            class_11954 renderState = renderer.method_74335();
            // will read lid/item and rotation data
            renderer.method_74331(displayCaseTileEntity, renderState, class_310.method_1551().method_61966().method_60637(false), class_310.method_1551().method_1560().method_73189(), null);
            renderer.method_3569(renderState, poseStack, submitNodeCollector, new class_12075());
        }

        poseStack.method_22909();
    }

    @Override
    public void method_72175(Set<Vector3f> set) {

    }

    @Override
    public class_1799 method_65695(class_1799 itemStack) {
        return itemStack;
    }

    public record Unbaked() implements class_10515.class_10516 {
        public static final MapCodec<DisplayCaseItemRenderer.Unbaked> MAP_CODEC = MapCodec.unit(DisplayCaseItemRenderer.Unbaked::new);

        @Nullable
        @Override
        public class_10515<?> method_65698(class_10515.class_11695 context) {
            return new DisplayCaseItemRenderer();
        }

        @Override
        public MapCodec<DisplayCaseItemRenderer.Unbaked> method_65696() {
            return MAP_CODEC;
        }
    }
}

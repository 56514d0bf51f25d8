/*
 * Drives the client-side pieces the way the game reaches them. The shared client gets a
 * client-side level, and draw pushes one tile through its renderer's create, extract and submit
 * steps. Each drawn entry lands in collector, where assertDrawn checks its item and pose. Other
 * tests hand stacks straight to the item renderers, and the mixin test wires the handler to the
 * real special-renderer map by reflection.
 */
package talnetro.displaycase.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import talnetro.displaycase.Constants;
import talnetro.displaycase.DisplayCaseClient;
import talnetro.displaycase.client.items.DisplayCaseItemRenderer;
import talnetro.displaycase.client.items.DisplayCaseLidRenderer;
import talnetro.displaycase.client.tile.DisplayCaseRenderer;
import talnetro.displaycase.common.blocks.ModBlocks;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.mixin.SpecialModelRenderersMixin;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import net.minecraft.class_10517;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5699;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_9334;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The mixin and the mod's renderers, as the client reaches them. */
class ClientRenderTest {
    static final class_310 client = class_310.method_1551();
    /**
     * collector is a per-instance field, so each test's draws start from an empty list;
     * caseItemRenderer still clears it by hand between its two draws.
     */
    final class_11659 collector = new class_11659();
    final class_1799 apple = new class_1792(new class_1792.class_1793()).method_7854();

    @BeforeAll
    static void startClient() {
        // Runs the client entrypoint once before any test; the tile tests depend on the renderer
        // it binds, then the client gets a client-side level.
        new DisplayCaseClient().onInitializeClient();
        client.field_1687 = new class_1937(true);
    }

    /**
     * The tile's renderer comes from the dispatcher and fills a fresh state with the current
     * partial tick before submitting. Then both the state's rotation and the collector's draws can
     * be checked for that frame.
     */
    DisplayCaseRenderer.DisplayCaseRenderState draw(DisplayCaseTileEntity tile) {
        class_827<DisplayCaseTileEntity, DisplayCaseRenderer.DisplayCaseRenderState> renderer = client.method_31975().method_3550(tile);
        var state = renderer.method_74335();
        renderer.method_74331(tile, state, client.method_61966().method_60637(false), null, null);
        renderer.method_3569(state, new class_4587(), collector, new class_12075());
        return state;
    }

    void assertDrawn(int index, class_1792 item, Matrix4f pose) {
        assertSame(item, ((class_1799) collector.drawn.get(index).what()).method_7909());
        // Poses are matched within 1e-6 per element; the failure message prints the actual matrix.
        assertTrue(pose.equals(collector.drawn.get(index).pose(), 1e-6F), collector.drawn.get(index).pose().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    void mixinAddsBothRenderersThatItemModelsSelect() throws Exception {
        Field map = class_10517.class.getDeclaredField("field_55453");
        Field shadow = SpecialModelRenderersMixin.class.getDeclaredField("field_55453");
        Method handler = SpecialModelRenderersMixin.class.getDeclaredMethod("displayCase$addSpecialRenderer", CallbackInfo.class);
        map.setAccessible(true);
        shadow.setAccessible(true);
        handler.setAccessible(true);
        // The mixin class's field of the same name is set to the object held in class_10517's
        // static map field, so the handler registers into the map the game reads. bootstrap then
        // fills that map before the handler runs.
        shadow.set(null, map.get(null));
        class_10517.bootstrap();
        // A null CallbackInfo is passed because the handler is called directly here, not from an
        // injection point.
        handler.invoke(null, (CallbackInfo) null);

        Map<Object, Object> codecs = ((class_5699.class_10388<Object, Object>) map.get(null)).values;
        assertSame(DisplayCaseLidRenderer.Unbaked.MAP_CODEC, codecs.get(Constants.of("display_case_lid")));
        assertSame(DisplayCaseItemRenderer.Unbaked.MAP_CODEC, codecs.get(Constants.of("display_case")));
        // Each item's JSON asset must name its special model type with the same id the codec is
        // registered under, or the item model would pick no renderer.
        for (String item : List.of("display_case", "display_case_lid")) {
            var json = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/display_case/items/" + item + ".json")));
            String type = json.getAsJsonObject().getAsJsonObject("model").getAsJsonObject("model").get("type").getAsString();
            assertEquals(Constants.of(item).toString(), type);
        }
    }

    @Test
    void blockRendererDrawsLidAndItemTurningUnlessPausedOrWaxed() {
        client.field_1687.setBlock(class_2338.field_10980, ModBlocks.DISPLAY_CASE.method_9564());
        DisplayCaseTileEntity tile = (DisplayCaseTileEntity) client.field_1687.method_8321(class_2338.field_10980);
        tile.setItem(apple);
        client.method_61966().partialTick = 0.5F;

        // getRot() is 1 here and the partial tick is 0.5, so the expected rotation of 1.5 is the
        // tick count plus the partial tick.
        assertEquals(1.5F, draw(tile).rotation);
        // The lid is drawn first at the block's centre and 0.625 up. The item follows at 0.25 up,
        // turned about Y by rotation / 50, which is 1.5 / 50 = 0.03 radians.
        assertDrawn(0, ModItems.DISPLAY_CASE_LID, new Matrix4f().translate(0.5F, 0.625F, 0.5F));
        assertDrawn(1, apple.method_7909(), new Matrix4f().translate(0.5F, 0.25F, 0.5F).rotateY(1.5F / 50));

        // While paused the partial tick is dropped, so the rotation stays at the whole value 1.
        client.paused = true;
        assertEquals(1F, draw(tile).rotation);
        client.paused = false;
        // Waxing also stops the turn: the rotation stays 1 and getRot() is still 1 after the
        // draws.
        tile.setWaxed(true);
        assertEquals(1F, draw(tile).rotation);
        assertEquals(1, tile.getRot());
    }

    @Test
    void caseItemRendererDrawsStoredContentsAndLidWhenEmpty() {
        client.field_1687.setBlock(class_2338.field_10980, ModBlocks.DISPLAY_CASE.method_9564());
        DisplayCaseTileEntity tile = (DisplayCaseTileEntity) client.field_1687.method_8321(class_2338.field_10980);
        tile.setItem(apple);
        tile.setLidItem(class_1799.field_8037);
        // The pick-block stack of a case with an apple and no lid carries that content, so the
        // item renderer draws only the apple.
        class_1799 stack = ModBlocks.DISPLAY_CASE.method_9574(client.field_1687, class_2338.field_10980, tile.method_11010(), true);

        DisplayCaseItemRenderer renderer = new DisplayCaseItemRenderer();
        renderer.method_65694(stack, class_811.field_4315, new class_4587(), collector, 0, 0, false, 0);
        assertEquals(1, collector.drawn.size());
        assertSame(apple.method_7909(), ((class_1799) collector.drawn.get(0).what()).method_7909());

        collector.drawn.clear();
        // A fresh case item has no stored contents, so just the lid is drawn.
        renderer.method_65694(ModItems.DISPLAY_CASE.method_7854(), class_811.field_4315, new class_4587(), collector, 0, 0, false, 0);
        assertEquals(1, collector.drawn.size());
        assertSame(ModItems.DISPLAY_CASE_LID, ((class_1799) collector.drawn.get(0).what()).method_7909());
    }

    @Test
    void lidRendererDrawsStainedGlassOfItsColourOrPlainGlass() {
        class_1799 lid = ModItems.DISPLAY_CASE_LID.method_7854();
        lid.method_57379(class_9334.field_49620, class_1767.field_7955);
        new DisplayCaseLidRenderer().method_65694(lid, class_811.field_4315, new class_4587(), collector, 0, 0, false, 0);
        new DisplayCaseLidRenderer().method_65694(ModItems.DISPLAY_CASE_LID.method_7854(), class_811.field_4315, new class_4587(), collector, 0, 0, false, 0);

        // A lid with colour field_7955 draws the block state of class_2246.field_10248, while an
        // uncoloured lid draws class_2246.field_10033.
        assertEquals(List.of(class_2246.field_10248.method_9564(), class_2246.field_10033.method_9564()), collector.drawn.stream().map(class_11659.Drawn::what).toList());
        // Scale comes before translate, so the 0.215 offset is in scaled units: 0.215 × 0.7 ≈ 0.15
        // of a block on x and z.
        assertTrue(new Matrix4f().scale(0.7F).translate(0.215F, 0, 0.215F).equals(collector.drawn.get(0).pose(), 1e-6F));
    }
}

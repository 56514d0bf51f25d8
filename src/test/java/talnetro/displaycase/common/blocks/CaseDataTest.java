/*
 * Exercises a case's stored contents through block calls and ticks. Drops are built from loot
 * parameters and then read back by load, which applies the stored tag to a fresh tile. This checks
 * that item, lid, colour and wax survive saves, the update packet, drops and pick-block. Nested
 * case stacks are built by dropping a case into another again and again; ticking the placed case
 * then checks the countdown, the explosion and the trigger.
 */
package talnetro.displaycase.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.TriggerInstance;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.List;

import net.minecraft.class_11580;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_5558;
import net.minecraft.class_8567;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;

/** Nested cases explode; what a case holds survives saves, drops and pick-block. */
class CaseDataTest {
    static final class_2338 POS = new class_2338(10, 70, 10);
    final DisplayCaseBlock block = ModBlocks.DISPLAY_CASE;
    final class_2680 state = block.method_9564();
    final class_1937 level = new class_1937(false);
    final class_1799 apple = new class_1792(new class_1792.class_1793()).method_7854();

    DisplayCaseTileEntity place(class_1937 in) {
        in.setBlock(POS, state);
        return (DisplayCaseTileEntity) in.method_8321(POS);
    }

    class_1799 drop(DisplayCaseTileEntity tile) {
        // The loot context only carries the tile, and exactly one stack must come out: the case
        // itself with its contents.
        List<class_1799> drops = block.method_9560(state, new class_8567.class_8568(level).with(class_181.field_1228, tile));
        assertEquals(1, drops.size());
        return drops.get(0);
    }

    /** A case stack holding depth - 1 cases inside each other, as drops store them. */
    class_1799 nested(int depth) {
        // The tile is never placed in a level. Each loop turn puts the previous drop inside it, so
        // nested(1) is an empty case and nested(3) is a case holding a case holding a case.
        DisplayCaseTileEntity tile = new DisplayCaseTileEntity(POS, state);
        for (int i = 1; i < depth; i++) {
            tile.setItem(drop(tile));
        }
        return drop(tile);
    }

    DisplayCaseTileEntity load(class_2487 tag) {
        DisplayCaseTileEntity tile = new DisplayCaseTileEntity(POS, state);
        // Applies the tag as a class_11580 component for the case type, the same route a placed
        // stack's data takes.
        new class_11580<>(ModTileEntities.DISPLAY_CASE, tag).method_72534(tile, level.method_30349());
        return tile;
    }

    void assertSameContents(DisplayCaseTileEntity expected, DisplayCaseTileEntity actual) {
        assertSame(expected.getItem().method_7909(), actual.getItem().method_7909());
        assertEquals(expected.hasLid(), actual.hasLid());
        assertEquals(expected.getColor(), actual.getColor());
        assertEquals(expected.isWaxed(), actual.isWaxed());
    }

    void tick(class_1937 in, int times) {
        class_5558<DisplayCaseTileEntity> ticker = block.method_31645(in, state, ModTileEntities.DISPLAY_CASE);
        for (int i = 0; i < times; i++) {
            ticker.method_31663(in, POS, state, (DisplayCaseTileEntity) in.method_8321(POS));
        }
    }

    @Test
    void tenNestedCasesCountDownThenExplodeOnce() {
        // A conditionless listener is added so the trigger records which players it fires for.
        ExplosionOfDisplayCaseTrigger.INSTANCE.listeners.add(new TriggerInstance());
        class_3222 near = new class_3222();
        class_3222 far = new class_3222();
        // Taking POS's centre, near is 9.9 blocks away along x and far is 10.5 blocks up. The test
        // therefore expects the trigger's reach to lie between those distances.
        near.position = new class_243(20.4, 70.5, 10.5);
        far.position = new class_243(10.5, 81, 10.5);
        level.entities.addAll(List.of(near, far));

        // A case given nested(9) through setItem stays quiet for 200 ticks: no sound and no
        // explosion.
        place(level).setItem(nested(9));
        tick(level, 200);
        assertEquals(List.of(), level.sounds);
        assertEquals(List.of(), level.explosions);

        class_3222 player = new class_3222();
        level.setBlock(POS, state);
        // Putting nested(10) in through block.method_55765 succeeds with field_21466 and plays
        // sound field_29815 at once.
        assertEquals(class_1269.field_21466, block.method_55765(nested(10), state, level, POS, player, class_1268.field_5808, null));
        assertEquals(List.of(class_3417.field_29815), level.sounds);
        block.method_55766(state, level, POS, player, null);
        // During the countdown an apple is refused with field_5814 and stays in the hand, count 1.
        assertEquals(class_1269.field_5814, block.method_55765(apple, state, level, POS, player, class_1268.field_5808, null));
        assertEquals(1, apple.count);

        // 158 ticks do nothing and 10 more bring one explosion of power 3.0, so the fuse ends
        // somewhere in ticks 159 to 168.
        tick(level, 158);
        assertEquals(List.of(), level.explosions);
        tick(level, 10);
        assertEquals(List.of(3.0F), level.explosions);
        assertTrue(ExplosionOfDisplayCaseTrigger.INSTANCE.fired.contains(near));
        assertFalse(ExplosionOfDisplayCaseTrigger.INSTANCE.fired.contains(far));

        // The same nesting on a client-side level never explodes; the countdown only acts on the
        // server side.
        class_1937 client = new class_1937(true);
        place(client).setItem(nested(10));
        tick(client, 200);
        assertEquals(List.of(), client.explosions);
    }

    @Test
    void saveAndLoadKeepItemLidAndWax() {
        DisplayCaseTileEntity tile = place(level);
        tile.setItem(apple);
        tile.setColor(class_1767.field_7955);
        tile.setWaxed(true);
        // Three paths are checked: the saved tag, the update packet's tag and the update tag. Each
        // must round-trip item, lid, colour and wax.
        assertSameContents(tile, load(tile.method_58692(level.method_30349())));
        assertSameContents(tile, load(tile.getUpdatePacket().tag()));
        assertSameContents(tile, load(tile.method_16887(level.method_30349())));

        // A lid removed before saving loads back as null, while a tag with no data at all gives
        // the default case lid. So the save must record "no lid" explicitly.
        tile.setLidItem(class_1799.field_8037);
        assertNull(load(tile.method_58692(level.method_30349())).getLidItem());
        DisplayCaseTileEntity plain = load(new class_2487());
        assertSame(ModItems.DISPLAY_CASE_LID, plain.getLidItem().method_7909());
        assertNull(plain.getColor());
    }

    @Test
    void dropsAndPickBlockCarryContents() {
        DisplayCaseTileEntity tile = place(level);
        tile.setItem(apple);
        tile.setColor(class_1767.field_7964);
        for (class_1799 stack : List.of(drop(tile), block.method_9574(level, POS, state, true))) {
            assertSame(ModItems.DISPLAY_CASE, stack.method_7909());
            // Both stacks hold the tile's data in component field_49611, whose tag loads into a
            // tile with the same contents.
            assertSameContents(tile, load(stack.method_58694(class_9334.field_49611).method_72540()));
        }
    }
}

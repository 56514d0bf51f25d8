/*
 * Calls a placed case as the game would and checks what changes. A fresh case is placed at POS
 * before each test, and the apple stack is reset to 3. use and useEmptyHand call the block's two
 * interaction methods with the main hand, and top reads the highest point of the current shape.
 * Assertions read the tile, the player's inventory and the level's recorded sounds, events and
 * ticks, plus the fired lists of the triggers.
 */
package talnetro.displaycase.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.TriggerInstance;
import talnetro.displaycase.common.items.ModItems;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_174;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_5712;
import net.minecraft.class_5953;
import net.minecraft.class_6409;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** A placed case used as the game calls it. */
class UseCaseTest {
    static final class_2338 POS = new class_2338(3, 64, -2);
    final DisplayCaseBlock block = ModBlocks.DISPLAY_CASE;
    final class_1937 level = new class_1937(false);
    final class_3222 player = new class_3222();
    final class_1799 apples = new class_1792(new class_1792.class_1793()).method_7854();
    DisplayCaseTileEntity tile;

    @BeforeEach
    void place() {
        level.setBlock(POS, block.method_9564());
        tile = (DisplayCaseTileEntity) level.method_8321(POS);
        // The count is reset to 3 before every test because several tests take from this one
        // shared stack.
        apples.method_7939(3);
    }

    class_1269 use(class_1657 who, class_1799 stack) {
        return block.method_55765(stack, block.method_9564(), level, POS, who, class_1268.field_5808, null);
    }

    class_1269 useEmptyHand(class_1657 who) {
        return block.method_55766(block.method_9564(), level, POS, who, null);
    }

    double top() {
        // Takes the highest maxY over the shape's boxes, or 0 if the shape has none.
        return block.method_9530(block.method_9564(), level, POS, null).boxes().stream().mapToDouble(class_238::maxY).max().orElse(0);
    }

    @Test
    void placedInWaterIsWaterloggedAndTicksItsWater() {
        class_2338 wet = new class_2338(0, 0, 0);
        level.fluids.put(wet, class_3612.field_15910.method_15729(false));
        // Placement only sees water at wet, so the state there is waterlogged and the one at POS
        // is not.
        class_2680 inWater = block.method_9605(new class_1750(level, wet));
        class_2680 inAir = block.method_9605(new class_1750(level, POS));

        assertTrue(inWater.method_11654(DisplayCaseBlock.WATERLOGGED));
        assertSame(class_3612.field_15910, block.method_9545(inWater).method_15772());
        // A neighbour change on the waterlogged state schedules a fluid tick, recorded as
        // position, fluid and 5.
        block.method_9559(inWater, level, level, wet, null, POS, inAir, level.field_9229);
        assertEquals(List.of(wet, class_3612.field_15910, 5), List.of(level.fluidTicks.get(0)));

        assertFalse(inAir.method_11654(DisplayCaseBlock.WATERLOGGED));
        assertSame(class_3612.field_15906, block.method_9545(inAir).method_15772());
        // The dry state schedules nothing, so the list still holds only the first tick.
        block.method_9559(inAir, level, level, POS, null, wet, inWater, level.field_9229);
        assertEquals(1, level.fluidTicks.size());
    }

    @Test
    void putItemInTakesOneAndFiresTriggers() {
        PutItemInDisplayCaseTrigger.INSTANCE.listeners.add(new class_6409.class_6410(apples.method_7909()));
        // Two item-matching listeners are added, only one of which matches the apple. The player
        // still appears exactly once in fired.
        PutItemInDisplayCaseTrigger.INSTANCE.listeners.add(new class_6409.class_6410(class_1802.field_8705));

        assertEquals(class_1269.field_21466, use(player, apples));
        assertEquals(2, apples.count);
        assertSame(apples.method_7909(), tile.getItem().method_7909());
        assertEquals(1, tile.getItem().count);
        // The filter keeps only this player's entries, since other tests share the trigger's
        // static fired list.
        assertEquals(List.of(player), PutItemInDisplayCaseTrigger.INSTANCE.fired.stream().filter(p -> p == player).toList());
        assertTrue(class_174.field_24478.fired.stream().anyMatch(f -> f[0] == player && f[1] == POS && f[2] == apples));

        class_3222 creative = new class_3222();
        creative.method_31549().field_7477 = true;
        tile.setItem(class_1799.field_8037);
        // In creative the item still goes in, but the stack keeps its count of 2.
        use(creative, apples);
        assertEquals(2, apples.count);
        assertEquals(1, tile.getItem().count);
    }

    @Test
    void emptyHandTakesItemOutForSurvivalOnly() {
        use(player, apples);
        assertEquals(class_1269.field_5812, useEmptyHand(player));
        // Taking out in survival hands the stored item to the player's inventory and leaves the
        // tile empty.
        assertSame(apples.method_7909(), player.method_31548().given.get(0).method_7909());
        assertTrue(tile.getItem().method_7960());

        class_3222 creative = new class_3222();
        creative.method_31549().field_7477 = true;
        use(creative, apples);
        // In creative the item is removed but nothing is given.
        useEmptyHand(creative);
        assertTrue(tile.getItem().method_7960());
        assertTrue(creative.method_31548().given.isEmpty());
    }

    @Test
    void sneakTakesLidOffAndLidItemPutsItBack() {
        player.sneaking = true;
        useEmptyHand(player);
        assertFalse(tile.hasLid());
        assertSame(ModItems.DISPLAY_CASE_LID, player.method_31548().given.get(0).method_7909());
        // With the lid off, the block returns the SHAPE_WITHOUT_LID constant itself, not just an
        // equal shape.
        assertSame(DisplayCaseBlock.SHAPE_WITHOUT_LID, block.method_9530(block.method_9564(), level, POS, null));

        class_1799 lids = ModItems.DISPLAY_CASE_LID.method_7854();
        lids.method_7939(2);
        // Only one lid is taken from a stack of two, and the full SHAPE returns.
        assertEquals(class_1269.field_21466, use(player, lids));
        assertTrue(tile.hasLid());
        assertEquals(1, lids.count);
        assertSame(DisplayCaseBlock.SHAPE, block.method_9530(block.method_9564(), level, POS, null));
    }

    @Test
    void dyeColoursLidAndWaterBucketWashesIt() {
        PaintItemTrigger.INSTANCE.listeners.add(new TriggerInstance());
        use(player, apples);
        use(player, new class_1769(class_1767.field_7964, new class_1792.class_1793()).method_7854());
        assertEquals(class_1767.field_7964, tile.getColor());
        assertTrue(PaintItemTrigger.INSTANCE.fired.contains(player));
        assertEquals(List.of(class_3417.field_26948), level.sounds);

        // The field_8705 stack clears the colour. The hand then holds field_8550, sound
        // field_14834 follows the dye's sound, and game event field_28166 is recorded.
        assertEquals(class_1269.field_21466, use(player, class_1802.field_8705.method_7854()));
        assertNull(tile.getColor());
        assertSame(class_1802.field_8550, player.held.get(class_1268.field_5808).method_7909());
        assertEquals(List.of(class_3417.field_26948, class_3417.field_14834), level.sounds);
        assertEquals(List.of(class_5712.field_28166), level.gameEvents);
    }

    @Test
    void honeycombWaxesAndAxeScrapesAndIsDamaged() {
        use(player, apples);
        use(player, new class_5953(new class_1792.class_1793()).method_7854());
        assertTrue(tile.isWaxed());

        class_1799 axe = new class_1743(new class_1792.class_1793()).method_7854();
        assertEquals(class_1269.field_21466, use(player, axe));
        assertFalse(tile.isWaxed());
        assertEquals(1, axe.damage);
        // Waxing and then scraping record level events 3003 and 3004 in that order; the axe takes
        // 1 damage.
        assertEquals(List.of(3003, 3004), level.levelEvents);
    }

    @Test
    void lidShapeReachesKnobTopAndBaseOnlyWithoutLid() {
        // With the lid the shape reaches 15.525/16; without it only the 2/16 base is left.
        assertEquals(15.525 / 16, top(), 1e-9);
        tile.setLidItem(class_1799.field_8037);
        assertEquals(2.0 / 16, top(), 1e-9);
    }

    @Test
    void playerThatIsNotServerPlayerIsRefused() {
        use(player, apples);
        class_1657 client = new class_1657();
        client.sneaking = true;
        // A plain class_1657 still gets field_21466, but the sneaking empty-hand use changes
        // nothing: the item and the lid stay.
        assertEquals(class_1269.field_21466, useEmptyHand(client));
        assertEquals(1, tile.getItem().count);
        assertTrue(tile.hasLid());
    }
}

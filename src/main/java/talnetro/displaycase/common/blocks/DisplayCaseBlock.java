/*
 * Makes a block whose state lives in a DisplayCaseTileEntity: a shown item, an optional lid, a
 * color and a waxed flag. Both interaction methods act only when the player is a class_3222 and
 * the block entity at pPos is a DisplayCaseTileEntity; otherwise method_55766 returns field_21466
 * and method_55765 defers to super. method_9530 reads the lid from the same tile to pick between
 * the two shapes. method_9574 and method_9560 both write the block entity's data into a new stack,
 * so that data stays with the picked or dropped item. WATERLOGGED is the only block-state
 * property; it starts false and is set at placement from the fluid already at the position.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.Constants;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_10225;
import net.minecraft.class_11362;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2766;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_5953;
import net.minecraft.class_7924;
import net.minecraft.class_8567;
import net.minecraft.class_8942;

import org.jetbrains.annotations.Nullable;

/**
 * Implements class_3737 alongside the WATERLOGGED property; method_9545 and method_9559 read that
 * property to report and tick field_15910.
 */
public class DisplayCaseBlock extends class_2237 implements class_3737 {
    /**
     * Shape used whenever the tile has a lid or is absent; the knob's pieces are merged with
     * field_1366 first, then everything is folded with field_1366; get() cannot fail since the
     * stream is never empty.
     */
    public static final class_265 SHAPE = Stream.of(
            class_259.method_1072(class_2248.method_9541(6.875, 14.024999999999988, 8.0, 9.125, 15.524999999999988, 8.0),
                    class_259.method_1072(class_2248.method_9541(6.5, 13.424999999999994, 6.5, 9.5, 14.17499999999999, 9.5),
                            class_259.method_1072(class_2248.method_9541(6.5625, 12.587499999999991, 6.5625, 9.4375, 13.212499999999988, 9.4375),
                                    class_2248.method_9541(8.0, 14.024999999999988, 6.875, 8.0, 15.524999999999988, 9.125),
                                    class_247.field_1366),
                            class_247.field_1366),
                    class_247.field_1366),
            class_2248.method_9541(1.875, 1.2249999999999992, 1.875, 14.125, 13.47499999999999, 14.125),
            class_2248.method_9541(2.0, 4.163336342344337E-17, 2.0, 14.0, 1.5, 14.0)
    ).reduce((first, second) -> class_259.method_1072(first, second, class_247.field_1366)).get();

    // Used while the case has no lid
    public static final class_265 SHAPE_WITHOUT_LID = class_2248.method_9541(1.75, 0, 1.75, 14.25, 2, 14.25);

    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Built from the constructor reference and handed back by method_53969.
     */
    public static final MapCodec<DisplayCaseBlock> CODEC = method_54094(DisplayCaseBlock::new);

    public DisplayCaseBlock(class_4970.class_2251 properties) {
        // The registry key uses the same "display_case" id that ModBlocks.registerBlocks pairs
        // with the instance.
        super(properties.method_63500(class_5321.method_29179(class_7924.field_41254, Constants.of("display_case")))
                .method_31710(class_3620.field_16023)
                .method_51368(class_2766.field_12653)
                .method_9632(0.5f));
        this.method_9590(field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    /**
     * Runs in two stages. While method_18276 is true and a lid is present, only the lid is
     * returned and the shown item is kept, so a sneaking player clicks twice to empty a lidded
     * case. Otherwise any shown item is cleared. It is also handed back unless field_7477 is set
     * and the player is not sneaking; in that case it is cleared without a copy. field_5812 is
     * returned even when the case was already empty.
     */
    protected class_1269 method_55766(class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_3965 pHitResult) {
        if(pPlayer instanceof class_3222) {
            if(pLevel.method_8321(pPos) instanceof DisplayCaseTileEntity tile) {
                if(pPlayer.method_18276() && tile.hasLid()) {
                    class_1799 lidItem = tile.getLidItem();
                    tile.setLidItem(class_1799.field_8037);
                    pPlayer.method_31548().method_32338(lidItem, true);
                    return class_1269.field_5812;
                }
                if(!tile.getItem().method_7960()) {
                    if (!pPlayer.method_31549().field_7477 || pPlayer.method_18276()) {
                        // The tile's own stack is handed over before setItem replaces it with
                        // field_8037.
                        pPlayer.method_31548().method_32338(tile.getItem(), true);
                    }
                    tile.setItem(class_1799.field_8037);
                }
                return class_1269.field_5812;
            }
        }
        return class_1269.field_21466;
    }

    @Override
    protected class_1269 method_55765(class_1799 pStack, class_2680 pState, class_1937 pLevel, class_2338 pPos, class_1657 pPlayer, class_1268 pHand, class_3965 pHitResult) {
        // The branch order decides the outcome. A lid is fitted first, then an empty slot is
        // filled. Recoloring, clearing color, unwaxing and waxing follow, and each of these is
        // reached only when the case already shows an item, because an empty slot returns from the
        // earlier branch either way. Anything not handled falls through to super.
        if(pPlayer instanceof class_3222 serverPlayer) {
            if(pLevel.method_8321(pPos) instanceof DisplayCaseTileEntity tile) {
                if (!pStack.method_7960()) {
                    // Fires for every non-empty held stack before any branch, even when no branch
                    // ends up acting.
                    class_174.field_24478.method_23889(serverPlayer, pPos, pStack);
                    // Takes a one-item copy and shrinks the hand by one even when field_7477 is
                    // set, unlike the other consuming branches.
                    if (!tile.hasLid() && pStack.method_7909() instanceof DisplayCaseLidItem) {
                        tile.setLidItem(pStack.method_46651(1));
                        pStack.method_7934(1);
                        return class_1269.field_21466;
                    }
                    if (tile.getItem().method_7960()) {
                        // The whole held stack is copied rather than split to one item. Holding
                        // 16, the case gets the method_7972 copy while the hand loses 1, or
                        // nothing when field_7477 is set.
                        class_1799 shownStack = pStack.method_7972();
                        // A false result from setItem leaves the hand untouched and returns
                        // field_5814.
                        if (tile.setItem(shownStack)) {
                            if (!pPlayer.method_31549().field_7477) {
                                pStack.method_7934(1);
                            }
                            PutItemInDisplayCaseTrigger.INSTANCE.trigger(pPlayer, shownStack);
                            return class_1269.field_21466;
                        }
                        return class_1269.field_5814;
                    } else if (pStack.method_7909() instanceof class_1769 item && tile.getColor() != item.method_7802()) {
                        PaintItemTrigger.INSTANCE.trigger(serverPlayer);
                        tile.setColor(item.method_7802());
                        if (!pPlayer.method_31549().field_7477) {
                            pStack.method_7934(1);
                        }
                        pLevel.method_8396(null, pPos, class_3417.field_26948, class_3419.field_15245, 1.0F, 1.0F);
                        return class_1269.field_21466;
                    } else if (tile.getColor() != null && pStack.method_7909() == class_1802.field_8705) {
                        tile.setColor(null);
                        if (!pPlayer.method_31549().field_7477) {
                            pPlayer.method_6122(pHand, class_1802.field_8550.method_7854());
                        }
                        pLevel.method_8396(null, pPos, class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
                        pLevel.method_33596(pPlayer, class_5712.field_28166, pPos);
                        return class_1269.field_21466;
                    } else if (tile.isWaxed()) {
                        if (pStack.method_7909() instanceof class_1743) {
                            pLevel.method_8396(null, pPos, class_3417.field_29542, class_3419.field_15245, 1.0F, 1.0F);
                            pLevel.method_8444(null, 3004, pPos, 0);
                            pStack.method_71012(1, pPlayer, pHand);
                            tile.setWaxed(false);
                            // After unwaxing, a value from pLevel.field_9229 below 0.1F also calls
                            // method_8651 on pPos.
                            if (pLevel.field_9229.method_43057() < 0.1F) {
                                pLevel.method_8651(pPos, false, pPlayer);
                            }
                            return class_1269.field_21466;
                        }
                    } else if (pStack.method_7909() instanceof class_5953) {
                        if (!pPlayer.method_31549().field_7477) {
                            pStack.method_7934(1);
                        }
                        pLevel.method_8444(null, 3003, pPos, 0);
                        tile.setWaxed(true);
                        return class_1269.field_21466;
                    }
                }
            }
        }
        return super.method_55765(pStack, pState, pLevel, pPos, pPlayer, pHand, pHitResult);
    }

    @Override
    public class_1799 method_9574(class_4538 level, class_2338 pos, class_2680 state, boolean includeData) {
        // The base stack is built first; block-entity data is then layered onto it.
        class_1799 stack = super.method_9574(level, pos, state, includeData);
        // Skips the lookup when the state reports no block entity.
        class_2586 blockEntity = state.method_31709() ? level.method_8321(pos) : null;
        if(blockEntity != null) {
            // try-with-resources closes the collector once the data has been written to the stack.
            try (class_8942.class_11340 scopedCollector = new class_8942.class_11340(blockEntity.method_71402(), Constants.LOG)) {
                class_11362 tagValueOutput = class_11362.method_71459(scopedCollector, level.method_30349());
                blockEntity.method_71401(tagValueOutput);
                blockEntity.method_57569(tagValueOutput);
                // Attaches the written output to the stack under the block entity's type, then
                // method_57365 adds the entity's method_57590 components.
                class_1747.method_57338(stack, blockEntity.method_11017(), tagValueOutput);
                stack.method_57365(blockEntity.method_57590());
            }
        }
        return stack;
    }

    @Override
    protected List<class_1799> method_9560(class_2680 pState, class_8567.class_8568 pParams) {
        // Starts from super's drops and adds one more stack carrying the block entity's data when
        // the loot parameters hold a DisplayCaseTileEntity.
        List<class_1799> stacks = new ArrayList<>();
        stacks.addAll(super.method_9560(pState, pParams));
        if(pParams.method_51876(class_181.field_1228) instanceof DisplayCaseTileEntity blockEntity) {
            class_1799 stack = new class_1799(this);
            try (class_8942.class_11340 scopedCollector = new class_8942.class_11340(blockEntity.method_71402(), Constants.LOG)) {
                // No level parameter exists here, so the registry access comes from
                // pParams.method_51870().
                class_11362 tagValueOutput = class_11362.method_71459(scopedCollector, pParams.method_51870().method_30349());
                blockEntity.method_71401(tagValueOutput);
                blockEntity.method_57569(tagValueOutput);
                class_1747.method_57338(stack, blockEntity.method_11017(), tagValueOutput);
                stack.method_57365(blockEntity.method_57590());
            }
            stacks.add(stack);
        }
        return stacks;
    }

    @Override
    protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 scheduledTickAccess, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // A waterlogged case schedules a field_15910 tick, delayed by its method_15789 value,
        // before normal neighbor handling.
        if (state.method_11654(WATERLOGGED)) {
            scheduledTickAccess.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level));
        }

        return super.method_9559(state, level, scheduledTickAccess, pos, direction, neighborPos, neighborState, random);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this registration, the WATERLOGGED reads and writes elsewhere in the class have
        // no property to act on.
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports field_15910.method_15729(false); any other state uses
        // super's fluid.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_2680 state = this.method_9564();
        // If method_26184 fails, null is returned and the placement does not happen. Otherwise
        // WATERLOGGED is true exactly when the fluid type at the position is field_15910.
        if (state.method_26184(context.method_8045(), context.method_8037())) {
            return state.method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910);
        }
        return null;
    }

    public class_265 method_9530(class_2680 state, class_1922 getter, class_2338 pos, class_3726 context) {
        // The full SHAPE is also used when the getter has no DisplayCaseTileEntity at pos.
        return getter.method_8321(pos) instanceof DisplayCaseTileEntity tile && !tile.hasLid() ? SHAPE_WITHOUT_LID : SHAPE;
    }

    public float method_9575(class_2680 state, class_1922 getter, class_2338 pos) {
        // A constant 1.0F, whatever the state or position.
        return 1.0F;
    }

    protected MapCodec<? extends class_2237> method_53969() {
        return CODEC;
    }

    public class_2464 method_9604(class_2680 state) {
        // Every state uses the same field_11458 render type.
        return class_2464.field_11458;
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Each placed block gets its own DisplayCaseTileEntity, which holds all of its per-case
        // data.
        return new DisplayCaseTileEntity(pos, state);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // method_31618 only returns a ticker for ModTileEntities.DISPLAY_CASE.
        return method_31618(type, ModTileEntities.DISPLAY_CASE, DisplayCaseTileEntity::tick);
    }
}

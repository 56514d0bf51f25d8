// Stand-in for Minecraft's block behaviour (class_4970); not the game's code.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public abstract class class_4970 {
    /**
     * The properties are ignored here, unlike the game, which keeps them for the block.
     */
    protected class_4970(class_2251 properties) {
    }

    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return MapCodec.unit(() -> factory.apply(class_2251.method_9637()));
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /**
     * Always empty here; the game draws drops from the block's loot table.
     */
    protected List<class_1799> method_9560(class_2680 state, class_8567.class_8568 params) {
        return List.of();
    }

    protected class_2680 method_9559(class_2680 state, class_4538 level, class_10225 ticks, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    public class_3610 method_9545(class_2680 state) {
        return new class_3610(class_3612.field_15906);
    }

    public static class class_2251 {
        public class_5321<class_2248> key;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.key = key;
            return this;
        }

        /**
         * The colour, instrument and strength setters store nothing here; only the key is kept.
         */
        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }
    }
}

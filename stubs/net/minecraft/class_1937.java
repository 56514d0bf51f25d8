// Stand-in for Minecraft's level: holds blocks, entities and fluids by position, and keeps what happens to it in lists (class_1937); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538, class_10225 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final Map<class_2338, class_3610> fluids = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Object[]> fluidTicks = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Integer> levelEvents = new ArrayList<>();
    public final List<class_5712> gameEvents = new ArrayList<>();
    public final List<class_2338> blockUpdates = new ArrayList<>();
    public final List<Float> explosions = new ArrayList<>();
    public final class_5819 field_9229 = new class_5819();
    private final class_7225.class_7874 registries = new class_7225.class_7874() {};
    private final boolean clientSide;

    public class_1937(boolean clientSide) {
        this.clientSide = clientSide;
    }

    /** Puts a block in; a block with an entity gets its entity, which gets this level. */
    public void setBlock(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        if (state.block() instanceof class_2237 block) {
            class_2586 blockEntity = block.method_10123(pos, state);
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    @Override
    public class_7225.class_7874 method_30349() {
        return registries;
    }

    @Override
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.add(new Object[] {pos, fluid, delay});
    }

    public class_3610 method_8316(class_2338 pos) {
        return fluids.getOrDefault(pos, new class_3610(class_3612.field_15906));
    }

    public boolean method_8608() {
        return clientSide;
    }

    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 interaction) {
        explosions.add(power);
    }

    /**
     * Matches an entity by its position alone. Minecraft instead tests the entity's bounding box
     * against the box and leaves out spectators.
     */
    public <T> List<T> method_18467(Class<T> type, class_238 box) {
        return entities.stream().filter(type::isInstance).filter(e -> box.contains(e.position)).map(type::cast).toList();
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        blockUpdates.add(pos);
    }

    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
        levelEvents.add(event);
    }

    /**
     * Only removes the block and its entity. Minecraft's block breaking also plays the break
     * effect and, when drop is set, drops the block's items.
     */
    public boolean method_8651(class_2338 pos, boolean drop, class_1297 entity) {
        blockEntities.remove(pos);
        return blocks.remove(pos) != null;
    }

    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
        gameEvents.add(event);
    }

    public enum class_7867 {
        field_40889
    }
}

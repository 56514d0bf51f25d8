// Stand-in for Minecraft's block-entity renderer (class_827); not the game's code.
package net.minecraft;

public interface class_827<T extends class_2586, S extends class_11954> {
    S method_74335();

    /** The game fills position, light and break progress here; the stand-in has none to give. */
    default void method_74331(T blockEntity, S state, float partialTick, class_243 cameraPos, class_11683.class_11792 breakProgress) {
    }

    void method_3569(S state, class_4587 pose, class_11659 collector, class_12075 camera);
}

// Stand-in for Minecraft's special item renderer (class_10515); not the game's code.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.Set;

import org.joml.Vector3f;

public interface class_10515<T> {
    void method_65694(T argument, class_811 context, class_4587 pose, class_11659 collector, int light, int overlay, boolean glint, int outline);

    void method_72175(Set<Vector3f> extents);

    T method_65695(class_1799 stack);

    interface class_10516 {
        class_10515<?> method_65698(class_11695 context);

        MapCodec<? extends class_10516> method_65696();
    }

    class class_11695 {
    }
}

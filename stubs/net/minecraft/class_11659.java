// Stand-in for Minecraft's draw collector: keeps what is drawn, with its pose (class_11659); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11659 {
    /** A block state or an item stack, drawn at a pose. */
    public record Drawn(Matrix4f pose, Object what) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    public void method_73481(class_4587 pose, class_2680 state, int light, int overlay, int outline) {
        draw(pose, state);
    }

    /** Keeps what is drawn with a copy of the pose it is drawn at. */
    void draw(class_4587 pose, Object what) {
        drawn.add(new Drawn(new Matrix4f(pose.pose()), what));
    }
}

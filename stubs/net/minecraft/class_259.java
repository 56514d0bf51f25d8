// Stand-in for Minecraft's shapes (class_259); not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
    public static class_265 method_1072(class_265 a, class_265 b, class_247 op) {
        List<class_238> boxes = new ArrayList<>();
        // OR just joins both box lists with overlaps kept, whereas Minecraft merges them into one
        // shape.
        if (op == class_247.field_1366) {
            boxes.addAll(a.boxes());
            boxes.addAll(b.boxes());
        } else {
            for (class_238 x : a.boxes()) {
                for (class_238 y : b.boxes()) {
                    x.intersection(y).ifPresent(boxes::add);
                }
            }
        }
        return new class_265(boxes);
    }
}

// Stand-in for Minecraft's item render state (class_10444); not the game's code.
package net.minecraft;

public class class_10444 {
    public class_1799 stack = class_1799.field_8037;

    public void method_65604(class_4587 pose, class_11659 collector, int light, int overlay, int outline) {
        collector.draw(pose, stack);
    }
}

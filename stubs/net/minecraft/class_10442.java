// Stand-in for Minecraft's item model resolver (class_10442); not the game's code.
package net.minecraft;

public class class_10442 {
    public void method_65598(class_10444 state, class_1799 stack, class_811 context, class_1937 level, class_1297 entity, int seed) {
        state.stack = stack.method_7972();
    }
}

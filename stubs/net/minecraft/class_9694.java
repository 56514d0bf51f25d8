// Stand-in for Minecraft's crafting input: stacks by slot (class_9694); not the game's code.
package net.minecraft;

import java.util.List;

public record class_9694(List<class_1799> stacks) {
    public int method_59983() {
        return stacks.size();
    }

    public class_1799 method_59984(int slot) {
        return stacks.get(slot);
    }
}

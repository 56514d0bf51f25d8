// Stand-in for Minecraft's shape (class_265): the boxes it is made of; not the game's code.
package net.minecraft;

import java.util.List;

public record class_265(List<class_238> boxes) {
}

// Stand-in for Minecraft's box (class_238); not the game's code.
package net.minecraft;

import java.util.Optional;

public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    public class_238(class_243 a, class_243 b) {
        this(Math.min(a.x(), b.x()), Math.min(a.y(), b.y()), Math.min(a.z(), b.z()), Math.max(a.x(), b.x()), Math.max(a.y(), b.y()), Math.max(a.z(), b.z()));
    }

    public class_238 method_1009(double x, double y, double z) {
        return new class_238(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
    }

    /**
     * Counts a point on the max faces as inside, unlike Minecraft's box, whose max bounds are
     * exclusive.
     */
    public boolean contains(class_243 p) {
        return p.x() >= minX && p.x() <= maxX && p.y() >= minY && p.y() <= maxY && p.z() >= minZ && p.z() <= maxZ;
    }

    /** The shared part, when the two touch or overlap. */
    public Optional<class_238> intersection(class_238 o) {
        class_238 box = new class_238(Math.max(minX, o.minX), Math.max(minY, o.minY), Math.max(minZ, o.minZ), Math.min(maxX, o.maxX), Math.min(maxY, o.maxY), Math.min(maxZ, o.maxZ));
        return box.minX <= box.maxX && box.minY <= box.maxY && box.minZ <= box.maxZ ? Optional.of(box) : Optional.empty();
    }
}

// Stand-in for Minecraft's client (class_310); not the game's code.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1937 field_1687;
    public boolean paused;
    private final class_824 blockEntityRenderers = new class_824();
    private final class_9779 timer = new class_9779();
    private final class_1297 camera = new class_1297();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public boolean method_1493() {
        return paused;
    }

    public class_824 method_31975() {
        return blockEntityRenderers;
    }

    public class_9779 method_61966() {
        return timer;
    }

    /**
     * The camera entity is never null here, unlike the game's, which can be null without a world.
     */
    public class_1297 method_1560() {
        return camera;
    }
}

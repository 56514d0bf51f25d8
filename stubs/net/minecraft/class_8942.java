// Stand-in for Minecraft's problem reporter (class_8942); not the game's code.
package net.minecraft;

public interface class_8942 {
    /** A reporter that logs what it collected when closed; the stand-in collects nothing. */
    class class_11340 implements class_8942, AutoCloseable {
        public class_11340(String path, org.slf4j.Logger logger) {
        }

        @Override
        public void close() {
        }
    }
}

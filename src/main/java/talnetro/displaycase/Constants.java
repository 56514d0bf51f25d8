/*
 * Holds values shared across the mod: its id, display name, a logger named after that display
 * name, and a helper that builds a class_2960 from the mod id plus a given path.
 */
package talnetro.displaycase;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Constants {
    public static final String MOD_ID = "display_case";
    public static final String MOD_NAME = "DisplayCase";
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);

    public static class_2960 of(String id) {
        return class_2960.method_43902(MOD_ID, id);
    }
}

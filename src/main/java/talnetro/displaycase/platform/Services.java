package talnetro.displaycase.platform;

import talnetro.displaycase.platform.services.IPlatformHelper;

import java.util.ServiceLoader;

/**
 * Finds the platform's helper through the service file that each loader's jar ships.
 */
public class Services {
    /**
     * This is resolved once, when the class loads. If several helpers are listed, the first one
     * found wins, and having none throws.
     */
    public static final IPlatformHelper PLATFORM = ServiceLoader.load(IPlatformHelper.class).findFirst()
            .orElseThrow(() -> new IllegalStateException("No " + IPlatformHelper.class.getName() + " service found"));
}

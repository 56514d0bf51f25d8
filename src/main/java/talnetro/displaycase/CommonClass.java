package talnetro.displaycase;

import talnetro.displaycase.platform.Services;

/**
 * Loader-independent start-up, called first by each platform's entrypoint.
 */
public class CommonClass {
    /**
     * The first read of Services.PLATFORM happens here, so start-up throws here when no platform
     * helper service is found.
     */
    public static void init() {
        Constants.LOG.info("Loading {} on {}", Constants.MOD_NAME, Services.PLATFORM.getPlatformName());
    }
}

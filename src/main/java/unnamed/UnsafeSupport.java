/*
 * The logging side of the protobuf runtime's Unsafe support: when the Unsafe instance lacks a
 * method the fast paths need, the runtime says so once and falls back to its safer accessors.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class UnsafeSupport {
    private static final Logger logger = Logger.getLogger(UnsafeSupport.class.getName());

    private UnsafeSupport() {
    }

    /** Reports the failed method lookup as a warning; the caller then answers false. */
    public static void logMissingMethod(Throwable failure) {
        logger.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + failure);
    }
}

/*
 * The logging side of the second (lite) protobuf runtime's Unsafe support, kept apart from
 * UnsafeSupport so each runtime's warning carries its own logger name.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LiteUnsafeSupport {
    private static final Logger logger = Logger.getLogger(LiteUnsafeSupport.class.getName());

    private LiteUnsafeSupport() {
    }

    /** Reports the failed method lookup as a warning; the caller then answers false. */
    public static void logMissingMethod(Throwable failure) {
        logger.log(Level.WARNING, "platform method missing - proto runtime falling back to safer methods: " + failure);
    }
}

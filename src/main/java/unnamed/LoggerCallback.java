/*
 * Reports failures to the event log, with the tag saying for whom: tag 0 for the storage-key
 * manager, which falls back to software keys after logging the Keystore failure (KEYS
 * keystore_failed), and tag 1 for the connectivity probes, whose failed requests are logged as VPN
 * probe_error. Only the exception's class name is logged, never its message.
 */
package unnamed;

import kotlin.Pair;

public final class LoggerCallback {
    public final EventLogger logger;
    public final byte tag;

    public LoggerCallback(EventLogger logger, byte tag) {
        this.logger = logger;
        this.tag = tag;
    }

    public void onError(Throwable error) {
        Pair field = new Pair("error", error.getClass().getSimpleName());
        if (this.tag == 0) {
            this.logger.warn("KEYS", "keystore_failed", field);
        } else {
            this.logger.warn("VPN", "probe_error", field);
        }
    }
}

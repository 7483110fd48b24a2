/*
 * Raised when a VPN config cannot be built or a server cannot be reached through it. reason is
 * the ErrorCode that connect records and tallies keep, by its name.
 */
package unnamed;

public class ConfigException extends Exception {
    public final ErrorCode reason;

    public ConfigException(ErrorCode reason, String message) {
        this(reason, message, null);
    }

    public ConfigException(ErrorCode reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}

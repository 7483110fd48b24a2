/*
 * The log sharing screen as a navigation destination: one shared object, so the back stack and the tab bar
 * compare it by identity.
 */
package unnamed;

public final class LogsDestination implements Destination {
    public static final LogsDestination INSTANCE = new LogsDestination();

    private LogsDestination() {
    }

    @Override
    public String toString() {
        return "Logs";
    }
}

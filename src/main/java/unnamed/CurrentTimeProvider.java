/*
 * The wall clock as a function of no arguments: each call returns the current time in epoch
 * milliseconds, as a Long.
 */
package unnamed;

public final class CurrentTimeProvider implements FlowValue {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider();

    private CurrentTimeProvider() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}

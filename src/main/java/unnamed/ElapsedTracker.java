/*
 * Measures elapsed time against a monotonic clock, given as a bound reference to the key-value
 * store's elapsedMs, so timings are not disturbed by changes to the wall clock. The timing monitor
 * uses it as its sink.
 */
package unnamed;

public final class ElapsedTracker {
    /** Called for the current elapsed milliseconds. */
    public final Clock clock;

    public ElapsedTracker(Clock clock) {
        this.clock = clock;
    }
}

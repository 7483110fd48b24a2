/*
 * Marker values that can never be confused with real data. UNINITIALIZED stands in a lazy value's
 * slot until the initializer's result is published, so a null result is still cached. NONE is the
 * placeholder a cached composer state starts with, and STOP is the item that tells the event
 * writer thread to close its sinks and end.
 */
package unnamed;

public enum Sentinels {
    UNINITIALIZED,
    NONE,
    STOP
}

/*
 * A p04 subclass that adds a mutable long timestamp.
 */
package unnamed;

public final class TimestampedEntry extends p04 {

    public long timestamp;
}

/*
 * A node that is told each new timestamp (a packed long value) and says whether it still wants
 * them; TimestampNode forwards each changed value to its owner.
 */
package unnamed;

public interface TimestampListener {
    /** Whether the listener still takes timestamps. */
    boolean isActive();

    /** Called with each new packed timestamp value. */
    void setTimestamp(long timeMillis);
}

/*
 * A connection that stays usable until it is closed; isClosed tells whether that has happened.
 */
package unnamed;

public interface Channel {
    boolean isClosed();
}

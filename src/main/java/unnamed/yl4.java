/*
 * The motion an account status icon plays when it appears: a shake for a cancelled or suspended
 * account, a flip of the hourglass for an expiring one, a drop for an account out of data.
 */
package unnamed;

public enum yl4 {
    SHAKE,
    FLIP,
    DROP
}

/*
 * Where one anchor lies relative to another: before it, on it, or after it. AccountUtils'
 * resolveAnchorOrder reads the constants by ordinal, so they keep this order.
 */
package unnamed;

public enum jo0 {
    BEFORE,
    ON,
    AFTER
}

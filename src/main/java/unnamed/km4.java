/*
 * How serious an account banner is: a plain notice, a warning (near expiry, low traffic, a
 * suspended or not yet activated account) or an error (an account that can no longer connect).
 * The banner picks its colours from it.
 */
package unnamed;

public enum km4 {
    INFO,
    WARNING,
    ERROR
}

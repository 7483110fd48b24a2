/*
 * Where a point lies relative to a reference time: before it, on it, or after it.
 */
package unnamed

enum class RelativePosition {
    BEFORE,
    ON,
    AFTER,
}

/*
 * Whether a selection's handles are crossed (the start handle after the end one), not crossed, or
 * collapsed onto one offset.
 */
package unnamed;

public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}

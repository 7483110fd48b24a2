/*
 * The direction in which a layout runs, left to right or right to left; the same two values as
 * Compose's LayoutDirection.
 */
package unnamed;

public enum et1 {
    Ltr,
    Rtl
}

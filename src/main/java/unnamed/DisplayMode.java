/*
 * Lists seven fixed display mode constants, INLINE through LABEL, in declaration order.
 */
package unnamed;

public enum DisplayMode {
    INLINE, BANNER, DIALOG, TOAST, NOTIFICATION, SCREEN, LABEL;
}

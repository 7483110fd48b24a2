/*
 * What the widget's power control shows: OFF when disconnected without an error, BUSY while a
 * connection is being set up or torn down, ON when connected and FAILED after an error. The
 * widget's colours are picked by ordinal in this order (inactive, busy, accent, error).
 */
package unnamed;

public enum WidgetLook {
    OFF,
    BUSY,
    ON,
    FAILED
}

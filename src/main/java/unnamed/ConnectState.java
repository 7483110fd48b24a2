/*
 * The connection phase the status and connection cards draw: OFF when disconnected, BUSY while a
 * connection is being set up or torn down, ON when connected and FAILED after an error. The cards
 * pick their colours and power icon by ordinal in this order (OFF and BUSY share the inactive
 * look, 2 is ON, 3 is FAILED), so the order must not change.
 */
package unnamed;

public enum ConnectState {
    OFF,
    BUSY,
    ON,
    FAILED
}

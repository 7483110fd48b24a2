/*
 * Where a VPN connect or disconnect request came from. The name is what goes into the "origin"
 * extra of the service intents and into the connect log: UI for the app's own screens, ACTION for
 * the notification's button, WIDGET for the home-screen widget, LICENCE for a connect started from
 * the licence flow, ALWAYS_ON when the system starts the service for always-on VPN, RESTART
 * when the service restarts a tunnel it already had, and TILE for the quick-settings tile.
 */
package unnamed;

public enum ConnectOrigin {
    UI,
    ACTION,
    WIDGET,
    LICENCE,
    ALWAYS_ON,
    RESTART,
    TILE
}

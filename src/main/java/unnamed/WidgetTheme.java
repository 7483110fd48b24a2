/*
 * The colour scheme the widget is drawn in, taken from the app's theme setting: follow the system,
 * or always light, or always dark.
 */
package unnamed;

public enum WidgetTheme {
    SYSTEM,
    LIGHT,
    DARK
}

/*
 * The app theme the user picked: follow the system setting, or always light or always dark. It is
 * stored by constant name in the settings file; entries lists the choices in the order the
 * settings screen offers them.
 */
package unnamed;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumList<ThemeMode> entries = new EnumList<>(values());
}

/*
 * The app theme the user picked: follow the system setting, or always light or always dark. It is
 * stored by constant name in the settings file; entries lists the choices in the order the
 * settings screen offers them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final List<ThemeMode> entries = Collections.unmodifiableList(Arrays.asList(values()));
}

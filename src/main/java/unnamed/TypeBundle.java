/*
 * The theme's roles as the server list reads them before it picks a text colour: it holds the
 * theme's colour roles (AppTheme.localColors), so reading it sets the theme up first, as the
 * subscription cards do through TextDefaults.font.
 */
package unnamed;

public final class TypeBundle {
    public final ThemeColors colors;

    public TypeBundle(ThemeColors colors) {
        this.colors = colors;
    }
}

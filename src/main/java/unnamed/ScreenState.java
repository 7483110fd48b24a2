/*
 * Holds the changeable inputs of a screen together with a dirty state created as TRUE. copy
 * replaces session, config and layout selectively and sets dirty to true whenever a compared value
 * differs.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.MutableState;

public final class ScreenState {
    public et1 session;
    public Density config;
    public d51 theme;
    public TextStyleSpec layout;
    public Object extra;
    public final MutableState dirty = od0.Q(Boolean.TRUE);
    public long version = 0L;

    public ScreenState(et1 session, Density config, d51 theme, TextStyleSpec layout, Object extra) {
        this.session = session;
        this.config = config;
        this.theme = theme;
        this.layout = layout;
        this.extra = extra;
    }

    /**
     * Each flag bit keeps the current value instead of the argument: bit 1 for session, bit 2 for
     * config, bit 8 for layout. For example, flags 3 keeps session and config and takes only
     * newLayout.
     */
    public static void copy(ScreenState self, et1 newSession, Density newConfig, TextStyleSpec newLayout, int flags) {
        if ((flags & 1) != 0) {
            newSession = self.session;
        }
        if ((flags & 2) != 0) {
            newConfig = self.config;
        }
        d51 newTheme = self.theme;
        TextStyleSpec newLayout2 = ((flags & 8) != 0) ? self.layout : newLayout;
        Object newExtra = self.extra;

        et1 currentSession = self.session;
        // Session is compared by identity, while config, theme and layout use nn1.i.
        boolean sameSession = (newSession == currentSession);
        boolean sameConfig = nn1.i(newConfig, self.config);
        boolean sameTheme = nn1.i(newTheme, self.theme);
        boolean sameLayout = nn1.i(newLayout2, self.layout);

        if (sameSession && sameConfig && sameTheme && sameLayout) {
            if (!nn1.i(newExtra, self.extra)) {
                self.extra = newExtra;
                self.dirty.setValue(true);
            }
            return;
        }

        self.session = newSession;
        self.config = newConfig;
        self.theme = newTheme;
        self.layout = newLayout2;
        self.dirty.setValue(true);
    }
}

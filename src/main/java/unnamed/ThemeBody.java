/*
 * The content of the brand theme: composes theme under density, Compose's LocalDensity with the
 * font scale the theme caps, keeping the task remembered beside the theme's palette.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public final class ThemeBody implements TwoArgFunction {
    public final CheckTask task;
    public final ScaledDensity density;
    public final Listener2 theme;
    public final byte variant;

    public ThemeBody(CheckTask task, ScaledDensity density, Listener2 theme, byte variant) {
        this.task = task;
        this.density = density;
        this.theme = theme;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LocalProviders.provideAll(new ProvidedValue[] {UiLocals.localDensity.provides(density)}, theme, (Composer) composer,
                (((Integer) changed).intValue() & 14) << 3);
        return kotlin.Unit.INSTANCE;
    }
}

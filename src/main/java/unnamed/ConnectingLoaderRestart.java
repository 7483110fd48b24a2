/*
 * The restart block of ComposeUiUtils.ConnectingLoader: when its restart scope is invalidated it runs the
 * composable again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConnectingLoaderRestart implements Function2<Object, Object, Unit> {
    public final String s;
    public final Modifier modifier;
    public final int changed;

    public ConnectingLoaderRestart(String s, Modifier modifier, int changed) {
        this.s = s;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        Message o = Composer.of(composer);
        ComposeUiUtils.ConnectingLoader(ChangedFlags.update(changed | 1), o, modifier, s);
        return Unit.INSTANCE;
    }
}

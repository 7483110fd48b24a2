/*
 * Values the settings screens remember across recompositions. rememberUriOpener gives one
 * UriOpener per slot, made again only when the composition's UriHandler changes.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    public static UriOpener rememberUriOpener(Composer composer) {
        UriHandler handler = ge0.C(composer);
        boolean changed = composer.changed(handler);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinels.empty) {
            value = new UriOpener(handler);
            composer.updateRememberedValue(value);
        }
        return (UriOpener) value;
    }
}

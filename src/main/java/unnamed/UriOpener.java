/*
 * Opens the links of the settings and about screens through the composition's UriHandler (the
 * system picks the app). Only web links are opened: handlers lists the schemes passed on, and
 * anything else, or a link no installed app can open, is dropped instead of crashing the screen.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.ui.platform.UriHandler;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class UriOpener {
    public static final Set<String> handlers = SetsKt.setOf("http", "https");

    public final UriHandler handler;

    public UriOpener(UriHandler handler) {
        this.handler = handler;
    }

    /** Opens url; true when it was handed to an app. */
    public boolean open(String url) {
        String scheme = Uri.parse(url).getScheme();
        if (scheme == null || !handlers.contains(scheme.toLowerCase(java.util.Locale.ROOT))) {
            return false;
        }
        try {
            handler.openUri(url);
            return true;
        } catch (IllegalArgumentException | IllegalStateException e) {
            // Compose's Android handler throws when no activity takes the link.
            return false;
        }
    }
}

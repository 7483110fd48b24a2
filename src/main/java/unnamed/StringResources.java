/*
 * Localized text for the screens: a message of the app's message bundle by key (the bundled
 * messages overlaid with the panel's, in the current language), looked up directly in a bundle or,
 * inside a composable, through the licence controller of the composition's host; and an Android
 * string resource.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Collections;
import java.util.Map;

public final class StringResources {
    private StringResources() {
    }

    /**
     * The message for key in strings with its placeholders filled from args, or null when the key
     * has no message. Bit 1 of defaults leaves args at its default, no arguments.
     */
    public static String lookup(MessagesBundle strings, String key, Map args, int defaults) {
        if ((defaults & 2) != 0 || args == null) {
            args = Collections.emptyMap();
        }
        return strings.translate(key, args, Collections.emptySet());
    }

    /**
     * The message for key with its placeholders filled from args (none when null), in the
     * language of the composition's host; an unknown key gives an empty string.
     */
    public static String text(String key, Map args, Composer composer, int changed) {
        CoroutineHost host = (CoroutineHost) composer.consume(HostLocals.host);
        return host.licenceController.message(key, args == null ? Collections.emptyMap() : args);
    }

    /** The Android string resource id in the current configuration's language. */
    public static String stringResource(int id, Composer composer) {
        String text = StringResources_androidKt.stringResource(id, composer.real, 0);
        composer.sync();
        return text;
    }
}

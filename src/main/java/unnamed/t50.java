/*
 * Runs content with a content colour: the packed colour is provided as the content colour local
 * (ContentLocals.localContentColor) to everything content composes, as Compose's
 * ProvideContentColor does. changed carries content's change bits in bits 4 to 6.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class t50 {
    private t50() {
    }

    public static void a(long color, Function2 content, Composer composer, int changed) {
        ProvidedValue provided = ContentLocals.localContentColor.provides(new ColorValue(color));
        composer.real.startProvider(provided);
        composer.sync();
        content.invoke(composer, (changed >> 3) & 14);
        composer.real.endProvider();
        composer.sync();
    }
}

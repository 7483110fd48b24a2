/*
 * Provides several composition local values at once around content (Compose's
 * CompositionLocalProvider with many values): everything content composes reads them. changed
 * carries content's change bits in bits 4 to 6, which content gets in bits 1 to 3.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.real.startProviders(values);
        composer.sync();
        content.invoke(composer, (changed >> 3) & 14);
        composer.real.endProviders();
        composer.sync();
    }
}

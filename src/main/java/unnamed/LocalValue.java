/*
 * A composition local: a value that a screen provides to everything composed inside it, with a
 * factory for the default read where nothing provides one. It hands on to Compose's own locals:
 * kind 1 makes a static local (staticCompositionLocalOf), whose change recomposes the whole
 * provided content, and kind 0 one whose readers are tracked one by one (compositionLocalOf). A
 * library's own local, such as one of Glance's, can be wrapped as it is.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

public final class LocalValue {
    public final ProvidableCompositionLocal<Object> local;

    public LocalValue(ValueFactory defaultFactory, byte kind) {
        if (kind == 1) {
            this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        } else {
            this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
        }
    }

    public LocalValue(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /**
     * Pairs this local with a value, for a CompositionLocalProvider.
     */
    public final ProvidedValue<Object> provides(Object value) {
        return this.local.provides(value);
    }
}

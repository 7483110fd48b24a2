/*
 * A composition local: a value one part of the UI provides to everything composed inside it, with
 * a factory for the value read where nothing provides one. It hands on to a Compose runtime local:
 * kind 0 makes one whose readers are tracked one by one (compositionLocalOf, compared
 * structurally), any other kind a static one whose change recomposes the whole provided content
 * (staticCompositionLocalOf). A runtime local, such as Compose UI's LocalDensity, can be wrapped
 * as it is.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class LocalKey {
    public final ProvidableCompositionLocal local;

    public LocalKey(Function0 defaultFactory, byte kind) {
        if (kind == 0) {
            this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
        } else {
            this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        }
    }

    public LocalKey(ProvidableCompositionLocal local) {
        this.local = local;
    }

    /** Pairs this local with a value, for a provider of locals. */
    public ProvidedValue provides(Object value) {
        return local.provides(value);
    }

    /**
     * The runtime local behind one of the app's local holders (LocalKey, LocalValue, FlagCodec);
     * a runtime CompositionLocal is returned as it is.
     */
    public static CompositionLocal resolve(Object local) {
        if (local instanceof LocalKey) {
            return ((LocalKey) local).local;
        }
        if (local instanceof LocalValue) {
            return ((LocalValue) local).local;
        }
        if (local instanceof FlagCodec) {
            return ((FlagCodec) local).local;
        }
        return (CompositionLocal) local;
    }
}

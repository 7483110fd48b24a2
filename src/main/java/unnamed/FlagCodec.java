/*
 * Composition local created from a default-value factory, handing on to the Compose runtime. Kind
 * 0 makes a dynamic local whose readers recompose when the provided value changes (compared
 * structurally); any other kind makes a static local, whose change recomposes the whole provided
 * content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class FlagCodec {
    public final ProvidableCompositionLocal local;

    public FlagCodec(Function0 defaultFactory, byte kind) {
        if (kind == 0) {
            this.local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
        } else {
            this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        }
    }
}

/*
 * The lifecycle-owner local of lifecycle-runtime-compose (LocalLifecycleOwner), under the name the
 * notification prompt reads it from to watch the activity come back to the foreground.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f42 {
    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private f42() {
    }
}

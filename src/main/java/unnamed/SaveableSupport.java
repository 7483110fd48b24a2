/*
 * A value kept across recompositions and across the saved instance state of the activity
 * (Compose's rememberSaveable with the automatic key and saver): init makes it the first time.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

public final class SaveableSupport {
    private SaveableSupport() {
    }

    @SuppressWarnings("unchecked")
    public static Object rememberSaved(Object[] keys, FlowValue init, Composer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(keys, (Saver) null, null, (kotlin.jvm.functions.Function0<Object>) init, composer.real, changed, 6);
        composer.sync();
        return value;
    }
}

/*
 * Values remembered in the composition and also saved with the activity's instance state, so they
 * survive recreation: the Compose runtime's rememberSaveable, with the default saver (the value
 * must fit in a Bundle) or with a saver of its own. The value is made again by init when any of
 * inputs changes.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) null, (String) null, (Function0<Object>) init, composer.real, changed, 6);
        composer.sync();
        return value;
    }

    public static Object rememberSaveableWith(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, (String) null, (Function0<Object>) init, composer.real, changed, 4);
        composer.sync();
        return value;
    }
}

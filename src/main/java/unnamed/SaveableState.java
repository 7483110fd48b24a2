/*
 * Values remembered in the composition and also saved with the activity's instance state, so they
 * survive recreation: the Compose runtime's rememberSaveable, with the default saver (the value
 * must fit in a Bundle) or with a saver of its own. The value is made again by init when any of
 * inputs changes. The app's MutableValue is saved as the runtime state behind it, which the
 * default saver accepts, and comes back as a MutableValue over the restored state.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SaveableState {
    private SaveableState() {
    }

    /** The default saver for every value but a MutableValue, which goes through its runtime state. */
    private static final Saver MUTABLE_VALUES = SaverKt.Saver(
            (scope, value) -> value instanceof MutableValue ? ((MutableValue) value).runtimeState() : value,
            saved -> saved instanceof MutableState ? new MutableValue((MutableState<Object>) saved) : saved);

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) MUTABLE_VALUES, (String) null, (Function0<Object>) init, composer.real, changed, 4);
        composer.sync();
        return value;
    }

    public static Object rememberSaveableWith(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Object value = RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, Object>) saver, (String) null, (Function0<Object>) init, composer.real, changed, 4);
        composer.sync();
        return value;
    }
}

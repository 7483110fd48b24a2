/*
 * State and composition-local helpers of the navigation screens: a snapshot float state (the
 * fade and drawer animations keep their progress in one), and providers that hand values to
 * everything composed inside content, as the Compose runtime's CompositionLocalProvider does.
 * content is one of the app's composable lambdas; it is called back with the app's composer
 * wrapper for the runtime composer that runs it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateFactory {
    private StateFactory() {
    }

    /** A snapshot state holding a float, starting at value. */
    public static MutableFloatState floatState(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** Composes content with value provided. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, wrap(content), composer.real, changed);
        composer.sync();
    }

    /** Composes content with every one of values provided. */
    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, wrap(content), composer.real, changed);
        composer.sync();
    }

    /** content as the runtime calls it: with its own composer, which the app's lambdas get wrapped. */
    private static Function2<androidx.compose.runtime.Composer, Integer, Unit> wrap(Function2 content) {
        return (runtime, changed) -> {
            content.invoke(Composer.of(runtime), changed);
            return Unit.INSTANCE;
        };
    }
}

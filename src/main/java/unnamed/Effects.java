/*
 * Compose's DisposableEffect with one or two keys and LaunchedEffect with two keys, called with
 * the project's composer: the effect restarts whenever a key changes, and leaves when the caller
 * leaves composition.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key1, Object key2,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer.real, 0);
    }

    public static void disposableEffect(Object key1,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer.real, 0);
    }

    /** block is a suspend CoroutineScope.() -> Unit in its compiled form. */
    public static void launchedEffect(Object key1, Object key2,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
    }
}

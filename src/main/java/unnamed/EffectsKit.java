/*
 * The runtime's effects and the tween spec, as the shared composable helpers call them: a
 * launched effect runs its suspend block (in compiled form) while its keys stay the same, a
 * disposable effect runs effect on entering and its result's dispose on leaving or a key change,
 * a side effect runs after every successful composition, and createCompositionScope is the
 * coroutine scope of the composition, cancelled when it leaves.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class EffectsKit {
    private EffectsKit() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
        composer.sync();
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer.real, 0);
        composer.sync();
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }

    /** Runs onBack on the system back gesture while enabled (BackHandlers.BackHandler). */
    public static void backHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        BackHandlers.BackHandler(changed, defaults, onBack, composer, enabled);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return scope;
    }

    /**
     * A tween of duration milliseconds. mask marks the arguments left at their defaults: bit 1
     * the delay (none), bit 2 the easing (FastOutSlowInEasing).
     */
    public static TweenSpec tween(int duration, int mask, Easing easing) {
        Easing actualEasing = (mask & 0x4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(duration, 0, actualEasing);
    }
}

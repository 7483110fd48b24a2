/*
 * The back button for composables, and the coroutine scope a composable launches its animations
 * in. BackHandler registers a callback with the activity's back dispatcher while it is composed
 * and enabled, and the callback always runs the newest onBack. rememberCoroutineScope makes the
 * scope the caller remembers: it runs on the composition's context and is cancelled when the
 * caller's slot is forgotten.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class BackHandlers {
    private BackHandlers() {
    }

    /**
     * changed carries onBack's change bits; bit 0 of defaults leaves enabled at its default (true).
     */
    public static void BackHandler(int changed, int defaults, Function0 onBack, Composer composer, boolean enabled) {
        boolean actualEnabled = (defaults & 1) != 0 || enabled;
        State current = StateHelpers.rememberUpdatedState(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.Empty) {
            remembered = new OnBackPressedCallback(actualEnabled) {
                @Override
                public void handleOnBackPressed() {
                    ((Function0) current.getValue()).invoke();
                }
            };
            composer.updateRememberedValue(remembered);
        }
        OnBackPressedCallback callback = (OnBackPressedCallback) remembered;
        EffectsKit.sideEffect(() -> {
            callback.setEnabled(actualEnabled);
            return Unit.INSTANCE;
        }, composer);
        OnBackPressedDispatcherOwner owner = ownerOf((Context) composer.consume(AndroidLocals.context));
        EffectsKit.disposableEffect(owner, scope -> {
            if (owner != null) {
                owner.getOnBackPressedDispatcher().addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        }, composer);
    }

    /** A scope on the composition's context, cancelled when forgotten or abandoned. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return new ForgettableScope(EffectsKit.createCompositionScope(composer));
    }

    /** The activity (or other owner) a composition's context belongs to, if any. */
    private static OnBackPressedDispatcherOwner ownerOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) context : null;
    }

    private static final class ForgettableScope implements CoroutineScope, RememberObserver {
        private final CoroutineScope scope;

        ForgettableScope(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}

/*
 * The activity-result launcher a screen keeps in its composition (activity-compose's
 * ManagedActivityResultLauncher, which the app does not pull in): remember registers the contract
 * with the activity's ActivityResultRegistry while the caller stays in the composition, hands each
 * result to the newest callback, and unregisters on leaving. A launch before the registration
 * exists (or outside an activity) has nothing to start from and is an illegal state, as in the
 * real launcher.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.app.ActivityOptionsCompat;

import java.util.UUID;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ActivityLauncher extends ResultLauncher {
    private final String key = UUID.randomUUID().toString();
    private ActivityResultContract contract;
    private Function1 onResult;
    private ActivityResultLauncher registered;

    protected ActivityLauncher() {
    }

    /** The launcher kept at this position of the composition. */
    public static ActivityLauncher remember(ActivityResultContract contract, Emitter onResult, Composer composer) {
        return remember(contract, onResult, composer, ActivityLauncher::new);
    }

    /** remember for a launcher of a kind make builds (e72, the same launcher under its other name). */
    protected static <L extends ActivityLauncher> L remember(ActivityResultContract contract, Function1 onResult, Composer composer,
            Supplier<L> make) {
        Object remembered = composer.rememberedValue();
        L launcher;
        if (remembered == ComposerSentinels.empty) {
            launcher = make.get();
            composer.updateRememberedValue(launcher);
        } else {
            launcher = (L) remembered;
        }
        // The newest contract and callback serve the next launch and result (rememberUpdatedState).
        ActivityLauncher current = launcher;
        current.contract = contract;
        current.onResult = onResult;
        ActivityResultRegistry registry = registryOf((Context) composer.consume(AndroidLocals.context));
        EffectsKit.disposableEffect(registry, scope -> {
            if (registry != null) {
                current.registered = registry.register(current.key, current.contract, result -> current.onResult.invoke(result));
            }
            return (DisposableEffectResult) () -> {
                if (current.registered != null) {
                    current.registered.unregister();
                    current.registered = null;
                }
            };
        }, composer);
        return launcher;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return ((ComponentActivity) context).getActivityResultRegistry();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by remember");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }
}

/*
 * A launcher for an activity result kept in a composition (activity-compose's
 * ManagedActivityResultLauncher, which this app does not pull in): remember registers contract
 * with the activity's ActivityResultRegistry while the caller stays in the composition, hands each
 * result to the newest callback, and unregisters on leaving. launch starts the request; before
 * the registration exists (or outside an activity) there is nothing to start it from, and it is
 * reported as an illegal state, as the real launcher does.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.UUID;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e72 {
    private final String key = UUID.randomUUID().toString();
    private ActivityResultContract contract;
    private s81 onResult;
    private ActivityResultLauncher launcher;

    private e72(ActivityResultContract contract, s81 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** The launcher kept at this position, registered with the activity of the composition. */
    public static e72 remember(ActivityResultContract contract, s81 onResult, Composer composer) {
        Object remembered = composer.L();
        e72 launcher;
        if (remembered == f70.a) {
            launcher = new e72(contract, onResult);
            composer.k0(launcher);
        } else {
            launcher = (e72) remembered;
        }
        // The newest contract and callback are used for the next launch and result, as in
        // rememberUpdatedState.
        launcher.contract = contract;
        launcher.onResult = onResult;
        ActivityResultRegistry registry = registryOf((Context) composer.j(f9.b));
        e72 current = launcher;
        EffectsKit.disposableEffect(registry, scope -> {
            if (registry != null) {
                current.launcher = registry.register(current.key, current.contract, result -> current.onResult.h(result));
            }
            return (DisposableEffectResult) () -> {
                if (current.launcher != null) {
                    current.launcher.unregister();
                    current.launcher = null;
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

    /** Starts the request for input; the result goes to the callback given to remember. */
    public final void a(Object input) {
        if (this.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        this.launcher.launch(input);
    }

    /** The same as a, under the launcher's own name. */
    public final void launch(Object input) {
        a(input);
    }
}

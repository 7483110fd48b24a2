/*
 * Activity-result contracts by kind, plus the two effects the notification prompts run. Kind 1
 * asks for one runtime permission (the input is its name) and answers whether it was granted, as
 * ActivityResultContracts.RequestPermission does, which it hands on to. k runs a suspend block as
 * a launched effect keyed on key; g runs a disposable effect keyed on a lifecycle owner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j5 extends ActivityResultContract {
    public final byte kind;
    private final ActivityResultContract delegate;

    public j5(byte kind) {
        this.kind = kind;
        // Only the permission request is used; every other kind has no contract to hand on to
        // and is reported when built.
        if (kind == 1) {
            this.delegate = new ActivityResultContracts.RequestPermission();
        } else {
            ErrorLogger.f();
            this.delegate = null;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.delegate.createIntent(context, input);
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        return this.delegate.getSynchronousResult(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.delegate.parseResult(resultCode, intent);
    }

    /** Runs block (a compiled suspend lambda) while key stays the same. */
    public static void k(w81 block, Composer composer, Object key) {
        EffectsKit.launchedEffect(block, composer, key);
    }

    /** Runs effect on entering and its result's dispose on leaving or when owner changes. */
    public static void g(Object owner, s81 effect, Composer composer) {
        EffectsKit.disposableEffect(owner, effect, composer);
    }
}

/*
 * What a DisposableEffect hands back: dispose undoes what the effect set up, chosen by kind. Kind
 * 0 clears FLAG_SECURE from the window it wraps (null wraps nothing), kind 5 disposes an
 * EffectTarget and kind 6 a LifecycleTarget.
 */
package unnamed;

import android.view.Window;
import androidx.compose.runtime.DisposableEffectResult;

public final class EffectHandle implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public EffectHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                if (target != null) {
                    // FLAG_SECURE, set by DirectRuleFn kind 2 when the effect started
                    ((Window) target).clearFlags(8192);
                }
                break;
            case 5:
                ((EffectTarget) target).dispose();
                break;
            case 6:
                ((LifecycleTarget) target).dispose();
                break;
            default:
                break;
        }
    }
}

/*
 * What a disposable effect returns: dispose undoes the registration the effect made, chosen by
 * kind. Kind 9 removes a listener from its ListenerRegistry; kind 10 stops a ViewTracker tracking
 * a view. It is Compose's DisposableEffectResult, so Compose calls dispose when the effect leaves.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(Object owner, Object item, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((ListenerRegistry) owner).listeners.remove(item);
                break;
            case 10:
                ((ViewTracker) owner).untrack((View) item);
                break;
            default:
                break;
        }
    }
}

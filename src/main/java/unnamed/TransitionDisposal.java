/*
 * What setting a holder's render transition returns, chosen by kind; kind 10 clears the
 * transition again when the effect leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class TransitionDisposal implements DisposableEffectResult {
    public final TransitionHolder holder;
    public final byte kind;

    public TransitionDisposal(TransitionHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.transition = null;
    }
}

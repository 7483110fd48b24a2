/*
 * The semantics of a loader's caption: a polite live region, so screen readers announce the
 * caption when it changes without interrupting. The tag byte only tells the call sites apart.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class SemanticsLambda implements Emitter {
    public final byte tag;

    public SemanticsLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsModifiers.setLiveRegion((SemanticsPropertyReceiver) receiver, SemanticsModifiers.LIVE_POLITE);
        return Unit.INSTANCE;
    }
}

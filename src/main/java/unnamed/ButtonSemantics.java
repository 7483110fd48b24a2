/*
 * The semantics of a button frame: it is a button to accessibility services. The tag byte only
 * tells the call sites apart.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class ButtonSemantics implements Emitter {
    public final byte tag;

    public ButtonSemantics(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsModifiers.setRole((SemanticsPropertyReceiver) receiver, SemanticsModifiers.ROLE_BUTTON);
        return Unit.INSTANCE;
    }
}

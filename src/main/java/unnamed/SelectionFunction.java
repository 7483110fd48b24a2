/*
 * Argument-free callbacks over a remembered flag, by kind. Kind 11 is the drawer toggle the menu
 * drawer provides as LocalDrawerToggle: it opens a closed drawer and closes an open one by
 * flipping the drawer's open flag, which drives its slide animation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class SelectionFunction implements FlowValue {
    public final MutableState state;
    public final byte kind;

    public SelectionFunction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        } else {
            ErrorLogger.f();
        }
        return Unit.INSTANCE;
    }
}

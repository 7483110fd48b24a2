/*
 * Captures every argument of one renderDialog call and replays it when invoked with a composer,
 * returning Unit. Each invocation renders the dialog with the same captured inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class UpdateDialogContent implements TwoArgFunction {
    public final UpdateState state;
    public final int flags;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String buttonText;
    public final FlowValue onConfirm;
    public final String message;
    public final FlowValue onDismiss;
    public final Float elevation;
    public final ThreeArgFunction shape;
    public final int changed;
    public final short defaultFlags;

    public UpdateDialogContent(UpdateState updateState, int i2, String str, Modifier uiModifier, String str2, String str3, FlowValue flowValue, String str4, FlowValue flowValue2, Float f, ThreeArgFunction threeArgFunction, int i3, int i4) {
        this.state = updateState;
        this.flags = i2;
        this.title = str;
        this.modifier = uiModifier;
        this.subtitle = str2;
        this.buttonText = str3;
        this.onConfirm = flowValue;
        this.message = str4;
        this.onDismiss = flowValue2;
        this.elevation = f;
        this.shape = threeArgFunction;
        this.changed = i3;
        this.defaultFlags = (short) i4;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 is set on the stored changed mask before ChangedFlags.update turns it into the
        // flags for renderDialog. The incoming second argument is not read, and defaultFlags
        // passes through unchanged.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        Message message = (Message) p1;
        Objects2.renderDialog(this.state, this.flags, this.title, this.modifier, this.subtitle, this.buttonText, this.onConfirm, this.message, this.onDismiss, this.elevation, this.shape, message, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}

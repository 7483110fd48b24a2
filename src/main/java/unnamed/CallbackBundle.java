/*
 * A one-argument callback chosen by kind. Kind 26 takes the keyboard's edit commands: the edit
 * processor applies them, the open session gets the new value and onValueChange reports it.
 */
package unnamed;

import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class CallbackBundle implements Function1 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte kind;

    public CallbackBundle(Object arg1, Object arg2, Object arg3, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        EditProcessor processor = (EditProcessor) arg1;
        TextFieldValue value = processor.apply((List) obj);
        InputSession session = (InputSession) ((Ref.ObjectRef) arg3).element;
        if (session != null) {
            session.updateState(null, value);
        }
        ((Function1) arg2).invoke(value);
        return Unit.INSTANCE;
    }
}

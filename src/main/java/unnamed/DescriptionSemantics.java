/*
 * The semantics of a round connect control: a button whose spoken description is description
 * (connect or disconnect). The tag byte only tells the call sites apart.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class DescriptionSemantics implements Emitter {
    public final String description;
    public final byte tag;

    public DescriptionSemantics(String description, byte tag) {
        this.description = description;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        SemanticsModifiers.setRole(receiver, SemanticsModifiers.ROLE_BUTTON);
        return Unit.INSTANCE;
    }
}

/*
 * A modifier element whose factory builds the real modifier at the place of use in composition:
 * it is the Compose UI's composed modifier around factory (called with the modifier, the app's
 * wrapper of the composer and changed flags), so materializing a chain runs the factory there.
 * Folding and testing this element hand on to that composed modifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposedElement extends DelegatingModifier {
    public ComposedElement(Function3 factory) {
        super(ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(),
                (Function3) (modifier, composer, changed) -> factory.invoke(modifier, Composer.of(composer), changed)));
    }
}

/*
 * Accessibility semantics for the screen helpers: a semantics modifier whose block sets
 * properties on the SemanticsPropertyReceiver, and the two properties with mangled setters (role
 * and live region) set by their Compose values.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsModifiers {
    /** Role.Button's value. */
    public static final int ROLE_BUTTON = 0;
    /** LiveRegionMode.Polite's value. */
    public static final int LIVE_POLITE = 0;

    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Emitter properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        call("setRole-kuIjeqM", receiver, role);
    }

    public static void setLiveRegion(SemanticsPropertyReceiver receiver, int mode) {
        call("setLiveRegion-hR3wRGc", receiver, mode);
    }

    private static void call(String name, SemanticsPropertyReceiver receiver, int value) {
        try {
            SemanticsPropertiesKt.class.getMethod(name, SemanticsPropertyReceiver.class, int.class)
                    .invoke(null, receiver, value);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SemanticsPropertiesKt." + name + " is missing from the compose ui library", e);
        }
    }
}

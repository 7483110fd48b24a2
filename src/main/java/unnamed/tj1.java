/*
 * The marker a lazy value holds before its first computation (Kotlin's UNINITIALIZED_VALUE). It is
 * compared by identity, so no computed value can be mistaken for it.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class tj1 {
    public static final tj1 N = new tj1();

    /**
     * The modifier local under which CurrentPlayerNode hands on the supplier of its coordinates;
     * it reads null where no node provides one.
     */
    public static final ProvidableModifierLocal v = ModifierLocalKt.modifierLocalOf(() -> null);

    private tj1() {
    }

    @Override
    public final String toString() {
        return "UNINITIALIZED_VALUE";
    }
}

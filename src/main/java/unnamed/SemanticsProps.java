/*
 * Semantics property keys under the names the translation callback reads: Compose's own keys.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsProps {
    /** Whether a node shows its text substitution (true), hides it (false), or has none (absent). */
    public static final SemanticsPropertyKey TEXT_SUBSTITUTION_SHOWN = SemanticsProperties.INSTANCE.getIsShowingTextSubstitution();

    private SemanticsProps() {
    }
}

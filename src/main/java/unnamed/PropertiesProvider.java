/*
 * A modifier element that can describe its semantics (Compose's SemanticsModifier):
 * inspectProperties builds them, and the semantics configuration Compose asks for is made from it.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

public interface PropertiesProvider extends SemanticsModifier {
    PropertyConfig inspectProperties();

    @Override
    default SemanticsConfiguration getSemanticsConfiguration() {
        return inspectProperties().toConfiguration();
    }
}

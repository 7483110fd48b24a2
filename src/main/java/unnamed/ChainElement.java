/*
 * One element of a modifier chain, as the fold steps of LambdaSwitch walk it (Compose's
 * Modifier.Element); the fold picks out elements by their kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ChainElement extends Modifier.Element {
}

/*
 * The rest of a modifier chain that a split builds up (see LambdaSwitch opcodes 20, 25 and 26):
 * each append gives a new chain with the element added after the others.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ElementChain {
    public final Modifier modifier;

    public ElementChain(Modifier modifier) {
        this.modifier = modifier;
    }

    public ElementChain append(ChainElement element) {
        return new ElementChain(modifier.then(element));
    }
}

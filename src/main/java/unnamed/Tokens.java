/*
 * What the settings column's layout reads: the node setters of ComposeUiNode (as in Layouts) and
 * its alignments, the column's children at the start and the illustration centred.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Tokens {
    public static final NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = Layouts.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = Layouts.setKeyHash;
    public static final NodeSetter setModifier = Layouts.setModifier;

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    private Tokens() {
    }
}

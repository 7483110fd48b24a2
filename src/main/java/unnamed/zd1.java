/*
 * The layout-node setters and the alignments the licence screen and its content lambdas use when
 * they emit layout nodes themselves, under the short names those files use. The setters are
 * ComposeUiNode's own (through Layouts); the alignments are Compose's. R is the key under which
 * drag-and-drop target nodes find each other when the node tree is walked.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class zd1 {
    /** Sets the node's modifier. */
    public static final NodeSetter B = Layouts.setModifier;
    /** Sets the composition locals the node resolves its modifier's locals from. */
    public static final NodeSetter C = Layouts.setLocalMap;
    /** Sets the node's measure policy. */
    public static final NodeSetter D = Layouts.setMeasurePolicy;
    /** Sets the node's compound key hash. */
    public static final NodeSetter E = Layouts.setKeyHash;

    public static final Alignment h = Alignment.Companion.getTopCenter();
    public static final Alignment k = Alignment.Companion.getCenter();
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();

    /** Compared by identity only, so this one object is the whole key. */
    public static final Object R = new Object() {
        @Override
        public String toString() {
            return "DragAndDropTraversableKey";
        }
    };

    private zd1() {
    }
}

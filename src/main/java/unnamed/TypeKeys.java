/*
 * What ComposeUiUtils' hand-emitted layout nodes are built from: the four ComposeUiNode property
 * setters (measure policy, composition locals, compound key hash, modifier) that every node update
 * applies, and the alignments its boxes, rows and columns place their children by.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class TypeKeys {
    public static final NodeSetter setPolicy = Layouts.setMeasurePolicy;
    public static final NodeSetter setLocalMap = Layouts.setLocalMap;
    public static final NodeSetter setKeyHash = Layouts.setKeyHash;
    public static final NodeSetter setModifier = Layouts.setModifier;

    public static final BoxAlign center = new BoxAlign(Alignment.Companion.getCenter());
    public static final BoxAlign topStart = new BoxAlign(Alignment.Companion.getTopStart());
    /** The toast strip centres its message in the 48-unit band. */
    public static final BoxAlign boxAlignment = center;

    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalTop = Alignment.Companion.getTop();

    private TypeKeys() {
    }
}

/*
 * The layout-node setters and the alignments the server components emit their nodes with: the
 * setters are ComposeUiNode's own (as Layouts holds them), the alignments Compose's.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ComposeNodes {
    public static final NodeSetter SetMeasurePolicy = Layouts.setMeasurePolicy;
    public static final NodeSetter SetLocalMap = Layouts.setLocalMap;
    public static final NodeSetter SetHash = Layouts.setKeyHash;
    public static final NodeSetter SetModifier = Layouts.setModifier;

    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment CenterEnd = Alignment.Companion.getCenterEnd();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();

    private ComposeNodes() {
    }
}

/*
 * What the search panel's layouts share: the node setters of ComposeUiNode (as in Layouts) and
 * the alignments it places its children with. The column lines its rows up at the start, each row
 * centres its mark, icon and text vertically, and the text box of the search field holds the hint
 * and the field at its vertical centre, starting at the left.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class ThemeKeys {
    public static final NodeSetter setModifier = Layouts.setModifier;
    public static final NodeSetter setHash = Layouts.setKeyHash;
    public static final NodeSetter setLocals = Layouts.setLocalMap;
    public static final NodeSetter setPolicy = Layouts.setMeasurePolicy;

    public static final IconKey rowAlignment = IconKey.of(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment boxAlignment = Alignment.Companion.getCenterStart();

    private ThemeKeys() {
    }
}

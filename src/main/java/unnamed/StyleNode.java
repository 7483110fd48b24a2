/*
 * A node that carries a style of its own (style) and the style it currently applies
 * (resolvedStyle), which an ancestor may push down to it through NodeVisitor. onStyleChanged runs
 * after resolvedStyle has been replaced by a different style.
 */
package unnamed;

public abstract class StyleNode extends xb2 implements TraversableNode {
    public StyleValue style;
    public StyleValue resolvedStyle;

    public abstract void onStyleChanged();
}

/*
 * The parent data a linear layout's child carries: its own cross-axis alignment, or null to take
 * the layout's.
 */
package unnamed;

public final class ChildLayoutData {
    public CrossAxisAlign crossAlignment;
}

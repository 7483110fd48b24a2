/*
 * The measure policy of a layout that stacks its children on one another at its top-start corner
 * and takes the size of the largest (a box's policy, without passing its minimum size on).
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class StackPolicies {
    public static final MeasurePolicy stacked = Boxes.boxPolicy(TypeKeys.topStart, false);

    private StackPolicies() {
    }
}

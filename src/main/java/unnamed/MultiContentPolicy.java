/*
 * Measure policy of a layout with several content slots: the children arrive as one list per
 * slot, in slot order, instead of one flat list. Otherwise it answers like LayoutMeasurePolicy.
 */
package unnamed;

import java.util.List;

public interface MultiContentPolicy {
    MeasuredLayout measure(MeasuringScope scope, List childLists, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List childLists, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List childLists, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List childLists, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List childLists, int width);
}

/*
 * How a layout measures its children and answers intrinsic-size queries. measure gets the packed
 * constraints and returns the layout's result; each intrinsic method gets the other dimension's
 * size and returns the one asked for.
 */
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}

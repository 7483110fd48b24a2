/*
 * The intrinsic-size half of a measure policy: the smallest and largest width a layout can take
 * for a given height, and the smallest and largest height for a given width, worked out from its
 * measurables without measuring them.
 */
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}

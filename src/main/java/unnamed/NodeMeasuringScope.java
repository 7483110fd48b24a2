/*
 * The MeasuringScope a size-constraining node measures in: Compose's measure scope, whose layout
 * takes the placement block as a one-argument function; the result is the scope's own.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;

import java.util.Map;

public final class NodeMeasuringScope implements MeasuringScope {
    /** The scope Compose measures the node in; a MeasureScope when the node is measured. */
    public final IntrinsicMeasureScope scope;

    public NodeMeasuringScope(IntrinsicMeasureScope scope) {
        this.scope = scope;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public MeasuredLayout layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, s81 placementBlock) {
        return new MeasureOutcome(((MeasureScope) scope).layout(width, height, alignmentLines, placementBlock));
    }
}

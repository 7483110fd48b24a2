/*
 * Compose's measure scope as the hand-written layout nodes measure in it: sizes in dp convert
 * through DensityScope, and layout hands on to Compose's layout, so the node's result is the
 * scope's own.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasureContext implements MeasureScope, DensityScope {
    /** The scope Compose measures the node in; a MeasureScope when the node is measured. */
    public final IntrinsicMeasureScope scope;

    public MeasureContext(IntrinsicMeasureScope scope) {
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
    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return scope.isLookingAhead();
    }

    @Override
    public MeasureOutcome layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placementBlock) {
        return new MeasureOutcome(((MeasureScope) scope).layout(width, height, alignmentLines, placementBlock));
    }
}

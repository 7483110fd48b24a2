/*
 * Paints a vector image through a VectorRenderer, applying the painter's alpha and color filter
 * and mirroring the drawing for right-to-left layouts when autoMirror is set. Size and mirroring
 * live in observable state values, and the renderer gets a callback to run when it invalidates.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class AnimatedPainter extends BasePainter {
    public final MutableValue intrinsicSize;
    public final MutableValue autoMirror;
    public final VectorRenderer vector;
    public final MutableValue invalidation;
    public TintFilter colorFilter;
    public float alpha;

    public AnimatedPainter(VectorRoot root) {
        // Starts with packed size 0 and mirroring off until something sets these states.
        this.intrinsicSize = ConfigUtils.stateOf(new PackedSize(0L));
        this.autoMirror = ConfigUtils.stateOf(Boolean.FALSE);
        VectorRenderer renderer = new VectorRenderer(root);
        renderer.onInvalidate = new SwitchTask(this, (byte)11);
        this.vector = renderer;
        this.invalidation = new MutableValue(Unit.INSTANCE, StatePolicy.INVALIDATE);
        this.alpha = 1.0F;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize)this.intrinsicSize.getValue()).packed;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void setColorFilter(TintFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final void drawPainter(PaintScope scope) {
        // An explicitly set filter wins; only when none is set does the vector's own tint apply.
        TintFilter filter = this.colorFilter;
        VectorRenderer vector = this.vector;
        if(filter == null) {
            filter = (TintFilter)vector.tint.getValue();
        }

        // mirror horizontally around the center for right-to-left layouts
        if(((Boolean)this.autoMirror.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = scope.getCenter();
            CanvasContext context = scope.getDrawContext();
            long size = context.getSize();
            // The canvas is saved before scaling by -1 on x around the center. It is restored in
            // finally, so the flip does not carry into later drawing even if draw throws.
            context.getCanvas().save();

            try {
                ((CanvasTransform)context.transform).scale(-1.0F, 1.0F, center);
                vector.draw(scope, this.alpha, filter);
            } finally {
                Helpers.restore(context, size);
            }
        } else {
            vector.draw(scope, this.alpha, filter);
        }

        this.invalidation.getValue();
    }
}

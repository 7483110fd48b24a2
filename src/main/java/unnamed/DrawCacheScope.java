/*
 * The scope a cached drawing is built in: density and size come from context, the scope the
 * drawing will later run in, and record keeps the draw block to run there and hands it back as the
 * result.
 */
package unnamed;

public final class DrawCacheScope implements DensityScope {
    public CanvasScope context;
    public Emitter onDraw;

    public DrawCacheScope(CanvasScope context) {
        this.context = context;
    }

    @Override
    public float getDensity() {
        return context.getDensity();
    }

    @Override
    public float getFontScale() {
        return context.getFontScale();
    }

    public float density() {
        return getDensity();
    }

    public Emitter record(Emitter block) {
        this.onDraw = block;
        return block;
    }
}

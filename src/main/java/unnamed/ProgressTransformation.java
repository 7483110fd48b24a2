/*
 * Staggered entrance step for one item: the shared progress is delayed 35 units per index, with
 * the index capped at 12, then eased and applied to the draw scope together with a slide that
 * shrinks to 0.
 */
package unnamed;

public final class ProgressTransformation implements Emitter {
    public final ProgressSource progress;
    public final int index;
    
    public ProgressTransformation(ProgressSource progress, int index) {
        this.progress = progress;
        this.index = index;
    }
    
    @Override
    public final Object invoke(Object obj) {
        LayerScope drawScope = (LayerScope)obj;
        drawScope.getClass();
        int step = Math.min(index, 12);
        float floatValue = ((Number) progress.value()).floatValue() * 740.0f - step * 35;
        // Example: progress 0.5 at index 2 gives (370 - 70) / 320 = 0.9375; index 0 is fully shown
        // from progress 320/740, about 0.43.
        float clamped = ConfigUtils.clamp(floatValue / 320.0f, 0.0f, 1.0f);
        float transformed = Interpolators.DEFAULT.transform(clamped);
        drawScope.setAlpha(transformed);
        float translation = -(drawScope.density.getDensity() * 18.0f) * (1.0f - transformed);
        drawScope.setTranslationY(translation);
        return f84.a;
    }
}

/*
 * Drawing and layer-transform callbacks driven by one ProgressSource, where the type byte picks
 * the effect. Type 0 draws two pulsing stroked rounded squares; types 1, 2 and 3 set the
 * translation, rotation, scale and alpha of a layer in proportion to the current progress. The
 * result depends only on the progress read during the call.
 */
package unnamed;

public final class SpinnerAnimations implements Emitter {
    public final byte type;
    public final ProgressSource progress;

    public SpinnerAnimations(ProgressSource progress, byte type) {
        this.type = type;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawContext) {
        switch (type) {
            case 0: {
                DrawingScope scope = (DrawingScope) drawContext;
                scope.getClass();
                float dotSize = scope.toPx(139.0F);
                // The two squares are half a cycle apart; at progress 0.25 the second is at 0.75,
                // which keeps them out of step.
                float[] dotSpacing = {0.0F, 0.5F};

                for (int i = 0; i < 2; i++) {
                    float spacing = dotSpacing[i];
                    // The phase wraps modulo 1, so progress + spacing stays in [0, 1) for progress
                    // in [0, 1).
                    float progress = (this.progress.getProgress() + spacing) % 1.0F;

                    // The size grows linearly from dotSize at phase 0 to 1.58 times dotSize at
                    // phase 1, while the alpha fades from 0.35 to 0.
                    float adjustedDotSize = ((0.58F * progress) + 1.0F) * dotSize;
                    long dotColor = ColorValue.withAlpha((1.0F - progress) * 0.35F, ColorValue.BLACK);

                    // The width comes from the high 32 bits of the packed size and the height from
                    // the low 32 bits; each offset centers the square on that axis.
                    float horizontalOffset = (Float.intBitsToFloat((int)(scope.getSize() >> 32)) -
                                              adjustedDotSize) / 2.0F;
                    float verticalOffset =
                            (Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) -
                             adjustedDotSize) /
                            2.0F;

                    // Packs x into the high 32 bits and y into the low 32 bits as raw float bits,
                    // in the same layout as the packed size.
                    long topLeft =
                            ((long)Float.floatToRawIntBits(horizontalOffset) << 32) |
                            ((long)Float.floatToRawIntBits(verticalOffset) & 0xFFFFFFFFL);

                    long dotSizeBits = ((long)Float.floatToRawIntBits(adjustedDotSize) << 32) |
                                       ((long)Float.floatToRawIntBits(adjustedDotSize) & 0xFFFFFFFFL);

                    // The corner radius is a fixed fraction of the square's current size, so the
                    // shape keeps its proportions as it grows.
                    float cornerRadiusValue = adjustedDotSize * 0.32374102F;
                    long cornerRadius =
                            ((long)Float.floatToRawIntBits(cornerRadiusValue) << 32) |
                            ((long)Float.floatToRawIntBits(cornerRadiusValue) & 0xFFFFFFFFL);

                    float strokeWidth = scope.toPx(1.5F);
                    StrokeStyle strokeStyle = new StrokeStyle(
                            strokeWidth,
                            0.0F, 0, 0, 30);

                    int mask = 224;

                    DrawingScope.drawRoundRect(
                            scope,
                            dotColor,
                            topLeft,
                            dotSizeBits,
                            cornerRadius,
                            strokeStyle,
                            mask
                    );
                }
                return f84.a;
            }
            case 1: {
                LayerScope layer = (LayerScope) drawContext;
                layer.getClass();
                // The transform origin is set before the translate, rotate and scale steps that
                // follow.
                long origin = ((long) Float.floatToRawIntBits(0.8F) << 32)
                        | ((long) Float.floatToRawIntBits(0.9F) & 0xFFFFFFFFL);
                layer.setTransformOrigin(origin);

                float progressValue = this.progress.getProgress();
                // The layer moves up and to the left by 8 and 10 density-scaled units at full
                // progress, and by 0 at progress 0.
                float horizontalOffset =
                        -(layer.density.getDensity() * 8.0F) * progressValue;
                float verticalOffset =
                        -(layer.density.getDensity() * 10.0F) * progressValue;

                layer.setTranslationX(horizontalOffset);
                layer.setTranslationY(verticalOffset);
                layer.setRotationZ(-2.0F * progressValue);
                // The uniform scale goes from 1.0 to 1.04; Y copies X so the two stay equal.
                layer.setScaleX(1.0F + progressValue * 0.04F);
                layer.setScaleY(layer.scaleX);

                return f84.a;
            }
            case 2: {
                LayerScope layer = (LayerScope) drawContext;
                layer.getClass();

                float progressValue = this.progress.getProgress();
                // The scale runs from 0.6 at progress 0 to 1.0 at progress 1, while the alpha
                // falls from 0.4725 to 0.1225.
                layer.setScaleX(0.4F * progressValue + 0.6F);
                layer.setScaleY(layer.scaleX);
                layer.setAlpha((1.35F - progressValue) * 0.35F);

                return f84.a;
            }
            default: {
                LayerScope layer = (LayerScope) drawContext;
                layer.getClass();

                float progressValue = this.progress.getProgress();
                // The scale runs from 0.7 to 1.0, and the alpha is the progress itself.
                layer.setScaleX(0.7F + progressValue * 0.3F);
                layer.setScaleY(layer.scaleX);
                layer.setAlpha(progressValue);

                return f84.a;
            }
        }
    }
}

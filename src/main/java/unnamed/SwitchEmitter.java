/*
 * A single-argument function whose behavior is chosen by the kind byte set at construction. Each
 * case casts the argument and the stored target to the types that case needs. The cases cover an
 * equality test, placing items at the origin, clamping OKLab components into a color, a
 * changed-value check, setting a layer's alpha from state, finishing a resource loader, drawing a
 * clipped layer and cancelling a task. If the kind and the target do not match, the cast throws a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.layout.Placeable;
import kotlin.Result.Failure;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class SwitchEmitter extends Lambda implements Emitter {
    /**
     * Selects the case in invoke; values 0 to 6 have their own branch, and any other value cancels
     * the target as a PendingTask.
     */
    public final byte kind;
    public final Object target;

    public SwitchEmitter(Object obj, byte b) {
        super(1);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                return Boolean.valueOf(Objects2.areEqual(obj, this.target));
            }
            case 1: {
                // The target must be an ArrayList of Placeable; every item is placed at offset
                // (0, 0) in list order.
                Placeable.PlacementScope area = (Placeable.PlacementScope) obj;
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    area.place((Placeable) arrayList.get(i), 0, 0, 0.0f);
                }
                return f84.a;
            }
            case 2: {
                ColorComponents components = (ColorComponents) obj;
                // Lightness and alpha are clamped to [0, 1], and the two chroma axes to [-0.5,
                // 0.5]; for example, a greenRed of 0.7 becomes 0.5 and a lightness of -0.2 becomes
                // 0.
                float lightness = components.lightness;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = components.greenRed;
                // Starts at the lower bound so that a raw blueYellow below -0.5 keeps -0.5;
                // otherwise the raw value is copied in before the upper clamp.
                float blueYellow = -0.5f;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float rawBlueYellow = components.blueYellow;
                if (rawBlueYellow < -0.5f) {
                    rawBlueYellow = -0.5f;
                } else {
                    blueYellow = rawBlueYellow;
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }
                float alpha = components.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The clamped components are built in OKLAB and then converted into the target
                // color space.
                return new ColorValue(ColorValue.convert(ColorFactory.fromComponents(lightness, greenRed, blueYellow, alpha, ColorSpaces.OKLAB), (ColorSpace) this.target));
            }
            case 3: {
                // Returns true when the argument differs from the holder's current state value.
                return Boolean.valueOf(!Objects2.areEqual(obj, ((DynamicValueHolder) this.target).state.getValue()));
            }
            case 4: {
                ((LayerScope) obj).setAlpha(((Number) ((ReadableState) this.target).getValue()).floatValue());
                return f84.a;
            }
            case 5: {
                Throwable th = (Throwable) obj;
                ResourceLoader loader = (ResourceLoader) this.target;
                // A null throwable means normal completion, so only a real error completes the
                // loader with a Failure.
                if (th != null) {
                    loader.completion.complete(new Failure(th));
                }
                // The resource is closed only if the lazy value was already initialized, so a
                // resource that was never created is not created just to be closed.
                if (loader.lazyResource.value != Markers.UNINITIALIZED) {
                    ((ManagedResource) loader.lazyResource.getValue()).close();
                }
                return f84.a;
            }
            case 6: {
                DrawingScope scope = (DrawingScope) obj;
                LayerNode node = (LayerNode) this.target;
                PathHolder path = node.clipPath;
                // The clip applies only when clipping is enabled, the node has a shape and a path
                // exists; otherwise the content is drawn unclipped.
                if (node.clipEnabled && node.hasShape && path != null) {
                    CanvasContext drawContext = scope.getDrawContext();
                    // The packed size is saved before the canvas save so that the finally block
                    // restores both, even if drawContent throws.
                    long savedSize = drawContext.getPackedSize();
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasContext) ((ContextHolder) drawContext.owner).context).getCanvas().clipPath(path);
                        node.drawContent(scope);
                        return f84.a;
                    } finally {
                        Helpers.restore(drawContext, savedSize);
                    }
                }
                node.drawContent(scope);
                return f84.a;
            }
            default: {
                // The throwable is not inspected; any completion cancels the task with false.
                Throwable th = (Throwable) obj;
                ((java.util.concurrent.Future) this.target).cancel(false);
                return f84.a;
            }
        }
    }
}

/*
 * The surface of a button frame: the button's shape filled with its container colour, raised by
 * its shadow elevation, outlined by its border (if any) and clickable through onClick with presses
 * going to source, holding the button's content. Its elevation for nested surfaces has already
 * been provided by ButtonFrame.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of a button surface. When composed, it turns them into one modifier chain on
 * a centre-aligned box that runs the content. The chain runs in this order: shadow layer, fill,
 * optional border, clip, then click handling. The shadow layer comes before the clip, so the
 * shadow can reach past the shape.
 */
public final class SurfaceContent implements Function2<Object, Object, Unit> {
    public final Modifier modifier;
    public final ShapeHolder shape;
    public final long containerColor;
    public final float absoluteElevation;
    public final BorderInfo border;
    public final PressSource source;
    public final boolean enabled;
    public final Action onClick;
    public final float shadowElevation;
    public final ComposableBlock content;

    public SurfaceContent(Modifier modifier, ShapeHolder shape, long containerColor, float absoluteElevation, BorderInfo border,
            PressSource source, boolean enabled, Action onClick, float shadowElevation, ComposableBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.source = source;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        Message o = Composer.of(composer);
        Shape outline = shape.shape;
        Modifier surface = Modifiers.layer(modifier, new Emitter() {
            @Override
            public Object invoke(Object value) {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                // Shadow elevation is in dp but the layer takes pixels, so it is scaled by
                // density: 4 dp at density 2.5 gives 10 px.
                layer.setShadowElevation(shadowElevation * layer.getDensity());
                layer.setShape(outline);
                // The layer itself does not clip, or the shadow drawn outside the shape would be
                // cut off; the clip is applied further down the chain.
                layer.setClip(false);
                return Unit.INSTANCE;
            }
        });
        // The container colour fills only the outline shape, so corners outside it stay
        // uncoloured.
        surface = Backgrounds.background(surface, containerColor, outline);
        // A null border draws no outline.
        if (border != null) {
            surface = border.applyTo(surface, outline);
        }
        // Clipping after the fill and border keeps everything drawn by the later click handling
        // and the content inside the shape.
        surface = ComposeHelpersKt.clip(surface, outline);
        surface = ComposableLambdaHelper.clickableWithSource(surface, source, null, enabled, new Scale(0), onClick, 0);
        // The content is centred in the box and invoked with change flags 0.
        Boxes.boxWith(surface, Alignment.Companion.getCenter(), o, (inner, flags) -> content.invoke(inner, 0));
        return Unit.INSTANCE;
    }
}

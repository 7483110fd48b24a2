/*
 * Helpers of the button and label composables: a float animatable, providers of composition
 * locals around content, a layout modifier, a label whose font shrinks to fit, and the colour
 * roles and disabled alpha of a filled chip's container.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimationSupport {
    /** A filled chip's container takes the secondary container colour. */
    public static final ColorRole containerRole = ColorRole.SecondaryContainer;
    /** A disabled chip's container is the on-surface colour at disabledContainerAlpha. */
    public static final ColorRole disabledContainerRole = ColorRole.OnSurface;
    public static final float disabledContainerAlpha = 0.12F;

    private AnimationSupport() {
    }

    /** A float animatable starting at value. */
    public static FloatAnimatable floatAnimatable(float value) {
        return new FloatAnimatable(value, Objects2.floatConverter, null, 12);
    }

    /** Composes content with value provided. */
    public static void provideLocal(ProvidedValue value, ComposableBlock content, Composer composer, int changed) {
        StateFactory.provide(value, content, composer, changed);
    }

    /** Composes content with every one of values provided. */
    public static void provideLocals(ProvidedValue[] values, ComposableBlock content, Composer composer, int changed) {
        StateFactory.provideAll(values, content, composer, changed);
    }

    /** modifier with measure, a (MeasureScope, Measurable, Constraints) block, laying out its content. */
    public static Modifier withLayout(Modifier modifier, ThreeArgFunction measure) {
        return LayoutModifierKt.layout(modifier, measure);
    }

    /** A label whose font size is the largest of autoSize's range that fits (AutoSizeText). */
    public static void autoSizedText(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap,
            int maxLines, int minLines, ShadowInfo autoSize, Composer composer, int changed, int defaults) {
        AutoSizeText.Text(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize.toSpec(), composer, changed,
                defaults);
    }
}

/*
 * Shared helpers of the widget and error reporting: Glance padding with dp given as plain floats
 * (handing on to WidgetGlance), and attaching one exception to another as suppressed.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import kotlin.ExceptionsKt;

public final class le0 {
    private le0() {
    }

    /** all dp of padding on every side. */
    public static GlanceModifier K(GlanceModifier modifier, float all) {
        return WidgetGlance.padding(modifier, all);
    }

    /** horizontal dp of padding left and right, vertical dp above and below. */
    public static GlanceModifier L(GlanceModifier modifier, float horizontal, float vertical) {
        return WidgetGlance.padding(modifier, horizontal, vertical);
    }

    /** Records exception as suppressed by target, so it is printed with target's stack trace. */
    public static void n(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}

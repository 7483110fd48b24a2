/*
 * Draws the iconSpec's drawable through od0.c, tinting only the server outline icon and shrinking
 * it when dimmed.
 */
package unnamed;

import androidx.glance.ColorFilter;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.unit.ColorProvider;

import org.mayavpn.app.R;
import kotlin.Unit;

public final class ServerIcon implements w81 {
    public final WidgetServer iconSpec;
    public final WidgetColors tint;
    public final boolean dimmed;
    public final float size;

    public ServerIcon(WidgetServer iconSpec, WidgetColors tint, boolean dimmed, float size) {
        this.iconSpec = iconSpec;
        this.tint = tint;
        this.dimmed = dimmed;
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o91 composer = (o91) obj;
        // Q gets bit 0 of the second argument and whether its low two bits differ from 2; when Q
        // returns false, T() skips drawing.
        boolean shouldRender = composer.Q((((Integer) obj2).intValue() & 1) != 0 ? 1 : 0, (((Integer) obj2).intValue() & 3) != 2);
        Unit unit = f84.a;
        if (!shouldRender) {
            composer.T();
        } else {
            int iconRes = this.iconSpec.iconRes;
            ImageProvider painter = WidgetGlance.image(iconRes);
            ColorFilter colorFilter = null;

            // only the server outline icon is tinted
            if (iconRes == R.drawable.ic_server_line) {
                ColorProvider color = this.tint.text;
                colorFilter = WidgetGlance.tint(color);
            }

            boolean z = this.dimmed;
            float f = this.size;
            // Example: size 20 gives ge0.h0(11) when dimmed and ge0.h0(20) otherwise.
            GlanceModifier scaledSize = WidgetGlance.size(GlanceModifier.Companion, z ? 0.55f * f : f);
            float f2 = 2;
            // Computed from the unscaled size, so dimming changes only the first argument passed
            // to oc0.u.
            float halfSize = f / f2;

            WidgetGlance.image(painter, WidgetGlance.cornerRadius(scaledSize, halfSize), colorFilter, composer, 32816);
        }
        return unit;
    }
}

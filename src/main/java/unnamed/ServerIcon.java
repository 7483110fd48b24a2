/*
 * Draws the iconSpec's drawable through od0.c, tinting only the server outline icon and shrinking
 * it when dimmed.
 */
package unnamed;

import org.mayavpn.app.R;
import kotlin.Unit;

public final class ServerIcon implements w81 {
    public final IconSpec iconSpec;
    public final kg4 tint;
    public final boolean dimmed;
    public final float size;

    public ServerIcon(IconSpec iconSpec, kg4 tint, boolean dimmed, float size) {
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
            hc painter = new hc(iconRes);
            b30 colorFilter = null;

            // only the server outline icon is tinted
            if (iconRes == R.drawable.ic_server_line) {
                e30 color = this.tint.e;
                colorFilter = new b30(new l14(color));
            }

            boolean z = this.dimmed;
            float f = this.size;
            // Example: size 20 gives ge0.h0(11) when dimmed and ge0.h0(20) otherwise.
            float scaledSize = z ? ge0.h0(0.55f * f) : ge0.h0(f);
            float f2 = 2;
            // Computed from the unscaled size, so dimming changes only the first argument passed
            // to oc0.u.
            float halfSize = f / f2;

            od0.c(painter, oc0.u(scaledSize, halfSize), 0, colorFilter, composer, 32816);
        }
        return unit;
    }
}

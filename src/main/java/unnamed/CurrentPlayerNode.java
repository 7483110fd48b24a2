/*
 * A node that sends values under tj1.v through nr3.i: an ir from K0, and the coordinates wrapped
 * in an n00 from m0.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class CurrentPlayerNode extends xb2 implements zf3 {
    public ir effect;

    @Override
    public final void K0() {
        nr3.i(this, tj1.v, new ir((byte) 10));
    }

    @Override
    public final void m0(LayoutCoordinates coordinates) {
        nr3.i(this, tj1.v, new n00(coordinates, (byte) 0));
        this.effect.getClass();
    }
}

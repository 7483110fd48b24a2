/*
 * Records a layout's measured size into a state cell as a PointValue (width, height in px), so the
 * map card knows where its area lies when it places the marker. The tag byte only tells the call
 * sites apart.
 */
package unnamed;

import kotlin.Unit;

public final class SizeRecorder implements Emitter {
    public final StateBox target;
    public final byte tag;

    public SizeRecorder(StateBox target, byte tag) {
        this.target = target;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object size) {
        long packed = BlurBackdrop.packed(size);
        target.setValue(new PointValue(PointValue.pack((float) (int) (packed >> 32), (float) (int) packed)));
        return Unit.INSTANCE;
    }
}

/*
 * The server components' small argument-free lambdas, told apart by index: 11 does nothing (the
 * click target that keeps taps on the options panel from reaching the dismissing background, and
 * the toggle or back action where no drawer provides one); 12 to 17 make the defaults of the six
 * style locals, which hold nothing until a screen provides them.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedLambda implements FlowValue {
    private final byte index;

    public IndexedLambda(byte index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (index == 11) {
            return Unit.INSTANCE;
        }
        // The style locals: nothing is provided outside the screens that set them.
        return null;
    }
}

/*
 * A lambda that captures nothing, its body chosen by kind. Kind 14 is the statistics card's
 * progress-bar stop indicator, which draws nothing, so the bar ends flush with its track.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleLambda implements OneArgFunction {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}

/*
 * Option handlers of the selection sheets that change nothing, chosen by kind: 16 is the language
 * sheet's, which only shows the language the app follows (the system's, see
 * CoroutineHost.isFarsi); the sheet closes through its own close action.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpSelection implements Emitter {
    public final byte kind;

    public NoOpSelection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return Unit.INSTANCE;
    }
}

/*
 * The composition locals the screens read for the window they are shown in. density, localDensity,
 * direction and LAYOUT_DIRECTION are Compose UI's own LocalDensity and LocalLayoutDirection, which
 * the view hosting the composition provides (and which a screen may provide anew, for example to
 * scale fonts); onBack is the app's back action for the current screen, a no-op where no screen
 * provides one.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

public final class UiLocals {
    public static final LocalKey localDensity = new LocalKey(CompositionLocalsKt.getLocalDensity());
    public static final LocalKey density = localDensity;
    public static final LocalKey direction = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final LocalKey LAYOUT_DIRECTION = direction;

    /** The back action read where no screen provides one: it does nothing. */
    private static final FlowValue NO_BACK = new FlowValue() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    public static final LocalKey onBack = new LocalKey(() -> NO_BACK, (byte) 1);

    private UiLocals() {
    }
}

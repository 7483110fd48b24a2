/*
 * Small callbacks of the navigation menu over two captured values, chosen by kind. 5 (a
 * Function0) makes the menu's first back stack from the connection status and the licence state;
 * 6 (a Function0, read through derivedStateOf) is how far the drawer is open, as a fraction of its
 * width, from the drawer's animated width; 7 (an Emitter) is the navigation callback the menu
 * host provides to its screens: it opens the destination it is called with on the back stack,
 * and going home goes to the root through the host's goRoot.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0, Emitter {
    public final Object first;
    public final Object second;
    public final byte kind;

    public StateCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            // Signed out with no session running, the app starts at the start screen; with a
            // licence, or with a session already up (started from the widget or the tile), at
            // home, where the connection shows.
            Object status = ((State) first).getValue();
            Object licence = ((State) second).getValue();
            boolean sessionUp = status != null && !(status instanceof Disconnected);
            Destination start = licence instanceof LicenceAbsent && !sessionUp ? StartDestination.INSTANCE : HomeDestination.INSTANCE;
            return new MenuState(Collections.singletonList(start));
        }
        // Kind 6. The animated width runs from 0 (closed) to ServerComponents.drawerWidth
        // (open). The open flag in second is what the width animates towards; reading only the
        // width keeps the fraction in step with what is drawn.
        float width = ((Number) ((State) first).getValue()).floatValue();
        return Float.valueOf(ServerComponents.drawerWidth > 0f ? width / ServerComponents.drawerWidth : 0f);
    }

    @Override
    public Object invoke(Object destination) {
        // Kind 7: first is the menu's back stack, second the host's goRoot.
        if (destination == HomeDestination.INSTANCE) {
            ((Emitter) second).invoke(destination);
        } else if (destination instanceof Destination) {
            MenuNavigation.apply((MenuState) first, MenuNavigation.OPEN, (Destination) destination);
        }
        return Unit.INSTANCE;
    }
}

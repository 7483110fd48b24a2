/*
 * Two effects of the menu screen, told apart by how they were made. The status form (kind 0)
 * runs when the status line changes: while the session reports an error, it brings the user back
 * to the home screen, where the connection and its error show (from the start and welcome
 * screens it does not move). The licence form runs when the licence status or the screen on top
 * changes: signed out, the menu goes back to the start screen (from any screen but the key entry
 * and the report form); signed in while still on the start
 * or welcome screen, it goes home. Moves are posted to the menu's handler, so they happen after
 * the composition that launched the effect.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MenuStatusLambda implements TwoArgFunction {
    /** The status form. */
    public static final byte STATUS = 0;
    /** The licence form. */
    public static final byte LICENCE = 1;

    /** The status line's state (STATUS) or the destination on top (LICENCE). */
    public final Object first;
    /** The connection status (STATUS) or the licence status (LICENCE), as states. */
    public final State second;
    public final Handler handler;
    public final MenuState backstack;
    public final byte kind;

    public MenuStatusLambda(State statusMessage, State connectionStatus, Handler handler, MenuState backstack, Continuation completion, byte kind) {
        this.first = statusMessage;
        this.second = connectionStatus;
        this.handler = handler;
        this.backstack = backstack;
        this.kind = kind;
    }

    public MenuStatusLambda(Destination top, State licenceState, Handler handler, MenuState backstack, Continuation completion) {
        this.first = top;
        this.second = licenceState;
        this.handler = handler;
        this.backstack = backstack;
        this.kind = LICENCE;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == STATUS) {
            Object message = ((State) first).getValue();
            if (message != null && !isEntryScreen(top())) {
                handler.post(() -> {
                    if (!isEntryScreen(top()) && top() != HomeDestination.INSTANCE) {
                        MenuNavigation.apply(backstack, MenuNavigation.OPEN, HomeDestination.INSTANCE);
                    }
                });
            }
            return Unit.INSTANCE;
        }
        Object licence = second.getValue();
        Destination top = (Destination) first;
        // The report form stays open to a signed-out user too (the key entry links to it).
        if (licence instanceof LicenceAbsent && top != StartDestination.INSTANCE && top != WelcomeDestination.INSTANCE
                && top != SupportDestination.INSTANCE) {
            handler.post(() -> MenuNavigation.replaceAll(backstack, StartDestination.INSTANCE));
        } else if (licence instanceof ActiveLicence && isEntryScreen(top)) {
            handler.post(() -> MenuNavigation.replaceAll(backstack, HomeDestination.INSTANCE));
        }
        return Unit.INSTANCE;
    }

    private Destination top() {
        return backstack.isEmpty() ? null : backstack.get(backstack.size() - 1);
    }

    /** The start and welcome screens, on which the menu stays hidden. */
    static boolean isEntryScreen(Destination destination) {
        return destination == StartDestination.INSTANCE || destination == WelcomeDestination.INSTANCE;
    }
}

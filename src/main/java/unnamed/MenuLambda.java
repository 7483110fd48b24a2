/*
 * The menu screen's notice effect, run each time the notice text changes. While the account holds
 * a licence and a notice the user has not dismissed is waiting, it opens the account screen,
 * whose account area shows the licence's notices. The move is posted to the menu's
 * handler; it is skipped on the start and welcome screens and when that screen is already on
 * top.
 */
package unnamed;

import android.os.Handler;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MenuLambda implements TwoArgFunction {
    public final CoroutineHost host;
    public final State notice;
    public final State licenceState;
    public final Handler handler;
    public final MenuState backstack;

    public MenuLambda(CoroutineHost host, State notice, State licenceState, Handler handler, MenuState backstack, Continuation completion) {
        this.host = host;
        this.notice = notice;
        this.licenceState = licenceState;
        this.handler = handler;
        this.backstack = backstack;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The host's notice flow reads the licence controller's last sync; read it again here so a
        // notice dismissed since the state was collected does not move the menu.
        if (notice.getValue() == null || host.notice.getValue() == null || !(licenceState.getValue() instanceof ActiveLicence)) {
            return Unit.INSTANCE;
        }
        handler.post(() -> {
            Destination top = backstack.isEmpty() ? null : backstack.get(backstack.size() - 1);
            if (!MenuStatusLambda.isEntryScreen(top) && top != AccountDestination.INSTANCE) {
                MenuNavigation.apply(backstack, MenuNavigation.OPEN, AccountDestination.INSTANCE);
            }
        });
        return Unit.INSTANCE;
    }
}

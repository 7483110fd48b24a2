/*
 * The moves the menu makes on its back stack: open a destination, go back one screen, go back to
 * the root. A move is posted to the menu's main-thread handler, so a click, a system back press
 * and the menu's effects change the stack one after another and never during a composition.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;

public final class MenuNavigation implements Emitter, FlowValue {
    /** Called with a destination: brings it to the top of the stack. */
    public static final byte OPEN = 0;
    /** Drops the top destination, unless it is the only one. */
    public static final byte BACK = 1;
    /** Leaves the home screen alone on the stack. */
    public static final byte ROOT = 2;

    public final MenuState backstack;
    public final Handler handler;
    public final byte kind;

    public MenuNavigation(MenuState backstack, Handler handler, byte kind) {
        this.backstack = backstack;
        this.handler = handler;
        this.kind = kind;
    }

    /** As a click handler: BACK and ROOT need no argument. */
    @Override
    public Object invoke() {
        return invoke(null);
    }

    @Override
    public Object invoke(Object value) {
        // Without a handler (a move made from a click, already on the main thread) it applies now.
        if (handler == null) {
            apply(backstack, kind, (Destination) value);
        } else {
            handler.post(() -> apply(backstack, kind, (Destination) value));
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies one move now. Opening a destination already on the stack goes back to it, so the
     * stack never holds one screen twice and back always returns to where the user came from.
     */
    public static void apply(MenuState backstack, byte kind, Destination destination) {
        switch (kind) {
            case OPEN: {
                if (destination == null) {
                    return;
                }
                int index = backstack.indexOf(destination);
                if (index < 0) {
                    backstack.add(destination);
                } else {
                    while (backstack.size() > index + 1) {
                        backstack.remove(backstack.size() - 1);
                    }
                }
                return;
            }
            case BACK:
                if (backstack.size() > 1) {
                    backstack.remove(backstack.size() - 1);
                }
                return;
            default:
                replaceAll(backstack, HomeDestination.INSTANCE);
        }
    }

    /** Leaves destination alone on the stack, as after signing in or out. */
    public static void replaceAll(MenuState backstack, Destination destination) {
        if (backstack.size() == 1 && backstack.get(0) == destination) {
            return;
        }
        backstack.clear();
        backstack.add(destination);
    }
}

/*
 * A pending run of input-method actions for a view: its controller, the queued actions and the
 * posted task (pending) that will apply them, cleared when it runs.
 */
package unnamed;

import android.view.View;

public final class ImeUpdate {
    public final ImeController controller;
    public final ActionQueue queue = new ActionQueue();
    public final View view;
    public Object pending;

    public ImeUpdate(ImeController controller, View view) {
        this.controller = controller;
        this.view = view;
    }
}

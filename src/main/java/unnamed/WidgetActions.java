/*
 * The actions of the widget's grouped body: action for the narrow parts and secondaryAction for
 * the wider ones, as the profile card takes them.
 */
package unnamed;

import androidx.glance.action.Action;

public final class WidgetActions {
    public final Action action;
    public final Action secondaryAction;

    public WidgetActions(Action action, Action secondaryAction) {
        this.action = action;
        this.secondaryAction = secondaryAction;
    }
}

/*
 * Holds the text-selection action mode while one is shown; null when none is, and the view that
 * starts it.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeHost {
    public ActionMode actionMode;
    public View view;
}

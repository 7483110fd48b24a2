/*
 * Holds the text-selection action mode while one is shown; null when none is.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeHost {
    public ActionMode actionMode;
}

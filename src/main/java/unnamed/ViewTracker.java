/*
 * Keeps the views that active effects have asked to track (ActionRunner kind 5 tracks one, its
 * DisposeAction stops tracking it). A view tracked twice is held twice and needs two untracks.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewTracker {
    public final List<View> views = new ArrayList<>();

    public final void track(View view) {
        views.add(view);
    }

    public final void untrack(View view) {
        views.remove(view);
    }
}

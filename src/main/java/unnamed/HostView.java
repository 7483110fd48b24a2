/*
 * A view that hosts a composition: composition is the one it owns, and the view is ready for
 * composition once it is attached inside a lifecycle owner (its ViewTreeOwners are known). A
 * callback set with setOnReadyForComposition runs at once when the owners are known, and is also
 * kept while the view is detached, so it runs again each time the view is attached.
 */
package unnamed;

import android.view.View;

public class HostView {
    private final View view;
    public CompositionHolder composition;
    private ViewTreeOwners owners;
    private UnaryCallback onReady;

    public HostView(View view) {
        this.view = view;
    }

    public final View getView() {
        return view;
    }

    /** Records that the view is attached inside lifecycleOwner and runs the waiting callback. */
    public final void onAttached(Provider lifecycleOwner) {
        owners = new ViewTreeOwners(view, lifecycleOwner);
        UnaryCallback callback = onReady;
        onReady = null;
        if (callback != null) {
            callback.invoke(owners);
        }
    }

    public final void setOnReadyForComposition(UnaryCallback callback) {
        if (owners != null) {
            callback.invoke(owners);
        }
        if (!view.isAttachedToWindow()) {
            onReady = callback;
        }
    }
}

/*
 * View that can draw the bounds of its layout, as the developer option "Show layout bounds"
 * asks. Every attached instance is kept in activeViews, so LayoutBoundsRefresher can re-read the
 * option and refresh the views when it changes. reflectedClass caches android.os.SystemProperties,
 * through which the option is read, once it has been looked up.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.collection.MutableObjectList;

public class LayoutBoundsView extends View {
    // Guarded by its own monitor: views join and leave on the main thread while the refresher
    // walks the list.
    public static final MutableObjectList activeViews = new MutableObjectList();
    public static Class reflectedClass;
    public boolean showLayoutBounds;

    public LayoutBoundsView(Context context) {
        super(context);
    }

    public final boolean getShowLayoutBounds() {
        return this.showLayoutBounds;
    }

    public final void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (activeViews) {
            activeViews.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (activeViews) {
            activeViews.remove(this);
        }
        super.onDetachedFromWindow();
    }
}

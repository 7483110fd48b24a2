/*
 * Process-wide drawable loader behind TintManagerHolder. Drawables come from AppCompat's own
 * manager, which applies AppCompat's tinting; hooks holds the tint hooks that TintManagerHolder
 * installs, read and written under this manager's monitor.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

public final class DrawableManager {
    private static DrawableManager instance;
    public TintHooks hooks;

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        return AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}

/*
 * Lazy process-wide singleton around a DrawableManager. The first getInstance call creates the
 * holder and installs TintHooks on the manager; later calls return the same holder. getDrawable
 * hands the request to the manager under the holder's own lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintManagerHolder {
    public static final PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public static TintManagerHolder instance;
    public DrawableManager tintManager;

    public static synchronized TintManagerHolder getInstance() {
        if (instance == null) {
            create();
        }
        return instance;
    }

    public static synchronized void create() {
        if (instance == null) {
            TintManagerHolder tintManagerHolder = new TintManagerHolder();
            instance = tintManagerHolder;
            // The holder is published to instance before the manager and hooks are set, but both
            // static methods are class-synchronized, so the other static method can't see it
            // half-built.
            tintManagerHolder.tintManager = DrawableManager.get();
            DrawableManager drawableManager = instance.tintManager;
            TintHooks hooks = new TintHooks((byte) 0);
            // hooks is assigned while holding the manager's monitor, the lock other code on that
            // manager can use to read it.
            synchronized (drawableManager) {
                drawableManager.hooks = hooks;
            }
        }
    }

    public synchronized Drawable getDrawable(Context context, int resId) {
        Drawable drawable;
        drawable = this.tintManager.getDrawable(context, resId);
        return drawable;
    }
}

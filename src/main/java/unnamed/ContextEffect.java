/*
 * The disposable effect of the subscription code dialog: while the licence key is on screen the
 * window is marked secure, so it shows in no screenshot, recording or recents thumbnail. The mark
 * is taken off again when the dialog leaves, unless the window had it before.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

public final class ContextEffect implements Emitter {
    public final Context context;
    public final byte kind;

    public ContextEffect(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object emit(Object scope) {
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        Window window = current instanceof Activity ? ((Activity) current).getWindow() : null;
        if (window == null) {
            return (DisposableEffectResult) () -> { };
        }
        boolean wasSecure = (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        return (DisposableEffectResult) () -> {
            if (!wasSecure) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        };
    }
}

/*
 * Adapts a platform back-invoked callback to one of four target types, chosen by kind, so one
 * class serves every shape of back handler.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        // Kind must match the target's type, or a ClassCastException is thrown. Any kind other
        // than 0, 1 or 2 is treated as a Runnable.
        switch (this.kind) {
            case 0: {
                FlowValue callback = (FlowValue) this.target;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 1:
                ((BackHandler) this.target).handleBack();
                return;
            case 2:
                ((BackAction) this.target).perform();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}

/*
 * Callback that launches an app entry through the shared ComposeUiUtils.shortcutLauncher, passing
 * the captured context, ResolveInfo, pinned flag, label and a Delay built from delayMillis.
 * Afterwards it closes the handle it was invoked with.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class AppShortcutAction implements OneArgFunction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean pinned;
    public final CharSequence label;
    public final long delayMillis;

    public AppShortcutAction(Context context, ResolveInfo resolveInfo, boolean pinned, CharSequence label, long delayMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.pinned = pinned;
        this.label = label;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        Closable loop = (Closable) obj;
        ShortcutLauncher launcher = ComposeUiUtils.shortcutLauncher;
        Boolean pinnedValue = this.pinned;
        Delay clock = new Delay(this.delayMillis);
        launcher.launch(this.context, this.resolveInfo, pinnedValue, this.label, clock);
        // The handle is closed only after launch returns; if launch throws, it stays open.
        loop.close();
        return VoidResult.INSTANCE;
    }
}

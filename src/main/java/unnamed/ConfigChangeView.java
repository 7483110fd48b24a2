/*
 * View that runs changeCallback each time the system delivers a configuration change to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Runnable changeCallback;

    public ConfigChangeView(Runnable changeCallback, Context context) {
        super(context);
        this.changeCallback = changeCallback;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A null configuration throws here before the callback can run.
        configuration.getClass();
        this.changeCallback.run();
    }
}

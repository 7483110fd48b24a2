/*
 * The component of one activity, as Hilt generates it: it belongs to a single activity instance
 * and reaches app-wide objects through the singleton component it was made from. It is the
 * injector entry of both activities, so ActivityInjector can fill either from it.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements ConsentActivityEntry, MainActivityEntry, GeneratedComponent {
    public final AppComponent singletonComponent;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }
}

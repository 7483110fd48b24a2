/*
 * A callback of the main activity, by tag. 7 closes the crash report the main screen shows in
 * place of its content: the activity's crash reporter takes it down and marks it seen.
 */
package unnamed;

import client.app.MainActivity;

public final class ActivityCallback implements FlowValue {
    public final MainActivity activity;
    public final byte tag;

    public ActivityCallback(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        CrashReporter reporter = activity.lastCrash;
        if (reporter != null) {
            reporter.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}

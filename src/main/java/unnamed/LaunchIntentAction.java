/*
 * Settings rows that open a given screen, chosen by kind: 17 the vendor's autostart settings found
 * for this device. items is the menu section being built when the action was made; it is only
 * carried. start is shared with SettingsIntentAction: outside an activity the screen gets a task
 * of its own, and a screen no app provides is ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

public final class LaunchIntentAction implements FlowValue {
    public final Object items;
    public final Context context;
    public final Intent intent;
    public final byte kind;

    public LaunchIntentAction(Object items, Context context, Intent intent, byte kind) {
        this.items = items;
        this.context = context;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        start(context, intent);
        return Unit.INSTANCE;
    }

    static void start(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // Nothing to open on this device.
        }
    }
}

/*
 * Runs a RemoteAction the way the system does when the user picks it: its PendingIntent is sent.
 * An intent its owner has cancelled can no longer run, so nothing happens then.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class RemoteActions {
    private RemoteActions() {
    }

    public static void perform(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException ignored) {
            // The owner cancelled the intent; there is nothing left to run.
        }
    }
}

/*
 * The activity-result launcher a screen keeps in its composition, under the name the account
 * banners and the notification prompts use: ActivityLauncher, with the result callback they pass
 * (an s81) and a launch under the name a.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class e72 extends ActivityLauncher {
    private e72() {
    }

    /** The launcher kept at this position, registered with the activity of the composition. */
    public static e72 remember(ActivityResultContract contract, s81 onResult, Composer composer) {
        return remember(contract, onResult, composer, e72::new);
    }

    /** Starts the request for input; the result goes to the callback given to remember. */
    public final void a(Object input) {
        launch(input);
    }
}

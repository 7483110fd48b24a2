/*
 * The activity-result launcher the screens hand to their actions: AndroidX's ActivityResultLauncher
 * with its input left open, so one type launches both an Intent (credential confirmation) and a
 * permission name (notification permission). The remembered launcher of a composition extends it.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ResultLauncher extends ActivityResultLauncher<Object> {
}

/*
 * What rememberLauncherForResult registers its result callbacks with: an owner of an activity
 * result registry (androidx.activity's ActivityResultRegistryOwner, which the app's activities
 * are), and registry() reads that registry.
 */
package unnamed

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner

typealias ResultRegistryOwner = ActivityResultRegistryOwner

fun ActivityResultRegistryOwner.registry(): ActivityResultRegistry = activityResultRegistry

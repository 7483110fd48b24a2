/*
 * Finds the apps the split tunnel can be set for: every app with a launcher entry except this
 * one, each once, by label (ties by package name). load asks the package manager afresh each
 * time, so apps installed since show up; the split-tunnel screen calls it off the main thread.
 */
package unnamed

import android.content.Context
import android.content.Intent

class EligibilityChecker(@JvmField val context: Context) {
    fun load(): List<InstalledApp> {
        val packageManager = context.packageManager
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return packageManager.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
            .map { InstalledApp(it.loadLabel(packageManager).toString(), it.packageName) }
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, InstalledApp::label).thenBy { it.packageName })
    }
}

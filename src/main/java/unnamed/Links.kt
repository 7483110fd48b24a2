/*
 * Opens a link in the browser (or the app that handles it). A null url, which a panel without the
 * link gives, opens nothing; source says where the request came from, and a request from outside
 * an activity opens in a task of its own.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object Links {
    @JvmStatic
    fun open(context: Context, url: String?, source: LinkSource) {
        if (url == null) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (source != LinkSource.UI || context !is android.app.Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            // No app on the device opens this kind of link.
        }
    }
}

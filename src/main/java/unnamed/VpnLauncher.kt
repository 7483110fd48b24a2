/*
 * Starts a VPN connection from outside the app's screens (the widget): opens ConsentActivity,
 * which asks for the VPN permission when the system still needs it and then hands the connect,
 * tagged with its origin, to the session manager.
 */
package unnamed

import android.content.Context
import android.content.Intent
import client.app.vpn.ConsentActivity

object VpnLauncher {
    @JvmStatic
    fun connect(context: Context, server: ServerSelection, origin: ConnectOrigin) {
        // The caller may hold an application context, so the activity needs its own task.
        context.startActivity(
            ConsentActivity.createIntent(context, server, origin).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/*
 * A place outside the app that shows the VPN state (for example a quick-settings tile or a
 * home-screen widget). The service asks every surface to refresh itself after each state change.
 */
package unnamed

import android.content.Context

interface Surface {
    suspend fun update(context: Context)
}

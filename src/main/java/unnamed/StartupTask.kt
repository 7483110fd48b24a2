/*
 * The app's start-up steps (ClientApp's, DispatchTask3 kind 5: crash report, trusted clock,
 * settings, licence and the rest), run for the application that context belongs to.
 */
package unnamed

import android.content.Context
import client.app.ClientApp

class StartupTask(private val context: Context) {
    fun perform() = DispatchTask3(context.applicationContext as ClientApp, 5.toByte()).run()
}

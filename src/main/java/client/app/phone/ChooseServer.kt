/*
 * Handles a widget tap that picks a server. It reads the "server" parameter, saves the choice, and
 * then either redirects a live connection or starts a new one. At the end it refreshes the connect
 * widgets. Nothing happens when the parameter is absent. Saving and the widget refresh run on
 * Dispatchers.IO, and the connection step stays on the caller's dispatcher.
 */
package client.app.phone

import android.content.Context
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import unnamed.AppComponent
import unnamed.AppEntryPoint
import unnamed.ConnectOrigin
import unnamed.Disconnected
import unnamed.ServerSelection
import unnamed.ServerSwitchRequested
import unnamed.SmartServer
import unnamed.SpecificServer
import unnamed.VpnLauncher
import unnamed.VpnSessionManager
import unnamed.updateConnectWidgets

class ChooseServer : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val requested = parameters[SERVER_KEY]
        if (requested != null) {
            val applicationContext = context.applicationContext
            val entryPoint = EntryPoints.get(applicationContext, AppEntryPoint::class.java)

            // "smart" stands for no specific server
            val server = if (requested == "smart") {
                null
            } else {
                requested
            }
            withContext(Dispatchers.IO) {
                // The saved value is null for the smart choice, so the stored selection and the
                // ServerSelection built below agree.
                entryPoint.saveSelectedServer(server)
            }

            val selection: ServerSelection =
                if (server != null) {
                    SpecificServer(server)
                } else {
                    SmartServer
                }

            val connectionManager =
                (entryPoint as AppComponent).connectionManagerProvider.get() as VpnSessionManager
            // Any state other than Disconnected, including one still in progress, gets a
            // server switch posted instead of a new launch.
            if (connectionManager.state.value !is Disconnected) {
                connectionManager.eventChannel.trySend(ServerSwitchRequested(selection, true))
            } else {
                // Tags the launch with ConnectOrigin.WIDGET so the connection records where it
                // was started.
                VpnLauncher.connect(context, selection, ConnectOrigin.WIDGET)
            }
            withContext(Dispatchers.IO) {
                // Runs only after the save and the connection step, so the widgets are redrawn
                // after the new choice is stored.
                updateConnectWidgets(context)
            }
        }
    }

    companion object {
        @JvmField
        val SERVER_KEY = ActionParameters.Key<String>("server")
    }
}

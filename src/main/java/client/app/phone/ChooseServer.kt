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
import unnamed.ActionParameterKey
import unnamed.AppComponent
import unnamed.AppEntryPoint
import unnamed.ConnectionManager
import unnamed.ConnectionSource
import unnamed.DisconnectedState
import unnamed.SelectServerCommand
import unnamed.ServerSelection
import unnamed.SmartServer
import unnamed.SpecificServer
import unnamed.VpnLauncher
import unnamed.WidgetActionCallback
import unnamed.WidgetActionParameters
import unnamed.updateConnectWidgets

class ChooseServer : WidgetActionCallback {
    override suspend fun onAction(context: Context, parameters: WidgetActionParameters) {
        val requested = parameters.values[SERVER_KEY] as String?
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
                (entryPoint as AppComponent).connectionManagerProvider.get() as ConnectionManager
            // Any state other than DisconnectedState, including one still in progress, gets a
            // SelectServerCommand posted instead of a new launch.
            if (connectionManager.session.state.value !is DisconnectedState) {
                connectionManager.commands.post(SelectServerCommand(selection, true))
            } else {
                // Tags the launch with ConnectionSource.WIDGET so the connection records where it
                // was started.
                VpnLauncher.connect(context, selection, ConnectionSource.WIDGET)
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
        val SERVER_KEY = ActionParameterKey<String>("server")
    }
}

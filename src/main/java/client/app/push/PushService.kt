/*
 * The Firebase messaging service the manifest names for MESSAGING_EVENT. Firebase calls it on a
 * background thread with each new token and each message; both go to the app's PushClient, taken
 * from the app graph, which registers the token with the server or has the control plane sync.
 */
package client.app.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.EntryPoints
import unnamed.AppComponent
import unnamed.AppEntryPoint
import unnamed.PushClient

class PushService : FirebaseMessagingService() {
    private val push: PushClient
        get() = (EntryPoints.get(applicationContext, AppEntryPoint::class.java) as AppComponent)
            .pushClientProvider.get() as PushClient

    override fun onNewToken(token: String) {
        push.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        push.onMessage()
    }
}

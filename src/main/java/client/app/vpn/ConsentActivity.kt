/*
 * Asks the user for VPN permission and then connects. It is opened from the connect-error
 * notification (and the widget) with the server and origin of the connect that needed consent.
 * When the system says consent is already given it connects at once; otherwise it shows the
 * system's VPN dialog (VpnService.prepare) and connects only if the user accepts. Connecting
 * starts the VPN service with a connect for the same server and origin. A refusal
 * shows a short message. The activity has no screen of its own and finishes either way. Its
 * fields are filled by ActivityInjector (kind 1) before onCreate.
 */
package client.app.vpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.widget.Toast
import unnamed.BaseActivity
import unnamed.ConnectOrigin
import unnamed.ErrorCode
import unnamed.EventLogger
import unnamed.KeyValueStore
import unnamed.LazyProvider
import unnamed.MessageRequest
import unnamed.ServerSelection
import unnamed.SmartServer
import unnamed.ServiceLauncher
import unnamed.SpecificServer
import unnamed.TextResolver
import unnamed.VpnSessionManager

class ConsentActivity : BaseActivity(1.toByte()) {
    lateinit var sessionManager: VpnSessionManager
    lateinit var textResolver: TextResolver
    lateinit var keyValueStore: KeyValueStore
    /** The event logger, fetched only when an outcome is logged. */
    lateinit var deferredDependency: LazyProvider

    private val logger: EventLogger
        get() = deferredDependency.get() as EventLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity is still waiting for the dialog it already opened.
        if (savedInstanceState != null) return
        val consent = try {
            VpnService.prepare(this)
        } catch (e: RuntimeException) {
            // Some devices refuse to prepare while another profile owns the VPN.
            logger.warn("VPN", "consent_unavailable", "error" to e.javaClass.simpleName)
            val message = textResolver.resolveText(MessageRequest(ErrorCode.VPN_CONSENT_UNAVAILABLE.messageId, emptyMap<String, Any>(), 0))
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            finish()
            return
        }
        if (consent == null) {
            connect()
        } else {
            @Suppress("DEPRECATION")
            startActivityForResult(consent, REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE) return
        if (resultCode == Activity.RESULT_OK) {
            connect()
        } else {
            logger.info("VPN", "consent_denied")
            val message = textResolver.resolveText(MessageRequest(ErrorCode.VPN_CONSENT_DENIED.messageId, emptyMap<String, Any>(), 0))
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            finish()
        }
    }

    private fun connect() {
        val origin = originOf(intent)
        logger.info("VPN", "consent_granted", "origin" to origin.name)
        // The tunnel is built on the running VPN service, so the connect goes to the service, as
        // the tile's does; the service queues it for the session manager.
        val connect = Intent(this, ClientVpnService::class.java)
            .setAction("client.app.vpn.CONNECT")
            .putExtra(EXTRA_ORIGIN, origin.name)
        intent.getStringExtra(EXTRA_SERVER)?.let { connect.putExtra(EXTRA_SERVER, it) }
        ServiceLauncher.start(this, connect)
        finish()
    }

    companion object {
        /** Request code of the system's VPN consent dialog. */
        const val REQUEST_CODE = 0x5650

        private const val EXTRA_SERVER = "server"
        private const val EXTRA_ORIGIN = "origin"

        /**
         * The intent that opens this activity to connect to server once consent is given; origin
         * is kept so the connect behaves as the one that asked for consent.
         */
        @JvmStatic
        fun createIntent(context: Context, server: ServerSelection, origin: ConnectOrigin): Intent {
            val intent = Intent(context, ConsentActivity::class.java)
                .putExtra(EXTRA_ORIGIN, origin.name)
            if (server is SpecificServer) {
                intent.putExtra(EXTRA_SERVER, server.id)
            }
            return intent
        }

        /** No "server" extra means the automatic choice. */
        fun serverOf(intent: Intent): ServerSelection {
            val id = intent.getStringExtra(EXTRA_SERVER)
            return if (id != null) SpecificServer(id) else SmartServer
        }

        /** An absent or unknown origin counts as a connect from the app's screens. */
        fun originOf(intent: Intent): ConnectOrigin {
            val name = intent.getStringExtra(EXTRA_ORIGIN)
            return ConnectOrigin.entries.firstOrNull { it.name == name } ?: ConnectOrigin.UI
        }
    }
}

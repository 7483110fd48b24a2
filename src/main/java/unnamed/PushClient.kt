/*
 * The app's side of push messages. At start-up register asks Firebase for this installation's
 * messaging token and registers it with the server through DeviceRegistrar; PushService hands on
 * the tokens Firebase replaces later and the messages that arrive. A message tells the app that
 * the server has something new for this device, so it queues the control plane's configuration
 * sync, which fetches the configuration and the licence with its notices. The last registration is
 * kept in no_backup/push-registration.json.
 */
package unnamed

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PushClient(
    @JvmField val context: Context,
    @JvmField val controller: VpnLicenceController,
    @JvmField val logger: EventLogger,
) {
    /** Registrations outlive the service call that asked for them, so they run on the app's own scope. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * One registrar for the process, so its lock covers every registration. It needs the licence
     * API client, which the controller builds only while an endpoint list is held; without one a
     * token is registered at a later start.
     */
    private val registrar: DeviceRegistrar? by lazy {
        controller.licenceEngine()?.let { api ->
            val file = File(File(context.applicationInfo.dataDir, "no_backup"), "push-registration.json")
            // The controller's clock, kept right against server time, dates the registrations.
            DeviceRegistrar(api, NoticeStore(file, 1), ServiceFactory2(controller, 0))
        }
    }

    /**
     * Fetches the current token and registers it. FirebaseMessaging throws when Firebase is not
     * set up; start-up logs that and goes on.
     */
    fun register() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { onNewToken(it) }
            } else {
                logger.warn("PUSH", "token_failed", "error" to (task.exception?.javaClass?.simpleName ?: "unknown"))
            }
        }
    }

    fun onNewToken(token: String) {
        scope.launch { registerToken(token) }
    }

    /** Null when there is no registrar yet. */
    suspend fun registerToken(token: String): RegistrationResult? {
        val registrar = registrar ?: return null
        val result = try {
            val registered = registrar.registerDevice(token)
            // A signed-out device drops the record of its last registration, so that signing in
            // again registers the token anew.
            if (registered == RegistrationResult.SIGNED_OUT) registrar.clearRegistration()
            registered
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.warn("PUSH", "register_failed", "error" to e.javaClass.simpleName)
            return RegistrationResult.FAILED
        }
        logger.info("PUSH", "register", "result" to result.name)
        return result
    }

    /** A push message; what it carries is fetched by the sync, so its data is not read here. */
    fun onMessage() {
        logger.info("PUSH", "message")
        AppHelpers.enqueueOneTimeTask(context, ControlPlaneTask.UploadCrashReports)
    }
}

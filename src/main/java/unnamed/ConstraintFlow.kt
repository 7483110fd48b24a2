/*
 * The producer behind NetworkConstraintTracker.resolve. It registers a network callback with the
 * tracker's ConnectivityManager and sends ConstraintsMet while a network has the capabilities the
 * constraints' network type asks for, ConstraintsNotMet (connectivity) when it loses them or is
 * lost. Closing the flow unregisters the callback. Constraints that need no network end the flow
 * at once without sending anything.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

class ConstraintFlow(
    private val constraints: Constraints,
    private val tracker: NetworkConstraintTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (ProducerScope<ConstraintsState>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<ConstraintsState>) {
        val type = constraints.requiredNetworkType
        if (type == NetworkType.NOT_REQUIRED) {
            scope.channel.close()
            return
        }
        val builder = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Only the capabilities a request can demand outright go into it; METERED and
        // TEMPORARILY_UNMETERED are decided from each network's capabilities below.
        when (type) {
            NetworkType.UNMETERED -> builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            NetworkType.NOT_ROAMING -> builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
            else -> {}
        }
        val connectivityManager = tracker.connectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.trySend(if (satisfies(type, capabilities)) ConstraintsState.ConstraintsMet else notMet())
            }

            override fun onLost(network: Network) {
                scope.trySend(notMet())
            }
        }
        connectivityManager.registerNetworkCallback(builder.build(), callback)
        scope.awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }

    private fun notMet() = ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY)

    /**
     * A network counts only once it is validated, as WorkManager's connected check requires.
     */
    private fun satisfies(type: NetworkType, capabilities: NetworkCapabilities): Boolean {
        if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) return false
        val unmetered = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        return when (type) {
            NetworkType.METERED -> !unmetered
            NetworkType.TEMPORARILY_UNMETERED -> unmetered || (Build.VERSION.SDK_INT >= 30 &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_TEMPORARILY_NOT_METERED))
            else -> true
        }
    }
}

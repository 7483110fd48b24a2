/*
 * How ConnectWidgetReceiver runs a broadcast's work. runAsync keeps the broadcast alive with
 * goAsync and runs the block in a coroutine of its own on the given context, finishing the
 * broadcast once the block ends. deferIfNeeded holds work back until the user unlocks the device
 * after a reboot, since the widget's data lives in credential-protected storage until then.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.UserManager
import android.util.Log
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A failure in block is logged, not rethrown, and the broadcast is finished in every case.
 */
fun BroadcastReceiver.runAsync(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit) {
    val scope = CoroutineScope(SupervisorJob() + context)
    val pendingResult = goAsync()
    scope.launch {
        try {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", t)
            } finally {
                // Work the block launched in this scope does not outlive the broadcast.
                scope.cancel()
            }
        } finally {
            try {
                pendingResult?.finish()
            } catch (e: IllegalStateException) {
                Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
            }
        }
    }
}

/**
 * Returns false when the user has unlocked the device, so the caller runs the work itself. While
 * the device is still locked after a reboot it returns true and runs work once, with the
 * application context, when the user unlocks.
 */
fun deferIfNeeded(context: Context, work: (Context) -> Unit): Boolean {
    val userManager = context.getSystemService(UserManager::class.java)
    if (userManager == null || userManager.isUserUnlocked) {
        return false
    }
    val appContext = context.applicationContext
    val handled = AtomicBoolean(false)
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context, intent: Intent) {
            if (!handled.compareAndSet(false, true)) return
            appContext.unregisterReceiver(this)
            work(appContext)
        }
    }
    ContextCompat.registerReceiver(
        appContext,
        receiver,
        IntentFilter(Intent.ACTION_USER_UNLOCKED),
        ContextCompat.RECEIVER_NOT_EXPORTED,
    )
    if (userManager.isUserUnlocked && handled.compareAndSet(false, true)) {
        appContext.unregisterReceiver(receiver)
        return false
    }
    return true
}

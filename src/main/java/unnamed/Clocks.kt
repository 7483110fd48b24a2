/*
 * The monotonic clock of the device: milliseconds since boot, sleep included, so intervals measured
 * with it survive wall-clock changes. Used to date the last use of the API relay tunnel.
 */
package unnamed

import android.os.SystemClock

object Clocks {
    @JvmStatic
    fun elapsed(): Long = SystemClock.elapsedRealtime()
}

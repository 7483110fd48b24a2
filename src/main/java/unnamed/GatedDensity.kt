/*
 * Wraps a DensityScope by delegation and adds a gate that tracks completion and cancellation.
 * complete() and cancel() set their flag before touching signal, so awaitResult() skips waiting
 * when either already ran.
 */
package unnamed

internal class GatedDensity(private val delegate: DensityScope) : DensityScope by delegate {
    var finished = false
    var cancelled = false

    private val signal = mf2()

    fun cancel() {
        cancelled = true
        if ((signal.f())) signal.e(null)
    }

    fun complete() {
        finished = true
        if ((signal.f())) signal.e(null)
    }

    // Waits until complete() or cancel() releases the lock, unless one of them already ran.
    suspend fun awaitResult(): Boolean {
        if (!(finished) && !(cancelled)) {
            signal.b()
            signal.e(null)
        }
        // Returns finished rather than !cancelled, so a completion wins even if cancel also ran.
        return finished
    }

    // Takes the lock so a later awaitResult() suspends, then clears both flags.
    suspend fun awaitSignal() {
        signal.b()
        finished = false
        cancelled = false
    }

}

/*
 * Thrown inside runUntilCancelled's block to end the wait early and quietly: runUntilCancelled
 * catches it and returns normally. It is a cancellation, so the scope it runs in treats it as such.
 */
package unnamed

import java.util.concurrent.CancellationException

class CancelSignal : CancellationException("cancelled by the block")

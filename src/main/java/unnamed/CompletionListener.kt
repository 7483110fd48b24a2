/*
 * A Play services task listener for a task that ended without a result (it was cancelled):
 * onComplete is the app's name for the real OnCanceledListener.onCanceled.
 */
package unnamed

import com.google.android.gms.tasks.OnCanceledListener

interface CompletionListener : OnCanceledListener {
    fun onComplete()

    override fun onCanceled() = onComplete()
}

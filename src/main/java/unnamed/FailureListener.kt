/*
 * A Play services task listener for a failed task; it is the real OnFailureListener, so it can be
 * added to a Task.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener

interface FailureListener : OnFailureListener

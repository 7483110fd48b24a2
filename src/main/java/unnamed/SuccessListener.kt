/*
 * A Play services task listener for a successful result; it is the real OnSuccessListener, so it
 * can be added to a Task.
 */
package unnamed

import com.google.android.gms.tasks.OnSuccessListener

interface SuccessListener : OnSuccessListener<Any?>

/*
 * A drag-stop callback as foundation's draggable takes it: the coroutine scope of the drag, the
 * velocity it ended with (pixels per second) and the continuation; the app's callbacks finish
 * without suspending and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendCallback extends Function3 {
}

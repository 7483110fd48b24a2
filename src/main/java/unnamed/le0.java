/*
 * Attaching one exception to another as suppressed, shared by the error reporting.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import kotlin.ExceptionsKt;

public final class le0 {
    private le0() {
    }

    /** Records exception as suppressed by target, so it is printed with target's stack trace. */
    public static void n(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }

    /** Where a drag event lies, as an Offset in the root's coordinates. */
    public static long z(DragAndDropEvent event) {
        return DragAndDrop_androidKt.getPositionInRoot(event);
    }
}

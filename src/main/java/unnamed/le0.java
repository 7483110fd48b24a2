/*
 * Attaching one exception to another as suppressed, shared by the error reporting; and the stack
 * steps of zb2's walk over the modifier node tree.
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

    /**
     * Pushes onto stack the nodes the walk goes on to below node. A node's chain runs on through
     * k towards the children, so the walk has already reached every node after it, and nothing
     * more is pushed.
     */
    public static void m(ze2 stack, xb2 node) {
    }

    /** Takes the last node off pending, or gives null when there is none. */
    public static xb2 M(ze2 pending) {
        if (pending == null || pending.h == 0) {
            return null;
        }
        return (xb2) pending.l(pending.h - 1);
    }
}

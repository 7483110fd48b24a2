/*
 * Attaching one exception to another as suppressed, shared by the error reporting; the stack
 * steps of zb2's walk over the modifier node tree; and making a suspending block into a
 * continuation that a job starts.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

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

    /**
     * A continuation that, when first resumed, runs block with receiver and completion as its
     * continuation (Kotlin's createCoroutineUnintercepted); the block's outcome goes to completion.
     */
    public static ed0 t(Object receiver, ed0 completion, w81 block) {
        return new gd0(completion) {
            private boolean started;

            @Override
            public Object s(Object result) {
                wc0.L(result);
                if (started) {
                    return result;
                }
                started = true;
                return block.g(receiver, this);
            }
        };
    }

    /** frame as its context's interceptor wants it resumed, usually through a dispatcher. */
    public static ed0 B(ed0 frame) {
        if (!(frame instanceof gd0)) {
            return frame;
        }
        Continuation<Object> intercepted = ((gd0) frame).intercepted();
        if (intercepted instanceof ed0) {
            return (ed0) intercepted;
        }
        return new ed0() {
            @Override
            public CoroutineFrame f() {
                return frame.f();
            }

            @Override
            public CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}

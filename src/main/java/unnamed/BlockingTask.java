/*
 * A suspend block (scope, continuation) run through runBlocking by a caller that has to wait for
 * a value only another thread can give. Kind 0 returns the main thread's Choreographer: the block
 * switches to the main dispatcher, asks Choreographer.getInstance there (it belongs to the thread
 * that asks, and needs that thread's Looper) and resumes the waiting caller with it.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BlockingTask implements Function2<Object, Object, Object> {
    /** Number of parameters of the block as Kotlin counts them (scope and continuation). */
    public final int arity;
    public final Continuation completion;
    public final byte kind;

    public BlockingTask(int arity, Continuation completion, byte kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only kind 0 exists; withContext suspends until the main thread has answered.
        Function2<Object, Object, Object> onMain = (mainScope, mainContinuation) -> Choreographer.getInstance();
        return BuildersKt.withContext(Dispatchers.getMain(), onMain, (Continuation) continuation);
    }
}

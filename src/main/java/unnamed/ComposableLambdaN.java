/*
 * A composable lambda: content that takes the composer and changed flags (after up to three
 * parameters of its own), kept stable across recompositions under an int key. It hands on to the
 * Compose runtime's ComposableLambda, which opens the restart group, records the read of this
 * lambda and runs block; when the screen stores a new block under the same key (update), the
 * parts that called the lambda are recomposed. The runtime passes its own composer, so the block
 * is called with this app's composer wrapper (Composer.of). Listener2 and w50 are the same lambda
 * under the names other files use.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaN implements TwoArgFunction, ThreeArgFunction, Function4, Function5 {
    /** The runtime lambda; its block is an Adapter around this lambda's block. */
    public final ComposableLambdaImpl real;
    public final int key;
    /** The runtime lambda's block, kept to tell it the arity of each call. */
    private Adapter adapter;
    private Object block;

    public ComposableLambdaN(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
        this.adapter = new Adapter(block);
        this.real = new ComposableLambdaImpl(key, tracked, adapter);
    }

    public final Object getBlock() {
        return block;
    }

    /** Stores a new block; callers of this lambda recompose when it differs from the old one. */
    public final void update(Object block) {
        if (this.block != block) {
            this.block = block;
            // A new block object, so the runtime sees the change and recomposes the callers. It
            // keeps the arity of the calls so far: the runtime's own recomposition of a call
            // checks it before calling the block again.
            Adapter next = new Adapter(block);
            next.arity = adapter.arity;
            adapter = next;
            real.update(adapter);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        adapter.arity = 2;
        return real.invoke(Composer.unwrap(composer), ((Number) changed).intValue());
    }

    /** Runs the content with a composer and changed flags, as invoke does. */
    public final Object render(Object composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        adapter.arity = 3;
        return real.invoke(p1, Composer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        adapter.arity = 4;
        return real.invoke(p1, p2, Composer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        adapter.arity = 5;
        return real.invoke(p1, p2, p3, Composer.unwrap(composer), ((Number) changed).intValue());
    }

    /**
     * The block the runtime calls: it passes the runtime composer, which is swapped for the app's
     * wrapper before the app's block runs.
     */
    private static final class Adapter implements FunctionBase, Function2, Function3, Function4, Function5 {
        private final Object block;
        /**
         * The arity the runtime is about to call with: it checks a lambda's arity before calling
         * it, and a class that implements several FunctionN would otherwise count as Function2.
         */
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Adapter(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, Composer.of(composer), changed);
        }
    }
}

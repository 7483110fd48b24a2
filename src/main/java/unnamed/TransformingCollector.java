/*
 * Wraps a source Collector and picks how it is collected from kind. Kind 0 combines the source
 * with a second Collector held in extra, merging their values through a PairTransform around the
 * TriFunction in scope. Every other kind collects the source through a SuspendBlock built from the
 * emitter, extra and scope.
 */
package unnamed;

import kotlin.Unit;

public final class TransformingCollector implements Collector {
	public final byte kind;
	public final Collector source;
	/**
	 * Read as a ValueRef or as a second Collector depending on kind, so its type must match the
	 * kind given to the constructor.
	 */
	public final Object extra;
	public final FunctionInterface scope;

	public TransformingCollector(final Collector collector2, final Object extra, final FunctionInterface scope, final byte kind) {
		this.kind = kind;
        this.source = collector2;
		this.extra = extra;
		this.scope = scope;
	}

	@Override
	public final Object collect(final Emitter emitter, final Continuation continuation) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		final byte kind = this.kind;
		final Object o = Unit.INSTANCE;
		switch (kind) {
			default: {
				final Object collect = this.source.collect(new SuspendBlock(emitter, (ValueRef) this.extra, (AsyncBlock) this.scope, (byte) 3), continuation);
				// COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
				// result means collection ended, and Unit is returned.
				if (collect == suspended) {
					return collect;
				}
				return o;
			}
			case 0: {
				final Object combined = Objects2.combine(continuation, emitter, ArrayMakers.DEFAULT, new PairTransform((TriFunction) this.scope, null, (byte) 1), new Collector[] {this.source, (Collector) this.extra});
				if (combined == suspended) {
					return combined;
				}
				return o;
			}
		}
	}
}

/*
 * Wraps a source flow and picks how it is collected from kind. Kind 0 combines the source
 * with a second flow held in extra, merging their values through a PairTransform around the
 * three-argument function in scope. Every other kind collects the source through a SuspendBlock
 * built from the emitter, extra and scope. The flows and collectors are kotlinx's.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingCollector implements Flow {
	public final byte kind;
	public final Flow source;
	/**
	 * Read as a SyncTarget or as a second flow depending on kind, so its type must match the
	 * kind given to the constructor.
	 */
	public final Object extra;
	public final FunctionInterface scope;

	public TransformingCollector(final Flow collector2, final Object extra, final FunctionInterface scope, final byte kind) {
		this.kind = kind;
        this.source = collector2;
		this.extra = extra;
		this.scope = scope;
	}

	@Override
	public final Object collect(final FlowCollector emitter, final Continuation continuation) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		final byte kind = this.kind;
		final Object o = Unit.INSTANCE;
		switch (kind) {
			default: {
				final Object collect = this.source.collect(new SuspendBlock(emitter, (SyncTarget) this.extra, this.scope, (byte) 3), continuation);
				// COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other
				// result means collection ended, and Unit is returned.
				if (collect == suspended) {
					return collect;
				}
				return o;
			}
			case 0: {
				final Object combined = Objects2.combine(continuation, emitter, ArrayMakers.DEFAULT, new PairTransform((ThreeArgFunction) this.scope, null, (byte) 1), new Flow[] {this.source, (Flow) this.extra});
				if (combined == suspended) {
					return combined;
				}
				return o;
			}
		}
	}
}

/*
 * Supplies a coroutine context built on first request from a base context and tied to host
 * lifecycle callbacks. The first build adds a ChildTask of the base job, an EmptyContext and, when
 * the base has a FrameTicker, a ClockBridge, then caches the result. onComplete and onError both
 * dispose: before first use this stores the EMPTY sentinel, afterwards it cancels the cached
 * context. A context requested after disposal is still built, but its task is cancelled at once.
 */
package unnamed;

public final class LazyJob implements CoroutineScope, HostObserver {
	public static final SentinelFrame EMPTY;
	public final CoroutineFrame context;
	/**
	 * Null before first use, EMPTY once disposed before use, otherwise the cached context. It is
	 * volatile so the unlocked read in getCoroutineContext sees the latest write.
	 */
	public volatile CoroutineFrame job;
	public final LazyJob lock;

	static {
		EMPTY = new SentinelFrame((byte) 0);
	}

	public LazyJob(final CoroutineFrame context) {
		this.context = context;
		this.lock = this;
	}

    @Override
	public final void onStart() {
	}

	// Marks the scope as gone before first use, or cancels the context already handed out.
	public final void dispose() {
		synchronized (this.lock) {
			final CoroutineFrame job = this.job;
			if (job == null) {
				this.job = LazyJob.EMPTY;
			}
			else {
				CoreUtils.cancel(job, new CancelReason((byte) 0));
			}
		}
	}

    @Override
	public final void onComplete() {
		this.dispose();
	}

    @Override
	public final void onError() {
		this.dispose();
	}

    @Override
	public final CoroutineFrame getCoroutineContext() {
		CoroutineFrame job = this.job;
		// The clock frame is built outside the lock. The state is then re-read inside it, because
		// another thread may have set job in between, and an existing real context is reused
		// rather than rebuilt.
		if (job == null || job == LazyJob.EMPTY) {
			final FrameTicker ticker = (FrameTicker) this.context.get(FrameTicker.KEY);
			final CoroutineFrame clock;
			if (ticker != null) {
				clock = new ClockBridge(ticker, this);
			}
			else {
				clock = EmptyContext.INSTANCE;
			}
			synchronized (this.lock) {
				job = this.job;
				if (job == null) {
					job = this.context.plus(new ChildTask((TaskHandle) this.context.get(JobKeys.KEY))).plus(EmptyContext.INSTANCE).plus(clock);
				} else if (job == LazyJob.EMPTY) {
					// already disposed: hand out a context whose job is cancelled from the start
                    final TaskNode task = new ChildTask((TaskHandle) this.context.get(JobKeys.KEY));
                    task.cancelWith(new CancelReason((byte) 0));
					job = this.context.plus(task).plus(EmptyContext.INSTANCE).plus(clock);
				}
				this.job = job;
			}
		}
		return job;
	}

}

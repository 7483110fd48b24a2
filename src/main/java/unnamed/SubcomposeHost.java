/*
 * The layout that hosts subcompositions (SwitchTask kind 0): root is its lookahead root, null
 * outside a lookahead pass; delegate is the lookahead pass, whose pending flag says a lookahead
 * remeasure is already requested; measurePending says the same of the main pass. flush and reset
 * request the lookahead and main remeasure unless one is pending (or forceRequest is set); their int
 * is the Kotlin default-argument mask.
 */
package unnamed;

public final class SubcomposeHost {
    public Object root;
    public final PassDelegate delegate = new PassDelegate();
    public boolean measurePending;
    /** Holds the Config the host's children were composed with, wrapped. */
    public Wrapper config;
    /** Told whenever a remeasure is requested, so the owner schedules a layout pass. */
    public Runnable onRemeasure;

    public SubcomposeHost(Wrapper config) {
        this.config = config;
    }

    public final Wrapper configHolder() {
        return config;
    }

    /** True while a main-pass remeasure is already pending. */
    public final boolean isActive() {
        return measurePending;
    }

    public static void flush(SubcomposeHost host, boolean forceRequest, int mask) {
        // Mask bit 0 set means forceRequest was left at its default, false.
        boolean force = (mask & 1) == 0 && forceRequest;
        if (force || !host.delegate.pending) {
            host.delegate.pending = true;
            host.schedule();
        }
    }

    public static void reset(SubcomposeHost host, boolean forceRequest, int mask) {
        boolean force = (mask & 1) == 0 && forceRequest;
        if (force || !host.measurePending) {
            host.measurePending = true;
            host.schedule();
        }
    }

    private void schedule() {
        if (onRemeasure != null) {
            onRemeasure.run();
        }
    }

    /** The lookahead measure pass of the host. */
    public static final class PassDelegate {
        public boolean pending;
    }
}

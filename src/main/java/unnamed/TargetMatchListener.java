/*
 * Records whether any delivered result is the exact target instance. Once matched is true, it
 * stays true.
 */
package unnamed;

public final class TargetMatchListener implements ResultListener {
    public boolean matched;
    public final TrackedState target;

    public TargetMatchListener(TrackedState target) {
        this.target = target;
    }

    @Override // unnamed.ResultListener
    public final void onResult(EventSource source, Object value) {
        // Compares by identity, so an equal but distinct object does not count.
        if (value == this.target) {
            this.matched = true;
        }
    }
}

/*
 * The task zb2.a schedules to run once the current batch of changes is applied (kind 10): it
 * clears the manager's f flag, so the next change schedules it again. Two tasks for the same
 * manager and kind are equal, so the listener list holds it once.
 */
package unnamed;

import java.util.Objects;

public final class DeferredAction implements h81 {
    public final zb2 target;
    public final byte kind;

    public DeferredAction(zb2 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        target.f = false;
        return f84.a;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DeferredAction && ((DeferredAction) other).target == target && ((DeferredAction) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(System.identityHashCode(target), kind);
    }
}

/*
 * The snapshot calls the shared helpers make to create remembered objects without recording the
 * reads as dependencies: the current thread's snapshot, a switch to a non-observing snapshot, and
 * the switch back with the original read observer. They hand on to the runtime's Snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot currentThreadSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** The snapshot's read observer, which Kotlin code outside the runtime can't read. */
    public static Function1<Object, Unit> readObserver(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    public static void restore(Snapshot snapshot, Snapshot previous, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
    }
}

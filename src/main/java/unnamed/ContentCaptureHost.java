/*
 * The content-capture side of a composition view (DispatchTask3 kind 3): knownIds holds the node
 * ids already reported, pendingEvents the events not yet sent, and notifier is poked once per
 * queued event; the subclass walks the semantics tree.
 */
package unnamed;

import androidx.collection.IntSet;
import java.util.ArrayList;
import java.util.Map;

public abstract class ContentCaptureHost {
    public final AndroidOwner owner;
    public final ArrayList<CaptureEvent> pendingEvents = new ArrayList<>();
    public IntSet knownIds;
    public Object sentNodes;
    public long timestamp;
    public boolean changePending;
    public final Notifier notifier;

    protected ContentCaptureHost(AndroidOwner owner, IntSet knownIds, Notifier notifier) {
        this.owner = owner;
        this.knownIds = knownIds;
        this.notifier = notifier;
    }

    /** Whether the tree changed since the last check. */
    public abstract boolean hasChanged();

    /** The semantics nodes now on screen, by id. */
    public abstract Map<Integer, ?> currentNodes();

    public abstract void sendAppearEvents(Object rootNode, Object sentNodes);

    public abstract void checkForChanges(Map<Integer, ?> nodes);

    public abstract void flushEvents();

    /** Schedules the sending of queued events. */
    public interface Notifier {
        void schedule(Object signal);
    }
}

/*
 * A job made as the child of parent (kotlinx's Job(parent)): it is cancelled with its parent,
 * at once when the parent is already cancelled, and cancelling it cancels its own children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ChildTask extends AbstractContextElement implements TaskNode {
    public final TaskHandle parent;
    private final List<TaskNode> children = new ArrayList<>();
    private CancellationException reason;

    public ChildTask(TaskHandle parent) {
        super(JobKeys.KEY);
        this.parent = parent;
        if (parent instanceof ChildTask) {
            ((ChildTask) parent).adopt(this);
        }
    }

    private synchronized void adopt(TaskNode child) {
        if (reason != null) {
            child.cancelWith(reason);
        } else {
            children.add(child);
        }
    }

    @Override
    public void cancelWith(CancellationException reason) {
        List<TaskNode> cancelled;
        synchronized (this) {
            if (this.reason != null) {
                return;
            }
            this.reason = reason;
            cancelled = new ArrayList<>(children);
            children.clear();
        }
        for (TaskNode child : cancelled) {
            child.cancelWith(reason);
        }
    }
}

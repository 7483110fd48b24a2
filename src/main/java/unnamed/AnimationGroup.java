/*
 * Animations that run together on one clock (Compose's InfiniteTransition): when the group
 * started (Long.MIN_VALUE before it has), its children, whether a child waits to be refreshed,
 * and whether any child still runs.
 */
package unnamed;

public final class AnimationGroup {
    public long startTimeNanos = Long.MIN_VALUE;
    public final Children children = new Children();
    public final StateCell pending;
    public final StateCell runningState;

    public AnimationGroup(StateCell pending, StateCell runningState) {
        this.pending = pending;
        this.runningState = runningState;
    }

    /** The group's children, the first size entries of content. */
    public static final class Children {
        public Object[] content = new Object[16];
        public int size;

        public void add(ChildAnimation child) {
            if (size == content.length) {
                content = java.util.Arrays.copyOf(content, size * 2);
            }
            content[size++] = child;
        }
    }
}

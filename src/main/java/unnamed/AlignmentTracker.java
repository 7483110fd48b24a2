/*
 * Collects the alignment lines of an owner's children. addLine keeps, for each line, the value
 * merged by the line's own rule; linesOf and valueOf read what a wrapper on the way up reports.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentTracker {
    public final AlignmentOwner owner;
    public final Map<AlignmentLine, Integer> collected = new HashMap<>();

    protected AlignmentTracker(AlignmentOwner owner) {
        this.owner = owner;
    }

    /** The lines that node itself defines, keyed by line. */
    public abstract Map<AlignmentLine, Integer> linesOf(LayoutNodeWrapper node);

    /** The position of line as read at node. */
    public abstract int valueOf(LayoutNodeWrapper node, AlignmentLine line);

    public void addLine(AlignmentLine line, int value, LayoutNodeWrapper node) {
        Integer current = collected.get(line);
        collected.put(line, current == null ? value : line.merge(current, value));
    }
}

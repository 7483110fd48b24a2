/*
 * Answers the view translation callbacks for a composed view by setting the capture manager's
 * translate status and then walking every semantics node it tracks. The node map keeps one
 * metadata long per group of eight slots, one byte per slot, and stores values at group*8+slot.
 * Clearing invokes the clear action on nodes with any substitution state, hiding switches shown
 * substitutions off, and showing switches hidden ones on. Every callback returns true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * Stateless, so the one shared instance serves every view.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    @Override
    public final boolean onClearTranslation(View view) {
        // The view must be the composed owner view, otherwise the cast throws.
        CaptureManager manager = ((OwnerView) view).getContentCaptureManager$ui();
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodes = manager.getNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // The metadata array holds one more long than the groups walked; with fewer than two longs
        // nothing is visited and the callback returns true.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only groups that hold at least one full slot are visited
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Reads 8 slots for every group before the last and 7 for the last. For
                    // example, with three metadata longs, group 0 gets 8 and group 1 gets 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128, with its high bit clear, means the matching
                        // values entry holds a node entry.
                        if ((0xffL & slots) < 128L) {
                            ConfigMap config = ((NodeEntry) values[(group << 3) + slot]).node.layoutNode.config;
                            // Any non-null substitution state qualifies, whether shown or hidden.
                            if (config.get(SemanticsProps.TEXT_SUBSTITUTION_SHOWN) != null) {
                                ActionEntry entry = (ActionEntry) config.get(SemanticsActions.CLEAR_SUBSTITUTION);
                                if (entry != null) {
                                    FlowValue action = (FlowValue) entry.action;
                                    if (action != null) {
                                        action.invoke();
                                    }
                                }
                            }
                        }
                        // Moves the next slot's byte into the low eight bits.
                        slots >>= 8;
                    }
                    // Fewer than 8 slots only happens on the last group, so the walk ends here.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // A group with no full slot skips the inner loop, so this check also ends the walk
                // when the last group is empty.
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onHideTranslation(View view) {
        CaptureManager manager = ((OwnerView) view).getContentCaptureManager$ui();
        // Hiding reverts the status to the original text before the nodes are changed.
        manager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
        NodeMap nodes = manager.getNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only groups that hold at least one full slot are visited
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            ConfigMap config = ((NodeEntry) values[(group << 3) + slot]).node.layoutNode.config;
                            // Only nodes currently showing their substitution are switched off.
                            if (Objects2.areEqual(config.get(SemanticsProps.TEXT_SUBSTITUTION_SHOWN), Boolean.TRUE)) {
                                ActionEntry entry = (ActionEntry) config.get(SemanticsActions.SHOW_SUBSTITUTION);
                                if (entry != null) {
                                    Emitter emitter = (Emitter) entry.action;
                                    if (emitter != null) {
                                        emitter.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final boolean onShowTranslation(View view) {
        CaptureManager manager = ((OwnerView) view).getContentCaptureManager$ui();
        // Showing marks the status as translated before any node is switched.
        manager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
        NodeMap nodes = manager.getNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only groups that hold at least one full slot are visited
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            ConfigMap config = ((NodeEntry) values[(group << 3) + slot]).node.layoutNode.config;
                            // Only nodes holding a hidden substitution are switched on; nodes
                            // without the property are skipped.
                            if (Objects2.areEqual(config.get(SemanticsProps.TEXT_SUBSTITUTION_SHOWN), Boolean.FALSE)) {
                                ActionEntry entry = (ActionEntry) config.get(SemanticsActions.SHOW_SUBSTITUTION);
                                if (entry != null) {
                                    Emitter emitter = (Emitter) entry.action;
                                    if (emitter != null) {
                                        emitter.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}

/*
 * Holds two jobs. a() schedules a DeferredAction on the listeners in a.u0 at most once while f
 * stays set. The static b walks the nodes under a root depth-first with an explicit stack,
 * examining only nodes with flag bit 0x20, and expands delegating bl0 nodes into their delegates.
 */
package unnamed;

import androidx.collection.MutableObjectList;

public final class zb2 {
    public MutableObjectList b;
    public MutableObjectList c;
    public MutableObjectList d;
    public MutableObjectList e;
    public boolean f;
    public final q8 a;

    public zb2(q8 a) {
        this.a = a;
    }

    // Depth-first walk over attached nodes; the subtree below a node is skipped when the visitor accepts it
    public static void b(xb2 root, ny2 visitor) {
        // The root must be attached, which is tested through root.f.s; otherwise ek1.b is called
        // with the message.
        if (!root.f.s) {
            ek1.b("visitSubtreeIf called on an unattached node");
        }
        ze2 stack = new ze2(new xb2[16]);
        xb2 head = root.f;
        xb2 child = head.k;
        if (child == null) {
            le0.m(stack, head);
        } else {
            stack.b(child);
        }
        outer: while (true) {
            // The walk ends when stack.h is 0; each round takes the entry at the top, so the most
            // recently added one is visited first.
            int size = stack.h;
            if (size == 0) {
                return;
            }
            size--;
            xb2 node = (xb2) stack.l(size);
            if ((node.i & 0x20) != 0) {
                for (xb2 current = node; current != null && current.s; current = current.k) {
                    if ((current.h & 0x20) != 0) {
                        xb2 candidate = current;
                        ze2 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ac2) {
                                // A true answer from m jumps to the next stack entry and skips
                                // le0.m for this node, which is how a subtree is left out.
                                if (((ac2) candidate).i().m(visitor)) {
                                    continue outer;
                                }
                            } else if ((candidate.h & 0x20) != 0 && candidate instanceof bl0) {
                                xb2 delegate = ((bl0) candidate).u;
                                // A single matching delegate becomes the candidate with no
                                // allocation, while several all go to pending. Example: with
                                // delegates A (0x20), B (no bit) and C (0x20), A becomes the
                                // candidate, then C moves A and C into pending and clears
                                // candidate.
                                int count = 0;
                                for (; delegate != null; delegate = delegate.k) {
                                    if ((delegate.h & 0x20) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ze2(new xb2[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise candidate is replaced by le0.M(pending), and the inner
                            // loop ends once that is null.
                            candidate = le0.M(pending);
                        }
                    }
                }
            }
            le0.m(stack, node);
        }
    }

    public final void a() {
        if (!f) {
            // f is set before scheduling and is not cleared here, so repeated calls schedule
            // nothing more while f is true; the contains check keeps the same task from being
            // added twice.
            f = true;
            DeferredAction task = new DeferredAction(this, (byte) 10);
            MutableObjectList listeners = a.u0;
            if (!listeners.contains(task)) {
                listeners.add(task);
            }
        }
    }
}

/*
 * A task whose a() carries out one of three steps on a p82 node, selected by phase. Phase 0 calls
 * e on node.k.a() with node.G. Phase 1 resets each child's bookkeeping, runs node.p().F0().b()
 * with the children's t flags temporarily overridden, and then reacts to any child whose w()
 * changed. Any other phase places node.k.a() at offset node.M with depth node.N. Every branch
 * returns f84.a.
 */
package unnamed;

import androidx.collection.MutableObjectList;

import kotlin.Unit;

public final class LayoutPassTask implements h81 {
    public final byte phase;
    public final p82 node;

    public LayoutPassTask(
            p82 node,
            byte phase
    ) {
        this.phase = phase;
        this.node = node;
    }

    @Override
    public final Object a() {

        byte phase0 = phase;
        Unit unit = f84.a;
        p82 node2 = node;

        switch (phase0) {
            case 0:
            {
                node2.k.a().e(
                        node2.G
                );

                return unit;
            }
            case 1:
            {
                zt1 delegate = node2.k;
                // The delegate's counter i restarts at 0 before the children are processed.
                delegate.i = 0;
                vt1 layoutNode = delegate.a;
                Object[] children = layoutNode.A().f;
                int size = layoutNode.A().h;
                for (int i = 0; i < size; i++) {
                    p82 childPass = ((vt1) children[i]).K.p;
                    // m keeps the previous n so it can be compared with child.w() after the pass;
                    // n restarts at Integer.MAX_VALUE and y at false.
                    childPass.m = childPass.n;
                    childPass.n = Integer.MAX_VALUE;
                    childPass.y = false;
                    if (childPass.q == tt1.InLayoutBlock) {
                        childPass.q = tt1.NotUsed;
                    }
                }

                Object[] children2 = layoutNode.A().f;
                int size2 = layoutNode.A().h;
                // d is cleared on every child here and copied into e at the end, so e ends up
                // reflecting only what the pass set.
                for (int i = 0; i < size2; i++) {
                    ((vt1) children2[i]).K.p.C.d = false;
                }

                // children whose flag was set before the pass, restored afterwards
                MutableObjectList flagged = null;
                ie2 childList = (ie2) layoutNode.o();
                for (int i = 0; i < ((ze2) childList.g).h; i++) {
                    vt1 child = (vt1) childList.get(i);
                    // Records which children had t set to true, then gives every child the node's
                    // own t for the duration of the pass. flagged is created lazily, so nothing is
                    // allocated when no child was flagged.
                    if (child.J.d.t) {
                        if (flagged == null) {
                            flagged = new MutableObjectList();
                        }
                        flagged.add(child);
                    }
                    child.J.d.t = node2.p().t;
                }

                // The pass itself runs here, between overriding and restoring the children's t
                // flags.
                node2.p().F0().b();

                ie2 childList2 = (ie2) layoutNode.o();
                for (int i = 0; i < ((ze2) childList2.g).h; i++) {
                    vt1 child = (vt1) childList2.get(i);
                    boolean z = false;
                    if (flagged != null) {
                        if (flagged.contains(child)) {
                            z = true;
                        }
                    }
                    // Restores the flags: true only for children recorded in flagged, and false
                    // for all children when flagged stayed null.
                    child.J.d.t = z;
                }

                Object[] children3 = layoutNode.A().f;
                int size3 = layoutNode.A().h;
                for (int i = 0; i < size3; i++) {
                    vt1 child = (vt1) children3[i];
                    zt1 childDelegate = child.K;
                    // A child whose w() differs from the remembered m makes the parent run Q() and
                    // E(); this can happen once for each such child.
                    if (childDelegate.p.m != child.w()) {
                        layoutNode.Q();
                        layoutNode.E();
                        // When w() is now Integer.MAX_VALUE, the lookahead gets t0(false) if c is
                        // set or sc0.z holds, and the child's p then gets u0().
                        if (child.w() == Integer.MAX_VALUE) {
                            if (childDelegate.c || sc0.z(child)) {
                                n62 lookahead = childDelegate.q;
                                // getClass() is a null check: it throws NullPointerException if q
                                // is null.
                                lookahead.getClass();
                                lookahead.t0(false);
                            }

                            childDelegate.p.u0();
                        }
                    }
                }

                Object[] children4 = layoutNode.A().f;
                int size4 = layoutNode.A().h;
                for (int i = 0; i < size4; i++) {
                    wt1 alignment = ((vt1) children4[i]).K.p.C;
                    // Publishes d into e for each child, after all the earlier work has run.
                    alignment.e = alignment.d;
                }

                return unit;
            }
            default:
            {
                zt1 delegate = node2.k;

                xr2 placementScope;
                h62 scopeSource = delegate.a().B;
                // Takes the placement scope from B when it is present; otherwise it asks the owner
                // returned by yt1.a, which must be a q8 or the cast throws ClassCastException.
                if (scopeSource != null) {
                    placementScope = scopeSource.u;
                } else {
                    q8 owner = (q8) yt1.a(delegate.a);
                    placementScope = owner.getPlacementScope();
                }

                s81 s = node2.L;

                if (s == null) {
                    yr2 placeable = delegate.a();
                    long offset = node2.M;
                    float depth = node2.N;

                    // f is called on the scope before n0 places the item.
                    placementScope.f(placeable);
                    // The final position combines node2.M with placeable.j through am1.c.
                    long position = am1.c(offset, placeable.j);
                    placeable.n0(position, depth, null);
                } else {
                    yr2 placeable = delegate.a();
                    long offset = node2.M;
                    float depth = node2.N;

                    placementScope.f(placeable);
                    long position = am1.c(offset, placeable.j);
                    // The only difference from the other branch is that L is passed as the last n0
                    // argument; in the other branch L is null.
                    placeable.n0(position, depth, s);
                }

                return unit;
            }
        }
    }
}

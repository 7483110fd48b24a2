/*
 * No-argument actions of the account screens that need no captured input, chosen by kind:
 * 6 and 27 make the initial state of a remembered value (the set of closed alert ids, and the
 * "permission already requested" flag), 8 and 9 close the traffic warning and the near-expiry
 * reminder for the rest of the run (c20), and 7 is the panel popup's outside-tap request, which
 * leaves the popup up: it goes away only through its own buttons.
 */
package unnamed;

public final class mr1 implements h81 {
    public final byte kind;

    public mr1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                // Ids of the alerts closed so far; the empty set is serializable, so the state can
                // be saved with the screen.
                return od0.Q(gw0.f);
            case 7:
                return f84.a;
            case 8:
                c20.b.setValue(Boolean.TRUE);
                return f84.a;
            case 9:
                c20.a.setValue(Boolean.TRUE);
                return f84.a;
            case 27:
                return od0.Q(Boolean.FALSE);
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}

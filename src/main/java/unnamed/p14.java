/*
 * A toggleable node (Compose foundation's ToggleableNode): R is its value, S the callback a click
 * hands the new value to, T the click itself, which flips R through S. h1 takes the clickable's
 * settings: where presses are reported, the indication, whether the local indication is used and
 * whether it is enabled, the click label, the role and the click.
 */
package unnamed;

public final class p14 extends xb2 {
    public boolean R;
    public s81 S;
    public js3 T;
    public yd2 interactionSource;
    public Object indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String clickLabel;
    public s63 role;
    public FlowValue onClick;

    public p14(boolean value, yd2 interactionSource, boolean useLocalIndication, boolean enabled, s63 role, s81 onValueChange) {
        this.R = value;
        this.S = onValueChange;
        this.T = new js3(this);
        h1(interactionSource, null, useLocalIndication, enabled, null, role, this.T);
    }

    public final void h1(yd2 interactionSource, Object indication, boolean useLocalIndication, boolean enabled, String clickLabel, s63 role, FlowValue onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.clickLabel = clickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}

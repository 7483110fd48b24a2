/*
 * Base of the small style-context constants, each told apart by the kind byte it is built with
 * (BoundedStyle.DEFAULT is kind 17). It is a StyleContext, so the constants can be handed out
 * wherever a default context is asked for.
 */
package unnamed;

public class sc0 implements StyleContext {
    public final byte kind;

    public sc0(byte kind) {
        this.kind = kind;
    }
}

/*
 * Initializers of saveable text cells that start from a given text, chosen by kind: 24 is the DNS
 * dialog's field, which starts with the stored DNS host, or empty when none is stored.
 */
package unnamed;

public final class TextStateInitializer implements FlowValue {
    public final String initial;
    public final byte kind;

    public TextStateInitializer(String initial, byte kind) {
        this.initial = initial;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ConfigUtils.mutableStateOf(initial == null ? "" : initial);
    }
}

/*
 * The value a flag composition local gives where nothing provides one: kind 5, PopupSupport's
 * secondaryFactory, is false.
 */
package unnamed;

public final class DefaultFlagProvider implements FlowValue {
    public final byte kind;

    public DefaultFlagProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}

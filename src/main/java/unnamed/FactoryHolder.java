/*
 * A composition local described by the factory of its default value; kind tells apart the ways a
 * provided value is held.
 */
package unnamed;

public final class FactoryHolder {
    public final ValueFactory defaultFactory;
    public final byte kind;

    public FactoryHolder(ValueFactory defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}

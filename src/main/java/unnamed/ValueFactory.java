/*
 * Default-value factory of a composition local that has no sensible default (Context, the
 * lifecycle owner, the saved state and the like, told apart by kind). Such locals must be provided
 * by an enclosing screen, so reading one where nothing provides it is a programming error, and a()
 * reports it the way Compose's own locals do.
 */
package unnamed;

public final class ValueFactory implements h81 {
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal (kind " + this.kind + ") not present: it must be provided by an enclosing screen");
    }
}

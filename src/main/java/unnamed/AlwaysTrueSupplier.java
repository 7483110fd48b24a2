/*
 * A shared zero-argument function object whose a() always returns Boolean.TRUE; INSTANCE passes
 * arity 0 to its kotlin Lambda base.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AlwaysTrueSupplier extends Lambda implements h81 {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier(0);

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }

    public AlwaysTrueSupplier(int arity) {
        super(arity);
    }
}

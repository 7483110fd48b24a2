/*
 * Exposes the no-argument FactoryProduct constructor as a callable reference. The shared INSTANCE
 * carries arity 0, the owner class, name and signature for FunctionReferenceImpl, and create()
 * returns a new FactoryProduct on every call.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewInstanceFactory extends FunctionReferenceImpl implements FlowValue {
    public static final NewInstanceFactory INSTANCE =
            new NewInstanceFactory(0, FactoryProduct.class, "<init>", "<init>()V", 0);

    public NewInstanceFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(
                arity,
                owner,
                name,
                signature,
                flags
        );
    }

    @Override
    public final Object create() {
        return new FactoryProduct();
    }
}

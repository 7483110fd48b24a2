/*
 * A function of one argument, such as a value callback, a flow collector's emit or a node
 * visitor. It is a kotlin Function1. Implementations name their single method after what it does:
 * invoke, emit or visit. Each of the three hands on to the next one in a ring, so whichever one a
 * class overrides answers calls made through any of them. A class must override at least one.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Emitter extends Function1 {
    @Override
    default Object invoke(Object value) {
        return emit(value);
    }

    default Object emit(Object value) {
        return visit(value);
    }

    default Object visit(Object value) {
        return invoke(value);
    }
}

/*
 * Base of the hand-written lambda classes that Kotlin code may call: Kotlin's own Lambda, which
 * reports the number of arguments the function takes (its arity).
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    protected ArityLambda(int arity) {
        super(arity);
    }
}

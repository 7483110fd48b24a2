/*
 * A callable object that stands for a method reference: toReference gives that reference, and
 * Kotlin reads it as the function delegate (kotlin's FunctionAdapter), so two adapters of the same
 * method compare equal.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface ReferenceProvider extends FunctionAdapter {
    FunctionInterface toReference();

    @Override
    default Function<?> getFunctionDelegate() {
        return toReference();
    }
}

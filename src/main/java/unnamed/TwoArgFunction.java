/*
 * Function contract taking two untyped arguments and returning an untyped result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends FunctionInterface, Function2 {
    Object invoke(Object first, Object second);
}

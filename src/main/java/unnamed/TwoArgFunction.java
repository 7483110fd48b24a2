/*
 * Function contract taking two untyped arguments and returning an untyped result.
 */
package unnamed;

public interface TwoArgFunction extends FunctionInterface {
    Object invoke(Object first, Object second);
}

/*
 * A function of three arguments under the name the status rows give it: a composable body taking
 * its scope, the composer and the changed flags. It is ThreeArgFunction, a kotlin Function3.
 */
package unnamed;

public interface TriFunction extends ThreeArgFunction {
}

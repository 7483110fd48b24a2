/*
 * A function from double to double (a primitive DoubleUnaryOperator); PreconditionHelper's
 * instance is the identity.
 */
package unnamed;

public interface DoubleTransform {
    double identityDouble(double value);
}

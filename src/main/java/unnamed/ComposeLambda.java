package unnamed;

/**
 * Marker interface that adds no members to FunctionInterface.
 */
public interface ComposeLambda extends FunctionInterface {
}

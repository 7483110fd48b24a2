/*
 * Declares no members of its own; it only names a subtype of FunctionInterface.
 */
package unnamed;

public interface ConfigSource extends FunctionInterface
{
}

/*
 * Abstract base that implements BaseNodeContract and adds no members.
 */
package unnamed;

public abstract class AbstractBaseNode implements BaseNodeContract {
}

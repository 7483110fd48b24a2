/*
 * Base of components that remember the component they belong to and the scope they were made in.
 * Either may be null, as for AbstractBinding, which belongs to no component and no scope.
 */
package unnamed;

public abstract class BaseComponent {
    public final Object owner;
    public final Object scope;

    protected BaseComponent(Object owner, Object scope) {
        this.owner = owner;
        this.scope = scope;
    }
}

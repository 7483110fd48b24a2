/*
 * Abstract base joining the layout, state and reset contracts; subclasses implement reset.
 */
package unnamed;

public abstract class BaseStatefulNode implements LayoutNodeInterface, StateInterface, ResettableInterface {
    public abstract void reset();
}

/*
 * Abstract base for Binding implementations, built on BaseComponent with both constructor
 * arguments null.
 */
package unnamed;

public abstract class AbstractBinding extends BaseComponent implements Binding {
    protected AbstractBinding() {
        super(null, null);
    }
}

/*
 * The draw scope that owns a CanvasContext (its owner), holding the context it draws through.
 */
package unnamed;

public class ContextHolder {
    public Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}

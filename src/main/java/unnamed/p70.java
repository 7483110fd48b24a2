/*
 * The composition that a WrappedComposition wraps: content is set through setContent, and a()
 * disposes it, releasing what it composed.
 */
package unnamed;

public interface p70 extends CompositionHandle {
    void a();
}

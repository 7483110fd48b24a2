/*
 * The composition a host view owns, kept on the view so disposing the view's WrappedComposition
 * also disposes what the view composed.
 */
package unnamed;

public final class CompositionHolder {
    public final Disposable composition;

    public CompositionHolder(Disposable composition) {
        this.composition = composition;
    }
}

/*
 * A layer that draws its content, clipped to clipPath when clipping is on and the layer has a
 * shape (see SwitchEmitter kind 6). content draws into the DrawingScope it is given.
 */
package unnamed;

public final class LayerNode {
    public final Emitter content;
    public PathHolder clipPath;
    public boolean clipEnabled;
    public boolean hasShape;

    public LayerNode(Emitter content) {
        this.content = content;
    }

    public void drawContent(DrawingScope scope) {
        content.invoke(scope);
    }
}

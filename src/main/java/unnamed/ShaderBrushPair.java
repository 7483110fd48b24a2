/*
 * Immutable pair holding a measure emitter and a brush Listener2.
 */
package unnamed;

public class ShaderBrushPair {
    final public Emitter measure;
    final public Listener2 brush;

    public ShaderBrushPair(Emitter measure, Listener2 brush) {
        this.measure = measure;
        this.brush = brush;
    }
}

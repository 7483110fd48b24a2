/*
 * A transition between renders: the engine it draws with, the events it follows and the renderer
 * it hands frames to.
 */
package unnamed;

public final class RenderTransition {
    public final RenderEngine engine;
    public final EventStream events;
    public final Renderer renderer;

    public RenderTransition(RenderEngine engine, EventStream events, Renderer renderer) {
        this.engine = engine;
        this.events = events;
        this.renderer = renderer;
    }
}

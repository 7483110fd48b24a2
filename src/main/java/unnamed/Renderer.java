/*
 * The renderer a render transition hands its frames to.
 */
package unnamed;

public interface Renderer {
}

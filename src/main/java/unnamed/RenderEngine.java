/*
 * The engine a render transition draws with.
 */
package unnamed;

public interface RenderEngine {
}

/*
 * A composable lambda under the name the shared helpers and colour blocks give it; it is
 * ComposableLambdaN, handing on to the Compose runtime's ComposableLambda, and the class the
 * lambda factories make, so one lambda passes for ComposableLambdaN, Listener2, w50 and this name.
 */
package unnamed;

public class ComposableBlock extends w50 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

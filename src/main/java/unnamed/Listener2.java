/*
 * A composable lambda under the name the screens, popups and theme files give it; it is
 * ComposableLambdaN, handing on to the Compose runtime's ComposableLambda.
 */
package unnamed;

public class Listener2 extends ComposableLambdaN {
    public Listener2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

/*
 * A composable lambda under the short name of the widget and account screens; g runs it with a
 * composer and changed flags. It is ComposableLambdaN, handing on to the Compose runtime's
 * ComposableLambda, and the class the lambda factories make, so one lambda passes for every name.
 */
package unnamed;

public class w50 extends Listener2 implements w81 {
    public w50(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object g(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return super.invoke(composer, changed);
    }
}

/*
 * Composable lambdas for the screens: composableLambda gives the lambda remembered at the
 * composer's position under key, made on first use and given the new block on later passes
 * (ComposableLambdas.remember, as the runtime's rememberComposableLambda does).
 */
package unnamed;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

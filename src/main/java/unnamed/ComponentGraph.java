/*
 * The event transport's component graph that EmojiInitializer.buildConfig wires (the Dagger
 * component of Firebase's transport runtime): the providers of its executor, application context,
 * backend registry, schema and event store, and at the top the runtime itself, which
 * TransportRuntime.getInstance reads.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentGraph {
    public Provider baseProvider;
    public ContextFactory contextFactory;
    public Provider contextProvider;
    public UnaryFactory lazyFactory;
    public Provider storeProvider;
    public Provider runtimeProvider;
}

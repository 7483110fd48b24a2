/*
 * Starts background loading on a private executor whose one thread is named
 * "EmojiCompatInitializer", and separately builds a ComponentGraph of factories and providers from
 * a stored application context. The constructor that takes a Context keeps only its application
 * context. The no-argument constructor leaves context null until it is assigned, and buildConfig
 * refuses to run in that state.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

public final class EmojiInitializer implements Loader {
    public Context context;

    /**
     * Both branches store the same thing, so type does not change the result. Holding the
     * application context avoids keeping a shorter-lived context alive.
     */
    public EmojiInitializer(Context context, byte type) {
        switch (type) {
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void load(ResultCallback callback) {
        // Zero core threads, a maximum of one and an unbounded queue give at most one worker,
        // which idles out after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0, 1, 15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(), new NamedThreadFactory("EmojiCompatInitializer", (byte) 0)
        );
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives the executor itself along with the callback.
        threadPoolExecutor.execute(new SwitchRunnable(this, callback, threadPoolExecutor, (byte) 3));
    }

    /**
     * Wires up the component graph from the application context.
     */
    public ComponentGraph buildConfig() {
        Context context = this.context;
        // Throws IllegalStateException when the no-argument constructor was used and context was
        // never set.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentGraph graph = new ComponentGraph();
        // Order matters: later steps read graph.contextFactory, graph.lazyFactory,
        // graph.baseProvider and graph.contextProvider, so each must be assigned before it is
        // read.
        graph.baseProvider = Providers.cached(DefaultProvider.INSTANCE);
        ContextFactory contextFactory = new ContextFactory(context);
        graph.contextFactory = contextFactory;
        SwitchLambda contextLambda = new SwitchLambda(contextFactory, (byte) 14);
        graph.contextProvider = Providers.cached(new BinaryFactory(contextFactory, contextLambda, (byte) 6));
        ContextFactory factory = graph.contextFactory;
        graph.lazyFactory = new UnaryFactory(factory, (byte) 1);
        Provider unaryProvider = Providers.cached(new UnaryFactory(factory, (byte) 0));
        UnaryFactory lazyFactory = graph.lazyFactory;
        // storeProvider is shared: the same instance goes to the ternary, composite, assembly and
        // quaternary factories, and to some of them more than once.
        Provider storeProvider = Providers.cached(new BinaryFactory(lazyFactory, unaryProvider, (byte) 17));
        graph.storeProvider = storeProvider;
        SimpleFactory simpleFactory = new SimpleFactory((byte) 24);
        ContextFactory factory2 = graph.contextFactory;
        TernaryFactory ternaryFactory = new TernaryFactory(factory2, storeProvider, simpleFactory, (byte) 2);
        Provider baseProvider = graph.baseProvider;
        Provider contextProvider = graph.contextProvider;
        CompositeFactory compositeFactory = new CompositeFactory(baseProvider, contextProvider, ternaryFactory, storeProvider, storeProvider);
        AssemblyFactory assemblyFactory = new AssemblyFactory(factory2, contextProvider, storeProvider, ternaryFactory, baseProvider, storeProvider, storeProvider);
        QuaternaryFactory quaternaryFactory = new QuaternaryFactory(baseProvider, storeProvider, ternaryFactory, storeProvider, (byte) 17);
        // runtimeProvider sits at the top of the graph, combining the composite, assembly and
        // quaternary factories.
        graph.runtimeProvider = Providers.cached(new TernaryFactory(compositeFactory, assemblyFactory, quaternaryFactory, (byte) 11));
        return graph;
    }

    public EmojiInitializer() {
    }
}

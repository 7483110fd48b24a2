/*
 * Makes threads in one of two ways chosen by the variant. Variant 0 names them with the target
 * string at maximum priority. Any other value names them after the proxy server's port with a
 * lan-share- prefix and marks them daemon, so they do not keep the JVM running.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte variant;
    public final Object target;

    public NamedThreadFactory(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0: {
                String name = (String) this.target;
                Thread thread = new Thread(runnable, name);
                thread.setPriority(10);
                return thread;
            }
            default: {
                LoopbackProxyServer server = (LoopbackProxyServer) this.target;
                Thread thread = new Thread(runnable, FieldWriter.withPrefix(server.port, "lan-share-"));
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}

package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class LoopbackProxyServer {

    /**
     * Built from a literal address in the static block, so no DNS lookup happens; an
     * UnknownHostException would turn into a class-initialization failure.
     */
    public static final InetAddress LOOPBACK;

    /**
     * Stored narrowed to a short, as targetPort is; both are read back unsigned (& 0xFFFF) where a
     * socket address or the bind-failure event takes them.
     */
    public final short port;

    public final short targetPort;

    public final ProxyEventListener handler;

    /**
     * Non-null only after start has bound successfully, and start checks it to skip repeated
     * calls; volatile so other threads see the published socket.
     */
    public volatile ServerSocket serverSocket;

    public ExecutorService executor;

    static {
        try {
            LOOPBACK = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
        } catch (UnknownHostException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public LoopbackProxyServer(int port, int targetPort, ProxyEventListener handler) {
        this.port = (short) port;
        this.targetPort = (short) targetPort;
        this.handler = handler;
    }

    /**
     * Copies one direction of a proxied connection. The direction that finishes last
     * (the counter reaching zero) closes both sockets.
     */
    public static final void pipe(AtomicInteger activeConnections, Socket source, Socket target) {
        // Every exit path decrements activeConnections exactly once, so when two directions share
        // one counter only the second to finish sees zero.
        try {
            InputStream input = source.getInputStream();
            OutputStream output = target.getOutputStream();
            Objects2.copyTo(input, output, 16384);
        } catch (IOException e) {
            // On an I/O error both sockets are closed at once, so the opposite direction, if it is
            // blocked on them, also fails and reaches its own decrement.
            try {
                source.close();
            } catch (Throwable ignored) {
            }
            try {
                target.close();
            } catch (Throwable ignored) {
            }
            if (activeConnections.decrementAndGet() == 0) {
                try {
                    source.close();
                } catch (Throwable ignored) {
                }
                try {
                    target.close();
                } catch (Throwable ignored) {
                }
            }
            return;
        } catch (Throwable e) {
            // Any other throwable still counts this direction as finished before it is rethrown.
            if (activeConnections.decrementAndGet() == 0) {
                try {
                    source.close();
                } catch (Throwable ignored) {
                }
                try {
                    target.close();
                } catch (Throwable ignored) {
                }
            }
            throw e;
        }
        try {
            // On a clean end of stream, half-closing the target passes end-of-stream to the peer
            // while the other direction may still be sending.
            target.shutdownOutput();
        } catch (Throwable ignored) {
        }
        // A counter of 2 becomes 1 after the first direction and 0 after the second, so only the
        // second direction closes the sockets.
        if (activeConnections.decrementAndGet() != 0) {
            return;
        }
        try {
            source.close();
        } catch (Throwable ignored) {
        }
        try {
            target.close();
        } catch (Throwable ignored) {
        }
    }

    public final synchronized void start() {
        // synchronized plus this check make a second start a no-op, while a failed bind leaves the
        // field null so that a later call tries again.
        if (this.serverSocket != null) {
            return;
        }
        ServerSocket serverSocket = null;
        try {
            serverSocket = new ServerSocket();
            // Reuse-address must be set before bind to take effect, and it lets the port be
            // rebound while old connections linger.
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(LOOPBACK, this.port & 0xFFFF));
        } catch (IOException e) {
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (Throwable ignored) {
                }
            }
            // For port 8080 and a BindException the event text is bind_8080:BindException.
            this.handler.onEvent("bind_" + (this.port & 0xFFFF) + ":" + e.getClass().getSimpleName());
            return;
        }
        // The pool is created only after a successful bind, and the fields are assigned before the
        // accept loop is submitted.
        ExecutorService newCachedThreadPool = Executors.newCachedThreadPool(new NamedThreadFactory(this, (byte) 1));
        this.serverSocket = serverSocket;
        this.executor = newCachedThreadPool;
        newCachedThreadPool.execute(new AcceptLoopRunnable(serverSocket, this, newCachedThreadPool, (byte) 5));
    }
}

/*
 * The loopback proxy's tasks, kind picking the branch and first, second and third carrying its
 * arguments. Kind 5 accepts connections and schedules kind 6 per socket, and kind 6 schedules
 * kind 7 to pipe the other direction. Any throwable, checked or not, leaves run() unwrapped.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AcceptLoopRunnable implements Runnable {
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public AcceptLoopRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 5:
                    ServerSocket serverSocket = (ServerSocket) this.first;
                    LoopbackProxyServer loopbackProxyServer = (LoopbackProxyServer) this.second;
                    ExecutorService executorService = (ExecutorService) this.third;
                    // The accept loop blocks this thread until the server socket closes; any
                    // IOException from accept ends the task.
                    while (!serverSocket.isClosed()) {
                        try {
                            Socket socketAccept = serverSocket.accept();
                            // Only connections from a loopback address are proxied
                            if (!ConfigUtils.isLoopback(socketAccept.getInetAddress())) {
                                try {
                                    socketAccept.close();
                                } catch (Throwable ignored) {
                                }
                            } else {
                                // Each loopback connection gets its own kind 6 task on the same
                                // executor, which is also passed along for the follow-up task.
                                executorService.execute(new AcceptLoopRunnable(loopbackProxyServer, socketAccept, executorService, (byte) 6));
                            }
                        } catch (IOException e2) {
                            return;
                        }
                    }
                    break;
                case 6:
                    LoopbackProxyServer loopbackProxyServer2 = (LoopbackProxyServer) this.first;
                    Socket socket = (Socket) this.second;
                    ExecutorService executorService2 = (ExecutorService) this.third;
                    executorService2.getClass();
                    loopbackProxyServer2.getClass();
                    Socket socket2;
                    try {
                        socket2 = new Socket();
                        // Connects to LOOPBACK on targetPort with a 3000 ms timeout; on failure the
                        // accepted socket is closed and the task ends.
                        socket2.connect(new InetSocketAddress(LoopbackProxyServer.LOOPBACK, loopbackProxyServer2.targetPort & 0xFFFF), 3000);
                    } catch (IOException e3) {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                        return;
                    }
                    socket.setTcpNoDelay(true);
                    socket2.setTcpNoDelay(true);
                    // Starts at 2, one for each pipe direction, and is shared by both pipe calls.
                    AtomicInteger atomicInteger = new AtomicInteger(2);
                    try {
                        // Kind 7 pipes with the sockets swapped on a pool thread while this thread
                        // pipes the other way; in this constructor the fourth argument, the
                        // counter, becomes third.
                        executorService2.execute(new AcceptLoopRunnable(socket2, socket, loopbackProxyServer2, atomicInteger, (byte) 7));
                    } catch (RejectedExecutionException rejected) {
                        try {
                            socket.close();
                        } catch (Throwable ignored) {
                        }
                        try {
                            socket2.close();
                        } catch (Throwable ignored) {
                        }
                        return;
                    }
                    LoopbackProxyServer.pipe(atomicInteger, socket, socket2);
                    break;
                case 7:
                    // Reverse direction: upstream socket first, client socket second, sharing the
                    // counter made by kind 6.
                    LoopbackProxyServer.pipe((AtomicInteger) this.third, (Socket) this.first, (Socket) this.second);
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Used by kind 6 to build kind 7: the fourth argument, the shared counter, is stored as third.
     */
    public AcceptLoopRunnable(Object first, Object second, Object owner, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}

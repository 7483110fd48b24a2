/*
 * Stand-in for the callback interface of the native tunnel core: asked to exclude one socket,
 * by its file descriptor, from the VPN; returns whether that worked.
 */
package client.engine.tunnelcore;

public interface SocketProtector {
    boolean protect(long fd);
}

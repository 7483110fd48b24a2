/*
 * Receives the loopback proxy server's events as short text, such as bind_8080:BindException when
 * the listening socket could not be bound.
 */
package unnamed;

public interface ProxyEventListener {
    void onEvent(String event);
}

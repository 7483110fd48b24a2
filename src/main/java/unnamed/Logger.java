/*
 * A log writer whose buffered output can be pushed out on demand (DispatchTask3 kind 0).
 */
package unnamed;

public interface Logger {
    void flush();
}

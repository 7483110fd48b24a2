/*
 * Where the values of a state flow are forwarded to, such as a state cell the UI reads: accept
 * gets each value in order.
 */
package unnamed;

public interface StateSink {
    void accept(Object value);
}

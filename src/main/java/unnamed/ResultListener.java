/*
 * A callback that receives a result together with the EventSource it came from.
 */
package unnamed;

public interface ResultListener {
    void onResult(EventSource source, Object result);
}

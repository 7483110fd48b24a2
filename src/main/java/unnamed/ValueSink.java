/*
 * Receives a value and answers with a result (DirectRuleFn kind 5).
 */
package unnamed;

public interface ValueSink {
    Object accept(Object value);
}

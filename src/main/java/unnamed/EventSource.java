/*
 * The key under which a result is reported to a ResultListener, such as a semantics property key:
 * it tells the listener what the reported value is.
 */
package unnamed;

public interface EventSource {
}

/*
 * Something that finishes once with a value (DispatchTask3 kind 9 completes it with null).
 */
package unnamed;

public interface Completable {
    void complete(Object value);
}

/*
 * An editor of one entry: clear empties it, and submit sends what it holds (value: what to send
 * instead, or null for the entry itself). Both suspend.
 */
package unnamed;

public interface EntryEditor {
    Object clear(kotlin.coroutines.Continuation continuation);

    Object submit(Object value, kotlin.coroutines.Continuation continuation);
}

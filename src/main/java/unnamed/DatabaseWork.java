/*
 * One piece of work against the event database; execute runs it (the caller opens and closes the
 * transaction around it) and returns its result.
 */
package unnamed;

public interface DatabaseWork {
    Object execute();
}

/*
 * Marks something that can supply a context to run in; ContextProvider adds the default one.
 */
package unnamed;

public interface ContextSource {
}

/*
 * The modifier-local values one node provides: m tells whether it provides one under key.
 */
package unnamed;

public interface ProvidedLocals {
    boolean m(ny2 key);
}

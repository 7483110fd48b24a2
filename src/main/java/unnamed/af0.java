/*
 * A coroutine scope in this code's short form: something coroutines are launched in, which hands
 * out the context (re0) that every coroutine started in it inherits.
 */
package unnamed;

public interface af0 {
    /** The scope's context: its job, dispatcher and other elements. */
    re0 g();
}

/*
 * A job in this code's short form (kotlinx's Job): what a coroutine started in a scope hands back
 * and what a flow that keeps running for its subscribers holds on to.
 */
package unnamed;

public interface mo1 {
}

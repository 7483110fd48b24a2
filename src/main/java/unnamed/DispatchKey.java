/*
 * Identifies a dispatch waiting for its frame: FrameClockDriver.dispatch receives one with the
 * result to deliver, and suspended awaitState calls keep theirs across resumptions. Implementers
 * carry their own data, so the key itself declares nothing.
 */
package unnamed;

public interface DispatchKey {
}

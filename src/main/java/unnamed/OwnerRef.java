/*
 * The object whose suspended call a SuspendStateMachine frame belongs to; the frame keeps it so
 * the call can go on with the same owner after it resumes.
 */
package unnamed;

public interface OwnerRef {
}

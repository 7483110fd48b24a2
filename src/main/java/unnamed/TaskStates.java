/*
 * The state a drag is in when one of its pointer samples is recorded (DragTracker); the velocity
 * sample of LambdaWrapper kind 5 records its samples as ACTIVE.
 */
package unnamed;

public enum TaskStates {
    ACTIVE
}

/*
 * The entry point through which the control-plane worker reaches its scheduler. The app component
 * implements it; the worker casts the result back to AppComponent and reads the scheduler slot.
 */
package unnamed;

public interface SchedulerEntryPoint {
}

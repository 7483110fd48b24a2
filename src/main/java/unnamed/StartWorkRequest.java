/*
 * A request to start work on a processor (SwitchRunnable kind 9 takes it with the start token).
 */
package unnamed;

public final class StartWorkRequest {
    public final JobProcessor processor;

    public StartWorkRequest(JobProcessor processor) {
        this.processor = processor;
    }
}

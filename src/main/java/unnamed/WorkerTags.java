/*
 * The log tag of the worker runner.
 */
package unnamed;

public final class WorkerTags {
    public static final String TAG = "WM-WorkerWrapper";

    private WorkerTags() {
    }
}

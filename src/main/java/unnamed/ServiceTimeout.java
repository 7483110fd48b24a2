/*
 * One intent handed to a bound messaging service, with the completion its sender waits on. When
 * the service takes too long with it, DispatchTask3 kind 16 logs the intent's action and completes
 * the completion with null, so the sender stops waiting.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceTimeout {
    public final Intent intent;
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public ServiceTimeout(Intent intent) {
        this.intent = intent;
    }
}

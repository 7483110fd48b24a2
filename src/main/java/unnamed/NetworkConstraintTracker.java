/*
 * Decides which work specs depend on network state and supplies a flow of their constraint status.
 * accepts picks specs that have content URI triggers or need some network type. rejects never
 * reports a spec as constrained, and resolve wraps a ConstraintFlow built around this tracker and
 * the input.
 */
package unnamed;

import android.net.ConnectivityManager;

import androidx.work.Constraints;
import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.model.WorkSpec;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public final class NetworkConstraintTracker implements RequestFilter {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintTracker(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean accepts(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.constraints.getContentUriTriggers() != null || workSpec.constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
    }

    @Override
    public final boolean rejects(WorkSpec workSpec) {
        if (!accepts(workSpec)) {
            return false;
        }
        // Even for specs that accepts picks, the answer is false; the warning only records that
        // this path was reached.
        Logger.get().warning("NetworkRequestConstraintController", "isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }

    @Override
    public final ConstrainedFlow resolve(Constraints input) {
        input.getClass();
        return new ConstrainedFlow(new ConstraintFlow(input, this, null, (byte) 24), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}

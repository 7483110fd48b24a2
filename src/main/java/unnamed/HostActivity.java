/*
 * Activity base that can report when its content is fully drawn. drawnReporter creates the
 * FullyDrawnReporter on first use; its executor is a FrameCommitExecutor, so reporter work runs
 * inside a draw pass of the decor view, and once every reporter is done it calls
 * reportFullyDrawn.
 */
package unnamed;

import android.app.Activity;

import androidx.activity.FullyDrawnReporter;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class HostActivity extends Activity {
    public final Lazy drawnReporter = LazyKt.lazy(() -> new FullyDrawnReporter(new FrameCommitExecutor(this), () -> {
        reportFullyDrawn();
        return kotlin.Unit.INSTANCE;
    }));
}

/*
 * Holds a progress as snapshot state: progress.set writes the latest fraction, and readers
 * recompose when it moves.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ProgressModel {
    public final Progress progress = new Progress();

    /** The progress fraction. */
    public static final class Progress {
        public final MutableFloatState value = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public void set(float fraction) {
            value.setFloatValue(fraction);
        }
    }
}

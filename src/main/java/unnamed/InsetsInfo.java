/*
 * The insets of one kind as the window last reported them: current and maximum insets, and while
 * an animation runs (animating) the insets it starts from and moves to, each with its rulers.
 */
package unnamed;

import android.graphics.Insets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InsetsInfo {
    public Insets currentInsets = Insets.NONE;
    public Insets maximumInsets = Insets.NONE;
    public Insets sourceInsets = Insets.NONE;
    public Insets targetInsets = Insets.NONE;
    public final RectRulers sourceRuler;
    public final RectRulers targetRuler;
    public final MutableState<Boolean> animating = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public InsetsInfo(String name) {
        this.sourceRuler = new RectRulers(name + ".source");
        this.targetRuler = new RectRulers(name + ".target");
    }
}

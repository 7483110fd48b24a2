/*
 * A node that can take focus (Compose's focus target node), as the two-dimensional focus search
 * walks them: the focus targets directly below it and the bounds it lies in.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;

public abstract class FocusTarget extends Modifier.Node {
    public abstract List<FocusTarget> children();

    public abstract RectHolder bounds();
}

/*
 * A fill modifier (fill the parent's size or width) under the type the screen helpers keep it as;
 * it is the foundation's fillMaxSize/fillMaxWidth element.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColumnLayout extends DelegatingModifier {
    public ColumnLayout(Modifier fill) {
        super(fill);
    }
}

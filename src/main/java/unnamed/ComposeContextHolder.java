/*
 * What a view that hosts compositions keeps under its compose-view-context tag (weakly): the
 * composition context its child compositions are created in, so a nested compose view finds its
 * parent's.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class ComposeContextHolder {
    public final CompositionContext context;

    public ComposeContextHolder(CompositionContext context) {
        this.context = context;
    }
}

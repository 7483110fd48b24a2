/*
 * The restart block of AccountUtils.showContentFrame: when its scope is invalidated the runtime
 * calls it with a composer, and it runs showContentFrame again with the same selection state and
 * content, with the captured changed flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class g40 implements w81 {
    public final hf3 frameState;
    public final w50 content;
    public final int changed;
    public final byte kind;

    public g40(hf3 frameState, w50 content, int changed, byte kind) {
        this.frameState = frameState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignoredChanged) {
        AccountUtils.showContentFrame(frameState, content, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return f84.a;
    }
}

/*
 * The restart block of AccountUtils.showIconContainer: when its scope is invalidated the runtime
 * calls it with a composer, and it runs showIconContainer again with the same text-field
 * selection state and content, with the captured changed flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class h40 implements w81 {
    public final iy3 iconState;
    public final w50 content;
    public final int changed;
    public final byte kind;

    public h40(iy3 iconState, w50 content, int changed, byte kind) {
        this.iconState = iconState;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object ignoredChanged) {
        AccountUtils.showIconContainer(iconState, content, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return f84.a;
    }
}

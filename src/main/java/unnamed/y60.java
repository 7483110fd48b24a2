/*
 * Two-argument function object whose behaviour is chosen by kind.
 * Kind 17 is the save half of KeyProblem's saver: given the saver scope and a KeyProblem, it
 * returns the problem's five fields as a list of bundle-safe values (m41 kind 21 reads them back).
 * Kinds 20, 21 and 22 are the recompose blocks that AccountUtils.showNotificationPermissionPrompt
 * leaves on each of its exits: called with a composer, they run the prompt again with the
 * captured changed flags, marked as forced.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;

public final class y60 implements w81 {
    public final int changed;
    public final byte kind;

    public y60(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public y60(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 17: {
                KeyProblem problem = (KeyProblem) second;
                // The order is the constructor's; the kind is an enum and so can be saved as is.
                ArrayList saved = new ArrayList(5);
                saved.add(problem.message);
                saved.add(problem.requestId);
                saved.add(problem.kind);
                saved.add(problem.code);
                saved.add(problem.detail);
                return saved;
            }
            case 20:
            case 21:
            case 22:
                AccountUtils.showNotificationPermissionPrompt(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (o91) first);
                return f84.a;
            default:
                throw new IllegalStateException("No two-argument function of kind " + this.kind);
        }
    }
}

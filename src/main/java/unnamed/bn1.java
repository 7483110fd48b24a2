/*
 * Compose Saver built from a save function (scope and value in, saveable value out) and a restore
 * function (saveable value in, value out), so a value such as KeyProblem survives recreation
 * through rememberSaveable. kind records which saver this is; 20 is KeyProblem's, and both
 * functions carry their own kinds, so the saver itself only hands on.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class bn1 implements Saver {
    public final w81 save;
    public final s81 restore;
    public final byte kind;

    public bn1(w81 save, s81 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        return this.save.g(scope, value);
    }

    @Override
    public final Object restore(Object saved) {
        return this.restore.h(saved);
    }
}

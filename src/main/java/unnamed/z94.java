/*
 * Context element that links each running update scope to its enclosing one through f and keeps
 * its store in g. getKey always answers y94.g, and D, n and t defer to uc0 helpers.
 */
package unnamed;

import androidx.datastore.core.DataStore;

public final class z94 implements pe0 {
    public final z94 f;
    public final DataStore g;

    public z94(z94 f, DataStore g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public final re0 D(qe0 key) {
        return uc0.L(this, key);
    }

    // Walks the enclosing update scopes and fails when the same store is already being updated
    public final void a(DataStore store) {
        // Stores are compared by identity; the walk ends quietly at the outermost scope, where f
        // is null.
        if (g != store) {
            z94 parent = this.f;
            if (parent != null) {
                parent.a(store);
            }
            return;
        }
        Logger3.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final qe0 getKey() {
        return y94.g;
    }

    @Override
    public final re0 n(re0 context) {
        return uc0.T(this, context);
    }

    @Override
    public final pe0 t(qe0 key) {
        return uc0.u(this, key);
    }

    @Override
    public final Object y(w81 operation, Object initial) {
        // Folding applies the operation once, with this element as the only one.
        return operation.g(initial, this);
    }
}

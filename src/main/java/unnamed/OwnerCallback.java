/*
 * What a text field's selection effect leaves behind (Compose's DisposableEffectResult): when the
 * effect leaves the composition, the selection owner is refreshed. kind tells the effects apart.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class OwnerCallback implements DisposableEffectResult {
    public final SelectionOwner owner;
    public final byte kind;

    public OwnerCallback(SelectionOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.refresh();
    }
}

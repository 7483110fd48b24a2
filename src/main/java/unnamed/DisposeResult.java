/*
 * What an effect returns when leaving needs no undoing; kind 1 is the text field's input restart,
 * whose session the field itself closes when it loses focus.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeResult implements DisposableEffectResult {
    public final byte kind;

    public DisposeResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}

/*
 * Toggle callbacks of the account screens, by kind. Kind 10 opens or folds the message banner at
 * the top of the account area: it flips the expanded flag the banner reads, which lives in the
 * composition, so the choice lasts as long as the screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class a3 implements h81 {
    public final byte kind;
    public final CoroutineHost settings;
    public final MutableState expanded;
    public final VpnLicenceController config;
    public final boolean value;

    public a3(byte kind, CoroutineHost settings, MutableState expanded, VpnLicenceController config, boolean value) {
        this.kind = kind;
        this.settings = settings;
        this.expanded = expanded;
        this.config = config;
        this.value = value;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            this.expanded.setValue(!Boolean.TRUE.equals(this.expanded.getValue()));
            return f84.a;
        }
        ErrorLogger.f();
        return f84.a;
    }
}

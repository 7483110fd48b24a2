/*
 * The settings screen's actions that store one setting the user changed, chosen by kind: 0 the DNS
 * server the DNS dialog saves (its trimmed text; empty means the default), 1 auto-connect and 2
 * the kill switch (the switch's new Boolean).
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceSetter implements Emitter {
    public final CoroutineHost host;
    public final byte kind;

    public PreferenceSetter(CoroutineHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        byte update = kind == 0 ? (byte) 13 : kind == 1 ? (byte) 14 : (byte) 15;
        host.settings.update(new SettingUpdate(value, update));
        return Unit.INSTANCE;
    }
}

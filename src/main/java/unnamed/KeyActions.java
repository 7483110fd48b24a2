/*
 * What the licence-key form does with the key this device is bound to once the user has
 * confirmed the device credentials: fetch puts the stored key on the clipboard, marked sensitive
 * so the system does not preview it, or reports in the error cell why there is none to give.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

import androidx.compose.runtime.State;

public final class KeyActions {
    private KeyActions() {
    }

    /**
     * Runs only while the secure gate is still shown, so a result that arrives after the user
     * left the gate does nothing.
     */
    public static void fetch(VpnLicenceController controller, Context context, StateCell error, State secureGateVisible) {
        if (!Boolean.TRUE.equals(secureGateVisible.getValue())) {
            return;
        }
        LicenceRepository repository = controller.licenceEngine();
        String key = repository != null ? repository.credentialStore.licenceKey() : null;
        if (key == null) {
            error.setValue(new ErrorNotice(VpnLicenceController.translate(controller, "client.key_reveal_unavailable", null, 6), null));
            return;
        }
        copy(context, VpnLicenceController.translate(controller, "client.label.subscription_code", null, 6), key);
    }

    /** Puts text on the clipboard as a sensitive clip (the system hides it in its preview). */
    public static void copy(Context context, String label, String text) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText(label, text);
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean(Build.VERSION.SDK_INT >= 33 ? ClipDescription.EXTRA_IS_SENSITIVE : "android.content.extra.IS_SENSITIVE", true);
        clip.getDescription().setExtras(extras);
        clipboard.setPrimaryClip(clip);
    }
}

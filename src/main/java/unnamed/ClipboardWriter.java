/*
 * Writes a clip entry's data to the host's clipboard, and a null entry clears it: API 28 and later
 * clear the primary clip, while older versions replace it with empty plain text.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

import androidx.compose.ui.platform.ClipEntry;

public final class ClipboardWriter implements ClipboardSink {
    public final Mutex2 host;

    public ClipboardWriter(Mutex2 host) {
        this.host = host;
    }

    public final void setClip(ClipEntry entry) {
        Mutex2 mutex2 = this.host;
        if (entry == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                mutex2.getClipboardManager().clearPrimaryClip();
            } else {
                mutex2.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            mutex2.getClipboardManager().setPrimaryClip(entry.getClipData());
        }
    }
}

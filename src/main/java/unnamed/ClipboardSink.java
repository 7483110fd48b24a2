/*
 * Where clip entries are written: setClip puts an entry on the clipboard, and null clears it.
 */
package unnamed;

import androidx.compose.ui.platform.ClipEntry;

public interface ClipboardSink {
    void setClip(ClipEntry entry);
}

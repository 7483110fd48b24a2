/*
 * Enumerates five text-selection actions, each pairing a Coroutines constant with a label string
 * resource and a theme attribute for its action-mode drawable. All values, including the SDK check
 * on Autofill, are fixed once when the enum class initializes.
 */
package unnamed;

import android.os.Build;

import org.mayavpn.app.R;

public enum ClipboardAction {

    Cut(
        Coroutines.CUT,
        android.R.string.cut,
        android.R.attr.actionModeCutDrawable
    ),
    Copy(
        Coroutines.COPY,
        android.R.string.copy,
        android.R.attr.actionModeCopyDrawable
    ),
    Paste(
        Coroutines.PASTE,
        android.R.string.paste,
        android.R.attr.actionModePasteDrawable
    ),
    SelectAll(
        Coroutines.SELECT_ALL,
        android.R.string.selectAll,
        android.R.attr.actionModeSelectAllDrawable
    ),
    Autofill(
        Coroutines.AUTOFILL,
        Build.VERSION.SDK_INT <= 26 ? R.string.androidx_compose_foundation_autofill : android.R.string.autofill,
        0
    );
    /**
     * Receives the per-entry Coroutines constant.
     */
    public final Object icon;
    public final int labelRes;
    public final int drawableAttr;

    ClipboardAction(Object icon, int labelRes, int drawableAttr) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.drawableAttr = drawableAttr;
    }
}

/*
 * Base of the helpers that add emoji processing to a TextView. The defaults do nothing: a caps
 * change (setEnabled) and an emoji switch (setEmojiEnabled) are ignored and applyFilters gives
 * the filters back as they are; helpers that do process emoji override them. kind tells the
 * helpers apart.
 */
package unnamed;

import android.text.InputFilter;

public abstract class EmojiHelperBase {
    public final byte kind;

    public EmojiHelperBase(byte kind) {
        this.kind = kind;
    }

    public void setEnabled(boolean enabled) {
    }

    public void setEmojiEnabled(boolean enabled) {
    }

    public InputFilter[] applyFilters(InputFilter[] filters) {
        return filters;
    }
}

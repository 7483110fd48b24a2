/*
 * Emoji processing for one TextView, handed on to androidx's EmojiTextViewHelper. setEnabled
 * passes the view's all-caps setting on (it decides how the text transformation is wrapped),
 * setEmojiEnabled switches emoji processing, and applyFilters adds or removes the emoji input
 * filter to match. emojiEnabled may also be written directly while EmojiCompat is not ready; the
 * next applyFilters brings the helper in line with it.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

public final class EmojiInputHelper {
    public final EmojiTextViewHelper delegate;
    public boolean emojiEnabled = true;

    public EmojiInputHelper(TextView textView) {
        // The caller checks that EmojiCompat is ready before each call, so the helper is built
        // without checks of its own.
        this.delegate = new EmojiTextViewHelper(textView, true);
    }

    public final void setEnabled(boolean allCaps) {
        this.delegate.setAllCaps(allCaps);
    }

    public final void setEmojiEnabled(boolean enabled) {
        this.emojiEnabled = enabled;
        this.delegate.setEnabled(enabled);
    }

    public final InputFilter[] applyFilters(InputFilter[] filters) {
        if (this.delegate.isEnabled() != this.emojiEnabled) {
            this.delegate.setEnabled(this.emojiEnabled);
        }
        return this.delegate.getFilters(filters);
    }
}

/*
 * Checks EmojiSupport.isAvailable on every call before forwarding to the EmojiInputHelper that the
 * constructor creates for the TextView. Without emoji support, enable requests are dropped, the
 * emoji flag is written straight to the helper's field, and input filters are returned untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Forwards to an {@link EmojiInputHelper} for the given TextView when emoji support is available.
 */
public final class EmojiEditTextHelper extends EmojiHelperBase {

    /**
     * The helper instance to call methods on.
     */
    public final EmojiInputHelper helper;

    /**
     * @param textView the view to attach to
     */
    public EmojiEditTextHelper(TextView textView) {
        super((byte) 5);
        this.helper = new EmojiInputHelper(textView);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Without emoji support the request is ignored and nothing is recorded.
        if (!EmojiSupport.isAvailable()) {
            return;
        }
        helper.setEnabled(enabled);
    }

    /**
     * Without emoji support the flag is only stored on the helper.
     * @param enabled {@code true} if emoji should be processed, {@code false} otherwise.
     */
    @Override
    public final void setEmojiEnabled(boolean enabled) {
        if (!EmojiSupport.isAvailable()) {
            helper.emojiEnabled = enabled;
        } else {
            helper.setEmojiEnabled(enabled);
        }
    }

    /**
     * Returns the filters unchanged when emoji support isn't available.
     */
    @Override
    public final InputFilter[] applyFilters(InputFilter[] filters) {
        // Checked on each call, so the choice follows the current availability rather than the
        // availability at construction.
        return EmojiSupport.isAvailable() ? helper.applyFilters(filters) : filters;
    }
}

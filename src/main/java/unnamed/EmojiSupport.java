/*
 * Whether emoji processing can run: EmojiCompat must have been configured for this process.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiSupport {
    private EmojiSupport() {
    }

    public static boolean isAvailable() {
        return EmojiCompat.isConfigured();
    }
}

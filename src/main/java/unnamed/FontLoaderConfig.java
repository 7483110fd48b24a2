/*
 * The emoji font configuration found by ConfigUtils.findFontConfig (emoji2's
 * FontRequestEmojiCompatConfig role): it holds the FontLoader that fetches the font described by
 * the provider's font request, for the given context.
 */
package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequest;

public final class FontLoaderConfig {
    public final FontLoader loader;

    public FontLoaderConfig(Context context, FontRequest request) {
        this.loader = new FontLoader(context, request);
    }
}

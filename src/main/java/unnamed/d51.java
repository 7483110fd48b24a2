/*
 * The font family resolver (Compose's FontFamily.Resolver) under the short name the text screens
 * hold it by.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

public interface d51 extends FontFamily.Resolver {
}

/*
 * Foundation's TextAutoSize (how a text picks its font size to fit) under the short name the text
 * composables hold it by.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;

public interface oo extends TextAutoSize {
}

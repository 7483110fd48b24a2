/*
 * The text input service a view's text-input session starts and stops input through: Compose's
 * TextInputService.
 */
package unnamed

import androidx.compose.ui.text.input.TextInputService

typealias uy3 = TextInputService

/*
 * What a text-input session asks the input method for: Compose's PlatformTextInputMethodRequest,
 * which makes the input connection for the view.
 */
package unnamed

import androidx.compose.ui.platform.PlatformTextInputMethodRequest

typealias dy1 = PlatformTextInputMethodRequest

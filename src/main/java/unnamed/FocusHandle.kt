/*
 * A handle that moves input focus to the part of the screen it is attached to (Compose's
 * FocusRequester). The home screen remembers one and shares it between its layout and the effect
 * that asks for focus.
 */
package unnamed

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester

/*
 * Whether a pointer event comes from a precise pointer (a mouse) only, Compose foundation's
 * isPrecisePointer, which decides the text selection's touch mode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.text.selection.isPrecisePointer

object we3 {
    @JvmStatic
    fun a(event: it2): Boolean = event.isPrecisePointer
}

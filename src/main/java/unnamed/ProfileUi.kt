/*
 * Helpers the home screen and the cards share for what they show. localizeDigits writes the ASCII
 * digits of a number the screen formatted itself in Extended Arabic-Indic digits when persian is
 * set (the same mapping as the session timer: '0' + 1728 is U+06F0). shadow draws a soft coloured
 * shadow under a shape: the spec's colour at the spec's alpha, blurred by its radius and moved by
 * its offset (x in the upper 32 bits, y in the lower, as float bits, in dp), behind the content.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb

object ProfileUi {
    @JvmStatic
    fun localizeDigits(text: String, persian: Boolean): String {
        if (!persian) {
            return text
        }
        val builder = StringBuilder(text.length)
        for (ch in text) {
            builder.append(if (ch in '0'..'9') (ch.code + 1728).toChar() else ch)
        }
        return builder.toString()
    }

    @JvmStatic
    fun shadow(modifier: Modifier, shape: Shape, spec: ShadowSpec): Modifier = modifier.drawBehind {
        val offsetX = Float.fromBits((spec.offset ushr 32).toInt())
        val offsetY = Float.fromBits((spec.offset and 0xFFFFFFFFL).toInt())
        val base = Color(spec.color.toULong())
        val shadowColor = base.copy(alpha = base.alpha * spec.alpha)
        val outline = shape.createOutline(size, layoutDirection, this)
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val framework = paint.asFrameworkPaint()
            // The shape itself is drawn transparent, so only its shadow layer shows.
            framework.color = android.graphics.Color.TRANSPARENT
            framework.setShadowLayer(spec.radius * density, offsetX * density, offsetY * density, shadowColor.toArgb())
            canvas.drawOutline(outline, paint)
        }
    }

    /** The text the panel settings give under key: a string, or an object's "text"; null when blank. */
    private fun panelText(profile: Profile, key: String): String? {
        val element = profile.payload[key] ?: return null
        val primitive = (if (element is JsonObject) element["text"] else element) as? JsonPrimitive
        return primitive?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
    }

    /** The title of the announcement object, when it has one. */
    private fun panelTitle(profile: Profile, key: String): String? =
        ((profile.payload[key] as? JsonObject)?.get("title") as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** Whether the panel settings carry an announcement to show. */
    @JvmStatic
    fun hasAnnouncement(profile: Profile): Boolean = panelText(profile, "announcement") != null

    /** The first notice is the announcement. */
    @JvmStatic
    fun matchesFirstNotice(profile: Profile): Boolean = hasAnnouncement(profile)

    /** The second notice is the panel's notification text. */
    @JvmStatic
    fun matchesSecondNotice(profile: Profile): Boolean = panelText(profile, "notification") != null

    /** Whether the announcement of profile has been dismissed in this run. */
    @JvmStatic
    fun noticeDismissed(profile: Profile): Boolean = NoticeFlags.firstDismissed.value as Boolean

    /**
     * The announcement of profile in the app's dialog, with its title (or the notices label) and
     * one button that closes it; closing marks the announcement dismissed, and the panel's
     * notification with it when shown below the announcement.
     */
    @JvmStatic
    fun announcement(profile: Profile, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(-1086964692)
        val notification = panelText(profile, "notification")
        val text = listOfNotNull(panelText(profile, "announcement"), notification).joinToString("\n\n")
        val title = panelTitle(profile, "announcement") ?: Texts.tr("client.menu.notices", null, composer, 6)
        val close = Callbacks.of {
            NoticeFlags.firstDismissed.value = true
            if (notification != null) {
                NoticeFlags.secondDismissed.value = true
            }
            onDismiss()
        }
        DialogComposables.alertDialog(0, 0, close, close, close, null, null, Composer.of(composer), title, text,
            Texts.tr("client.action.confirm", null, composer, 6), null, true)
        composer.end(false)
    }

    /**
     * The support dialog: it offers to open the support link (onConfirm) or to close (onDismiss).
     */
    @JvmStatic
    fun confirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(663912093)
        DialogComposables.alertDialog(0, 0, Callbacks.of(onConfirm), Callbacks.of(onDismiss), Callbacks.of(onDismiss), null, null,
            Composer.of(composer), Texts.tr("client.menu.support", null, composer, 6), Texts.tr("client.no_server_reachable", null, composer, 6),
            Texts.tr("client.action.confirm", null, composer, 6), Texts.tr("client.action.cancel", null, composer, 6), true)
        composer.end(false)
    }
}

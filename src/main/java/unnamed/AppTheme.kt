/*
 * The app's look: a light and a dark palette of violet accents on near-white or near-black
 * surfaces, the shapes of cards, icons and pills, and the text styles. theme provides the dark flag
 * and the palette's colour scheme (ThemeColors.localScheme) to everything composed inside it, and
 * the colour functions that take a composer read that flag, so one screen reads the palette it was
 * composed in. The values without a composer are the same in both palettes. Colours are packed Compose colour longs. The composer is the app's wrapper;
 * theme provides the flag through the runtime composer behind it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object AppTheme {
    /** Whether the palette in force is the dark one; light outside any theme call. */
    @JvmField
    val PRIMARY_COLORS: LocalKey = LocalKey({ false }, 1.toByte())

    /** The colour roles of the theme, read by the screens that pick colours by role. */
    @JvmField
    val localColors: ThemeColors = ThemeColors.INSTANCE

    @JvmField
    val accentColor: Long = argb(0xFF5F43D6L)

    @JvmField
    val accentStart: Long = argb(0xFF7A3CE9L)

    @JvmField
    val buttonColor: Long = accentColor

    @JvmField
    val positiveColor: Long = argb(0xFFBFF2D2L)

    /** A translucent violet that reads as a raised surface on both palettes. */
    @JvmField
    val surfaceColor: Long = argb(0x1F9E6EFFL)

    @JvmField
    val secondaryColor: Long = argb(0xFF6B7085L)

    @JvmField
    val captionColor: Long = argb(0xFF9390A0L)

    @JvmField
    val dividerDark: Long = argb(0xFF2A2547L)

    /**
     * The licence column's colours over its accent backdrop: the text on it, the separator dot
     * between its links, the hint and the outline of its secondary button.
     */
    @JvmField
    val onAccentColor: Long = argb(0xFFFFFFFFL)

    @JvmField
    val iconColor: Long = argb(0x99FFFFFFL)

    @JvmField
    val hintColor: Long = argb(0xE6FFFFFFL)

    @JvmField
    val outlineColor: Long = argb(0x14FFFFFFL)

    /** The accent gradient, from accentStart to accentColor. */
    @JvmField
    val accentBrush: Brush = Brush.linearGradient(listOf(color(accentStart), color(accentColor)))

    /** The background of the summary cards, a deeper run of the accent gradient. */
    @JvmField
    val cardBrush: Brush = Brush.linearGradient(listOf(color(argb(0xFF6D28D9L)), color(argb(0xFF6103DCL))))

    @JvmField
    val cardShape: RoundedCornerShape = Shapes.rounded(16.0f)

    @JvmField
    val iconShape: RoundedCornerShape = Shapes.rounded(14.0f)

    /** Ends rounded into half circles whatever the height. */
    @JvmField
    val pillShape: RoundedCornerShape = Shapes.rounded(100.0f)

    /**
     * Composes content with the dark palette when dark is true and the light one otherwise.
     * changed carries content's change bits in bits 4 to 6, which content gets in bits 1 to 3.
     * BrandThemeLambda (variant 1) is its restart block.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun theme(dark: Boolean, content: Listener2, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1803553446)
        // The colour scheme the screens read by role goes with the flag, from the same palette.
        composer.real.startProviders(arrayOf(PRIMARY_COLORS.provides(dark), ThemeColors.localScheme.provides(if (dark) darkScheme else lightScheme)))
        composer.sync()
        content.invoke(composer, (changed shr 3) and 14)
        composer.real.endProviders()
        composer.sync()
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BrandThemeLambda(dark, content, changed)
        }
    }

    /**
     * The palettes as colour schemes: the 18 Material roles in SchemeColors' order (primary to
     * onError), then the card, row, muted text, background and title colours.
     */
    private val lightScheme: SchemeColors by lazy {
        scheme(
            longArrayOf(0xFF5F43D6L, 0xFFFFFFFFL, 0xFFF2ECFFL, 0xFF5F43D6L, 0xFF6B7085L, 0xFFFFFFFFL, 0xFFF2ECFFL, 0xFF1C1B29L,
                0xFFF7F5FCL, 0xFF1C1B29L, 0xFFFFFFFFL, 0xFF1C1B29L, 0xFFF2ECFFL, 0xFF6E6A8FL, 0xFF9390A0L, 0xFFE6E1F2L,
                0xFFC53030L, 0xFFFFFFFFL),
            0xFFFFFFFFL, 0xFFF7F5FCL, 0xFF9390A0L, 0xFFF7F5FCL, 0xFF1C1B29L,
        )
    }

    private val darkScheme: SchemeColors by lazy {
        scheme(
            longArrayOf(0xFF9E6EFFL, 0xFFFFFFFFL, 0xFF2A2547L, 0xFFC9B8FFL, 0xFFB7B3CCL, 0xFF14121FL, 0xFF2A2547L, 0xFFFFFFFFL,
                0xFF14121FL, 0xFFFFFFFFL, 0xFF221F33L, 0xFFFFFFFFL, 0xFF2A2547L, 0xFFB7B3CCL, 0xFF8A869EL, 0xFF2A2547L,
                0xFFFF6B6BL, 0xFFFFFFFFL),
            0xFF221F33L, 0xFF1B1929L, 0xFF8A869EL, 0xFF14121FL, 0xFFFFFFFFL,
        )
    }

    private fun scheme(roles: LongArray, card: Long, row: Long, muted: Long, background: Long, title: Long): SchemeColors =
        SchemeColors(LongArray(roles.size) { argb(roles[it]) }, argb(card), argb(row), argb(muted), argb(background), argb(title))

    @JvmStatic
    fun isDark(composer: Composer): Boolean = composer.consume(PRIMARY_COLORS) as Boolean

    @JvmStatic
    fun accent(composer: Composer): Long = pick(composer, 0xFF5F43D6L, 0xFF9E6EFFL)

    /** The far end of the accent gradient, lighter in the dark palette so it stands out. */
    @JvmStatic
    fun accentEnd(composer: Composer): Long = pick(composer, 0xFF6103DCL, 0xFF9E6EFFL)

    @JvmStatic
    fun backgroundColor(composer: Composer): Long = pick(composer, 0xFFF7F5FCL, 0xFF14121FL)

    @JvmStatic
    fun screenBackground(composer: Composer): Long = backgroundColor(composer)

    @JvmStatic
    fun surface(composer: Composer): Long = pick(composer, 0xFFFFFFFFL, 0xFF221F33L)

    @JvmStatic
    fun cardBackground(composer: Composer): Long = surface(composer)

    @JvmStatic
    fun textColor(composer: Composer): Long = pick(composer, 0xFF1C1B29L, 0xFFFFFFFFL)

    @JvmStatic
    fun secondaryText(composer: Composer): Long = pick(composer, 0xFF65618AL, 0xFFB7B3CCL)

    @JvmStatic
    fun subtitleColor(composer: Composer): Long = secondaryText(composer)

    @JvmStatic
    fun mutedText(composer: Composer): Long = pick(composer, 0xFF6C6982L, 0xFF8A869EL)

    @JvmStatic
    fun chipBackground(composer: Composer): Long = pick(composer, 0xFFF2ECFFL, 0xFF2A2547L)

    @JvmStatic
    fun chipTextColor(composer: Composer): Long = pick(composer, 0xFF5F43D6L, 0xFFC9B8FFL)

    /**
     * A text style of size sp in color; see TextStyleSpec.of for bold, lineHeight, align and the
     * mask of defaulted arguments.
     */
    @JvmStatic
    fun textStyle(size: Int, color: Long, bold: Boolean, lineHeight: Int, align: Int, mask: Int): TextStyleSpec =
        TextStyleSpec.of(size, color, bold, lineHeight, align, mask)

    private fun pick(composer: Composer, light: Long, dark: Long): Long = argb(if (isDark(composer)) dark else light)

    private fun argb(argb: Long): Long = ColorValue.fromArgb(argb)

    private fun color(packed: Long): Color = Color(packed.toULong())
}

/*
 * The theme values the server list, its search field and the options menu read, handed on to
 * AppTheme: the palette colours picked by the dark flag in force, the text styles, and the fixed
 * colours of the options menu (a dark violet panel with muted text in either palette, matching
 * its item colours) and of the dark-palette divider.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

object ThemeTokens {
    @JvmField
    val DarkDivider: Long = AppTheme.dividerDark

    @JvmField
    val MenuBackground: Long = ColorValue.fromArgb(0xFF221F33L)

    @JvmField
    val MenuTextColor: Long = ColorValue.fromArgb(0xFFE6E3F0L)

    /** The theme's roles, read by the server list before it picks a text colour. */
    @JvmField
    val typeBundle: TypeBundle = TypeBundle(AppTheme.localColors)

    /** The search field's shape, rounded like the app's chips. */
    @JvmField
    val fieldShape: RoundedCornerShape = Shapes.rounded(14.0f)

    @JvmStatic
    fun isDarkTheme(composer: Composer): Boolean = AppTheme.isDark(composer)

    @JvmStatic
    fun accentColor(composer: Composer): Long = AppTheme.accent(composer)

    @JvmStatic
    fun contentColor(composer: Composer): Long = AppTheme.textColor(composer)

    @JvmStatic
    fun primaryTextColor(composer: Composer): Long = AppTheme.textColor(composer)

    @JvmStatic
    fun secondaryTextColor(composer: Composer): Long = AppTheme.secondaryText(composer)

    @JvmStatic
    fun surfaceColor(composer: Composer): Long = AppTheme.surface(composer)

    @JvmStatic
    fun fieldBackground(composer: Composer): Long = AppTheme.chipBackground(composer)

    /** See AppTheme.textStyle: size sp, colour, bold, line height sp, TextAlign value, defaults mask. */
    @JvmStatic
    fun textStyleOf(size: Int, color: Long, bold: Boolean, lineHeight: Int, align: Int, mask: Int): TextStyleSpec =
        AppTheme.textStyle(size, color, bold, lineHeight, align, mask)

    @JvmStatic
    fun textStyle(size: Int, color: Long, bold: Boolean, lineHeight: Int, align: Int, mask: Int): TextStyleSpec =
        AppTheme.textStyle(size, color, bold, lineHeight, align, mask)
}

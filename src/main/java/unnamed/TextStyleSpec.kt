/*
 * A text style as the screens pass it around: it holds a Compose TextStyle and exposes what Java
 * code cannot reach on TextStyle directly (its colour as a packed long, and copy with the
 * value-class arguments as longs and ints). Styles are made by AppTheme.textStyle and changed by
 * copy; the text composables read style when they hand the text on to BasicText.
 *
 * The long arguments are packed Compose values: colours as Color packs them, font size, letter
 * spacing and line height as TextUnit packs them (the unit type in the upper half, the float bits
 * in the lower half).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

class TextStyleSpec(@JvmField val style: TextStyle) {
    /** The style's colour, packed; Color.Unspecified when the style leaves it to the text. */
    fun getColor(): Long = style.color.value.toLong()

    /** The style's font size as TextUnit packs it. */
    fun getFontSize(): Long = style.fontSize.packedValue

    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = "TextStyleSpec($style)"

    companion object {
        // TextUnit packs its unit type above the float bits; 1 in the upper half is sp.
        private fun sp(value: Float): TextUnit = TextUnit(0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL))

        /**
         * A style of size sp in color. bold picks the bold weight over the normal one, lineHeight
         * is in sp and align is a TextAlign value (3 centres). mask marks the defaulted arguments
         * as bits of their positions: 4 bold (normal weight), 8 lineHeight (left to the font) and 16
         * align (left to the layout direction).
         */
        @JvmStatic
        fun of(size: Int, color: Long, bold: Boolean, lineHeight: Int, align: Int, mask: Int): TextStyleSpec {
            val isBold = mask and 4 == 0 && bold
            return TextStyleSpec(
                TextStyle(
                    color = Color(color.toULong()),
                    fontSize = sp(size.toFloat()),
                    fontWeight = if (isBold) FontWeight.Bold else FontWeight.Normal,
                    lineHeight = if (mask and 8 == 0) sp(lineHeight.toFloat()) else TextUnit.Unspecified,
                    textAlign = if (mask and 16 == 0) TextAlign(align) else TextAlign.Unspecified,
                )
            )
        }

        /**
         * Copies style, replacing the properties whose bit in mask is clear: bit 0 color, bit 1
         * fontSize, bit 2 fontWeight (a FontWeight), bit 5 fontFamily (a FontFamily), bit 7
         * letterSpacing, bit 16 textDirection (a TextDirection value: 1 Ltr, 2 Rtl, 3 Content),
         * bit 17 lineHeight and bit 18 textIndent (a TextIndent). These are the positions the
         * same properties have in TextStyle.copy, so a mask of 16777214 changes only the colour.
         */
        @JvmStatic
        fun copy(
            style: TextStyleSpec,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            textDirection: Int,
            lineHeight: Long,
            textIndent: Any?,
            mask: Int,
        ): TextStyleSpec {
            val base = style.style
            return TextStyleSpec(
                base.copy(
                    color = if (mask and 1 == 0) Color(color.toULong()) else base.color,
                    fontSize = if (mask and 2 == 0) TextUnit(fontSize) else base.fontSize,
                    fontWeight = if (mask and 4 == 0) fontWeight as FontWeight? else base.fontWeight,
                    fontFamily = if (mask and 32 == 0) fontFamily as FontFamily? else base.fontFamily,
                    letterSpacing = if (mask and 128 == 0) TextUnit(letterSpacing) else base.letterSpacing,
                    textDirection = if (mask and 0x10000 == 0) TextDirection(textDirection) else base.textDirection,
                    lineHeight = if (mask and 0x20000 == 0) TextUnit(lineHeight) else base.lineHeight,
                    textIndent = if (mask and 0x40000 == 0) textIndent as TextIndent? else base.textIndent,
                )
            )
        }

        /** The style that nothing is given: Compose's default text style. */
        @JvmField
        val base = TextStyleSpec(TextStyle.Default)

        /**
         * Copies style as copy does, and gives it lineHeightStyle when bit 20 of mask is clear,
         * the position lineHeightStyle has in TextStyle.copy. The argument in copy's textIndent
         * place is that line-height style, so textIndent is left as it is.
         */
        @JvmStatic
        fun `copyWith$default`(
            style: TextStyleSpec,
            color: Long,
            fontSize: Long,
            fontWeight: Any?,
            fontFamily: Any?,
            letterSpacing: Long,
            textDirection: Int,
            lineHeight: Long,
            lineHeightStyle: Limits?,
            mask: Int,
        ): TextStyleSpec {
            val copied = copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, textDirection, lineHeight, null, mask or 0x40000)
            return if (mask and 0x100000 == 0) TextStyleSpec(copied.style.copy(lineHeightStyle = lineHeightStyle?.style)) else copied
        }

        /**
         * The style a text composable draws with: style (or the default style when null) with the
         * composable's own colour, font size, letter spacing and line height laid over it where
         * mask leaves them given (bits 2, 3, 7 and 10, as in the composables' default masks) and
         * they are specified.
         */
        @JvmStatic
        fun resolve(style: TextStyleSpec?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle {
            var result = style?.style ?: TextStyle.Default
            val c = Color(color.toULong())
            if (mask and 4 == 0 && c != Color.Unspecified) result = result.copy(color = c)
            val size = TextUnit(fontSize)
            if (mask and 8 == 0 && size != TextUnit.Unspecified) result = result.copy(fontSize = size)
            val spacing = TextUnit(letterSpacing)
            if (mask and 128 == 0 && spacing != TextUnit.Unspecified) result = result.copy(letterSpacing = spacing)
            val height = TextUnit(lineHeight)
            if (mask and 1024 == 0 && height != TextUnit.Unspecified) result = result.copy(lineHeight = height)
            return result
        }
    }
}

/*
 * A line-height style in the form its constructor takes it: the alignment of a line's text within
 * its line height (a top ratio, as Compose's LineHeightStyle.Alignment holds it), the trim (the
 * values of LineHeightStyle.Trim: 1 the first line's top, 16 the last line's bottom, 17 both, 0
 * neither) and the mode (1 lets the line height grow to fit the text, 0 keeps it fixed). style is
 * the Compose LineHeightStyle it stands for, which a text style is given.
 */
package unnamed

import androidx.compose.ui.text.style.LineHeightStyle

class Limits(alignment: Float, trim: Int, mode: Int) {
    @JvmField
    val style = LineHeightStyle(
        LineHeightStyle.Alignment(alignment),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        },
        if (mode == 1) LineHeightStyle.Mode.Minimum else LineHeightStyle.Mode.Fixed,
    )
}

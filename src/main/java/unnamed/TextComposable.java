/*
 * Captures every argument of one i82.c text call, so that calling g with a composer later replays
 * that call with the same values and returns f84.a.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComposable implements w81 {
   public final String text;
   public final Modifier modifier;
   public final TextStyleSpec textStyle;
   public final byte textAlign;
   public final boolean softWrap;
   public final int maxLines;
   public final boolean autoSize;
   public final oo onLayout;
   public final int changed;
   public final short defaults;

   public TextComposable(String text, Modifier modifier, TextStyleSpec textStyle, int textAlign, boolean softWrap, int maxLines, int autoSize, oo onLayout, int changed, int defaults) {
      this.text = text;
      this.modifier = modifier;
      this.textStyle = textStyle;
      // textAlign is narrowed to a byte and defaults to a short, and autoSize is kept as autoSize
      // != 0.
      this.textAlign = (byte)textAlign;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.autoSize = autoSize != 0;
      this.onLayout = onLayout;
      this.changed = changed;
      this.defaults = (short)defaults;
   }

   @Override
   public final Object g(Object o, Object o1) {
      o91 composer = (o91)o;
      // Sets bit 0 of the stored change bits before passing them through ge0.n0.
      int updatedChanged = ge0.n0(this.changed | 1);
      i82.c(this.text, this.modifier, this.textStyle, this.textAlign, this.softWrap, this.maxLines, this.autoSize ? 1 : 0, this.onLayout, composer, updatedChanged, this.defaults);
      return f84.a;
   }
}

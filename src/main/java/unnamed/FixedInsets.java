/*
 * Insets with only a top value, fixed at construction. The other three sides are always 0,
 * whatever the density or layout direction.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements WindowInsets {
   public final int top;

   public FixedInsets(int top) {
      this.top = top;
   }

   @Override
   public final int getBottom(Density density) {
      return 0;
   }

   @Override
   public final int getTop(Density density) {
      return this.top;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection direction) {
      return 0;
   }

   @Override
   public final int getRight(Density density, LayoutDirection direction) {
      return 0;
   }

   /**
    * Only top is compared, since the other sides never vary.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof FixedInsets) {
         FixedInsets insets = (FixedInsets) other;
         if (this.top == insets.top) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Depends only on top, so equal insets hash alike. Top 2 gives 1922, and top 0 gives 0.
      return this.top * 961;
   }

   @Override
   public final String toString() {
      return StringParts.surround("Insets(left=0, top=", ", right=0, bottom=0)", this.top);
   }
}

/*
 * Placement step that places a measured layer at a fixed offset, in a direction chosen by kind,
 * and always returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class TransformAction implements Emitter {
   public final byte kind;
   public final Placeable layer;
   public final int offset;

   public TransformAction(Placeable layer, int offset, byte kind) {
      this.kind = kind;
      this.layer = layer;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int offset = this.offset;
      Placeable layer = this.layer;
      Placeable.PlacementScope placement = (Placeable.PlacementScope) argument;
      switch (kind) {
         // Kind 0 moves the layer up by offset, and kind 1 moves it left. Offset 12 places it at
         // (0, -12) or (-12, 0).
         case 0:
            placement.place(layer, 0, -offset, 0.0f);
            return unit;
         case 1:
            placement.place(layer, -offset, 0, 0.0f);
            return unit;
         default:
            // Any other kind aligns the layer's bottom edge with offset, so offset 40 and height
            // 15 give y 25. A null layer places nothing.
            if (layer != null) {
               placement.place(layer, 0, offset - layer.getMeasuredHeight(), 0.0f);
            }
            return unit;
      }
   }
}

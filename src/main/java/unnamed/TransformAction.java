/*
 * Placement step that places a measured layer at a fixed offset, in a direction chosen by kind,
 * and always returns the shared unit value.
 */
package unnamed;

public final class TransformAction implements Emitter {
   public final byte kind;
   public final MeasuredItem layer;
   public final int offset;

   public TransformAction(MeasuredItem layer, int offset, byte kind) {
      this.kind = kind;
      this.layer = layer;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object argument) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      int offset = this.offset;
      MeasuredItem layer = this.layer;
      PlacementContext placement = (PlacementContext) argument;
      switch (kind) {
         // Kind 0 moves the layer up by offset, and kind 1 moves it left. Offset 12 places it at
         // (0, -12) or (-12, 0).
         case 0:
            PlacementContext.place(placement, layer, 0, -offset);
            return unit;
         case 1:
            PlacementContext.place(placement, layer, -offset, 0);
            return unit;
         default:
            // Any other kind aligns the layer's bottom edge with offset, so offset 40 and height
            // 15 give y 25. A null layer places nothing.
            if (layer != null) {
               PlacementContext.place(placement, layer, 0, offset - layer.measuredHeight);
            }
            return unit;
      }
   }
}

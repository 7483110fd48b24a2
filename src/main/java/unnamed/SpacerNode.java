/*
 * Layout modifier node that measures its child as a square thumb and places it along a track,
 * animating both the thumb's size and its offset. measure() picks a target size and offset from
 * expand, alignEnd and whether the child reports any intrinsic size. It launches coroutine tasks
 * only when those targets change, and lays out at the animated width once an animation exists.
 * onAttach() starts another coroutine task on the node's scope.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class SpacerNode extends Modifier.Node implements ContextLayoutNode {
   /**
    * Seeded from the first measure only while both it and offsetX are NaN.
    */
   public float measuredWidth;
   public InteractionScope scope;
   public boolean alignEnd;
   public AnimationSpec<Float> shape;
   public boolean expand;
   public Animatable<Float, AnimationVector1D> offsetAnimation;
   public Animatable<Float, AnimationVector1D> widthAnimation;
   public float offsetX;

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onAttach() {
      Coroutines.launch(this.getCoroutineScope(), null, null, new SpacerTask(this, null, (byte) 25), 3);
   }

   @Override
   public final MeasureOutcome measure(MeasureContext context, MeasureTarget measurable, long constraints) {
      float padding = SizeTokens.paddingSize;
      // The child counts as having content only if both its max intrinsic width and height are
      // nonzero.
      boolean hasContent = measurable.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints)) != 0
            && measurable.maxIntrinsicHeight(ConstraintBits.maxWidth(constraints)) != 0;
      // Size priority: expand gives the expanded size. Otherwise a child without content that is
      // not end-aligned gets the small size, and every other case gets the large size.
      float thumbSize = context.toPx(this.expand ? SizeTokens.expandedSize
            : !hasContent && !this.alignEnd ? ThumbTokens.smallSize : ThumbTokens.largeSize);
      Animatable<Float, AnimationVector1D> widthAnimation = this.widthAnimation;
      // The animated width wins once an animation exists. The float is truncated, so 23.9 px gives
      // 23.
      int size = (int) (widthAnimation != null ? widthAnimation.getValue().floatValue() : thumbSize);
      if (size < 0) {
         Checks.check("width and height must be >= 0");
      }
      Placeable placeable = measurable.measure(ConstraintMath.of(size, size, size, size));
      // The default offset centres the thumb across the track height. A 32 dp track with a 16 dp
      // thumb gives 8 dp, converted to px.
      float offset = context.toPx((ThumbTokens.trackHeight - context.toDp(thumbSize)) / 2.0F);
      float endOffset = context.toPx(ThumbTokens.trackWidth - ThumbTokens.largeSize - ThumbTokens.edgeInset);
      boolean expand = this.expand;
      // Expanded thumbs sit one padding in from their end. Unexpanded end-aligned thumbs take the
      // end offset, and all others keep the centred value.
      if (expand && this.alignEnd) {
         offset = endOffset - context.toPx(padding);
      } else if (expand && !this.alignEnd) {
         offset = context.toPx(padding);
      } else if (this.alignEnd) {
         offset = endOffset;
      }

      Animatable<Float, AnimationVector1D> currentWidthAnimation = this.widthAnimation;
      Float targetWidth;
      if (currentWidthAnimation != null) {
         targetWidth = currentWidthAnimation.getTargetValue();
      } else {
         targetWidth = null;
      }
      // A size animation is launched only when none exists yet or its target differs from the new
      // size, so repeated measures with the same target start nothing.
      if (targetWidth == null || targetWidth.floatValue() != thumbSize) {
         Coroutines.launch(this.getCoroutineScope(), null, null, new LevelScaler(this, thumbSize, null, (byte) 0), 3);
      }

      Animatable<Float, AnimationVector1D> offsetAnimation = this.offsetAnimation;
      Float targetOffset;
      if (offsetAnimation != null) {
         targetOffset = offsetAnimation.getTargetValue();
      } else {
         targetOffset = null;
      }
      // The offset animation follows the same rule, keyed on the computed offset.
      if (targetOffset == null || targetOffset.floatValue() != offset) {
         Coroutines.launch(this.getCoroutineScope(), null, null, new LevelScaler(this, offset, null, (byte) 1), 3);
      }

      if (Float.isNaN(this.measuredWidth) && Float.isNaN(this.offsetX)) {
         this.measuredWidth = thumbSize;
         this.offsetX = offset;
      }

      ThumbPlacement placement = new ThumbPlacement(placeable, this, offset);
      // The layout is size by size. ThumbPlacement receives the placeable, this node and the
      // computed offset.
      return context.layout(size, size, EmptyMaps.EMPTY, placement);
   }
}

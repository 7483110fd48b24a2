/*
 * Holds a size, a content object and a one-byte variant. When invoked with a composer and a
 * changed-flags value, it draws the matching piece of widget or pipeline UI. Variants 0 and 1 draw
 * a tinted drawable icon themselves; variant 2 and every other value hand off to
 * WidgetComponents.PillIndicator and CanvasFlags.PipelineRunScreen.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.glance.GlanceModifier;
import androidx.glance.ImageProvider;
import androidx.glance.unit.ColorProvider;
import org.mayavpn.app.R;
import kotlin.Unit;

/**
 * Composable content whose variant is selected by {@code type}.
 */
public final class ComposableLambda implements TwoArgFunction {
   public final byte type;
   public final float size;
   public final Object content;

   /**
    * unusedFlag is not stored. content must be a WidgetColors for variants 0 to 2 and a Pipeline
    * for any other variant, or invoke fails with a ClassCastException.
    */
   public ComposableLambda(float size, Object content, int unusedFlag, byte type) {
      this.type = type;
      this.size = size;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg, Object changedArg) {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      Object content = this.content;
      float size = this.size;
      switch (type) {
      case 0: {
         WidgetColors theme = (WidgetColors) content;
         Composer composer = (Composer) arg;
         int changed = (Integer) changedArg;
         // The icon is emitted only when composer.shouldExecute agrees, given bit 0 of changed and
         // whether its low two bits differ from 2; otherwise skipToGroupEnd keeps the earlier
         // output.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageProvider painter = WidgetGlance.image(R.drawable.design_marker);
            ColorProvider markerColor = theme.markerColor;
            TintFilter tint = new TintFilter(markerColor);
            // The marker drawable is drawn at 48% of size, tinted with the theme's marker color.
            ConfigUtils.icon(painter, WidgetGlance.size(GlanceModifier.Companion, size * 0.48F), 0, tint, composer, 32816);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         WidgetColors theme = (WidgetColors) content;
         Composer composer = (Composer) arg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ImageProvider painter = WidgetGlance.image(R.drawable.pop_icon_shield);
            ColorProvider accentColor = theme.accentColor;
            TintFilter tint = new TintFilter(accentColor);
            // Same as variant 0 but with the shield drawable at 58% of size, tinted with the
            // accent color.
            ConfigUtils.icon(painter, WidgetGlance.size(GlanceModifier.Companion, size * 0.58F), 0, tint, composer, 32816);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         WidgetColors theme = (WidgetColors) content;
         Composer composer = (Composer) arg;
         // The changed flags are rebuilt with ChangedFlags.update(1) rather than passing the
         // incoming value through; the default branch does the same.
         WidgetComponents.drawPillIndicator(size, theme, (o91) composer, ChangedFlags.update(1));
         return unit;
      }
      default: {
         Modifier pipeline = (Modifier) content;
         Composer composer = (Composer) arg;
         CanvasFlags.PipelineRunScreen(size, pipeline, composer, ChangedFlags.update(1));
         return unit;
      }
      }
   }

   /**
    * Constructor for the theme-based variants.
    */
   public ComposableLambda(WidgetColors theme, float size, byte type) {
      this.type = type;
      this.content = theme;
      this.size = size;
   }
}

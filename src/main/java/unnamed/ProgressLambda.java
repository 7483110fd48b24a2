/*
 * Two composable bodies that draw a toggle button from a captured size and colors, chosen by the
 * variant byte. The captured model is a widget model for variant 0 and a widget status otherwise.
 * The low bits of the second argument decide between drawing and skipping to the group end.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressLambda implements TwoArgFunction {
    public final byte variant;
    public final Object model;
    public final float size;
    public final WidgetColors colors;

    public ProgressLambda(Object model, float size, WidgetColors colors, byte variant) {
        this.variant = variant;
        this.model = model;
        this.size = size;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object model = this.model;
        switch (this.variant) {
            case 0: {
                WidgetModel widgetModel = (WidgetModel) model;
                Message composer = (Message) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws the model's look at the full size with the flag set to true.
                    WidgetComponents.drawToggleButton(widgetModel.look, this.size, this.colors, true, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                WidgetLook status = (WidgetLook) model;
                Message composer2 = (Message) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The status form is drawn 6 units smaller, so size 24 gives 18, and the flag
                    // is true only for a failed status.
                    float f = this.size - 6.0f;
                    boolean failed = status == WidgetLook.FAILED;
                    WidgetComponents.drawToggleButton(status, f, this.colors, failed, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

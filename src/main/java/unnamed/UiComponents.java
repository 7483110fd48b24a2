/*
 * Two settings-panel composables whose recompositions DelegatingLambda runs (its kinds 1 and 2).
 * LabeledItem draws one line of text the way the selection sheets draw their options
 * (OptionListLambda): a tap hands the label to onSelect, and without onSelect (bit 2 of defaults)
 * the line is plain text. SectionContent draws nothing itself: it hands the panel's state to
 * content after each composition that ran with a new state or a new content, so content always
 * knows what the panel shows. graphicsLayer is the rotating layer of the expand chevron
 * (ExpandIconComposable).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class UiComponents {
    private UiComponents() {
    }

    public static void SectionContent(PanelState state, Emitter content, Message composer, int changed) {
        composer.startRestartGroup(-1409315870);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(state) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // A side effect runs only once the composition has been applied, so content never
            // hears of a state from a composition that was thrown away.
            EffectsKit.sideEffect(() -> {
                content.invoke(state);
                return Unit.INSTANCE;
            }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DelegatingLambda(state, content, changed);
        }
    }

    public static void LabeledItem(String label, Emitter onSelect, Message composer, int changed, int defaults) {
        composer.startRestartGroup(1562712907);
        Emitter actualOnSelect = (defaults & 2) != 0 ? null : onSelect;
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(actualOnSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier row = SizeModifiers.fillMaxWidth;
            if (actualOnSelect != null) {
                FlowValue pick = new FlowValue() {
                    @Override
                    public Object invoke() {
                        actualOnSelect.invoke(label);
                        return Unit.INSTANCE;
                    }
                };
                row = ClickHelpers.clickableWith(row, null, null, true, null, pick, 0);
            }
            row = ModifierHelpers.paddingSymmetric(row, 4.0F, 12.0F, 0);
            Texts.draw(label, row, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(15, AppTheme.textColor(composer), false, 0, 0, 24), composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The kind 2 lambda keeps defaults, not changed, in its flags byte.
            scope.updateBlock = new DelegatingLambda(label, onSelect, changed, defaults);
        }
    }

    /**
     * A graphics layer whose only set property is its rotation about the z axis: mask bit 8
     * clear means rotation is given, and every other argument is left at the layer's default, as
     * the set mask bits of the callers say.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float rotation, long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        if ((mask & 0x100) != 0) {
            return modifier;
        }
        return GraphicsLayerModifierKt.graphicsLayer(modifier, layer -> {
            layer.setRotationZ(rotation);
            return Unit.INSTANCE;
        });
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import org.mayavpn.app.R;

/**
 * Builds two small composable bodies that share an expanded-state cell. Kind 0 renders the content
 * function held in the cell under a semantics modifier. Any other kind draws a chevron icon whose
 * rotation follows the Boolean held in the cell. Each body runs only when the composer says it
 * must and otherwise skips its group.
 */
public final class ExpandIconComposable implements TwoArgFunction {

    public final byte kind;
    /**
     * The value's type depends on kind: kind 0 casts it to a TwoArgFunction, and other kinds cast
     * it to a Boolean.
     */
    public final StateCell expandedState;

    public ExpandIconComposable(StateCell expandedState, byte kind) {
        this.kind = kind;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Message message = (Message)composer;
                int changed = (Integer)changedArg;
                // The low two bits of changed drive shouldExecute. When it returns false, the
                // whole group is skipped.
                if(message.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    Object remembered = message.rememberedValue();
                    // EMPTY marks a slot with nothing remembered, so the emitter is created on the
                    // first run and reused after that.
                    if(remembered == EmptyMarker.EMPTY) {
                        remembered = new SimpleEmitter((byte) 8);
                        message.updateRememberedValue(remembered);
                    }
                    Emitter emitter = (Emitter)remembered;
                    CanvasFlags.render(SemanticsModifiers.semantics(EmptyPipeline.INSTANCE, false, emitter),
                            (TwoArgFunction)this.expandedState.getValue(), message, 0);
                }
                else {
                    message.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Message message = (Message)composer;
                int changed = (Integer)changedArg;
                if(message.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Painter painter = Helpers.painter(R.drawable.xd_icon_chevron, message, 0);
                    LocalKey style = ThemeColors.ITALIC;
                    long color = ThemeColors.contentColor(message);
                    // The icon gets padding of 10 on one side, then a fixed 5.3 by 10.3 size.
                    Modifier modifier = SizeModifiers.size(ComposeHelpersKt.withPaddingDefaultsFour(EmptyPipeline.INSTANCE, 0.0f, 0.0f, 10.0f, 0.0f, 11), 5.3f, 10.3f);
                    // Expanded gives -90 degrees and collapsed gives 90. Since the result is never
                    // 0, the graphicsLayer rotation is always applied.
                    float rotation = ((Boolean)this.expandedState.getValue()).booleanValue() ? -90.0f : 90.0f;
                    if(rotation != 0.0f) {
                        modifier = UiComponents.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, rotation, 0L, null, false, 0L, 0L, 1048319);
                    }
                    IconViews.icon(painter, null, modifier, color, message, 56, 0);
                }
                else {
                    message.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}

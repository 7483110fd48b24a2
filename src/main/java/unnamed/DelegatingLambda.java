package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Wraps a call to one of four composables together with its two captured arguments and a flags
 * byte. The constructor chosen sets kind, and invoke forwards the composer to the matching
 * composable.
 */
public final class DelegatingLambda implements TwoArgFunction {

    /**
     * The cast keeps only the low 8 bits, so a flags value of 200 is stored as -56.
     */
    public final byte changedFlags;
    public final Object arg1;
    public final byte kind;
    public final Object arg0;

    /**
     * Always sets kind 0; the fourth argument is not stored.
     */
    public DelegatingLambda(WidgetModel widgetModel, WidgetColors widgetTheme, int changedFlags, int unusedFlags) {
        this.kind = 0;
        this.arg0 = widgetModel;
        this.arg1 = widgetTheme;
        this.changedFlags = (byte)changedFlags;
    }

    public DelegatingLambda(Object arg0, FunctionInterface arg1, int changedFlags, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changedFlags = (byte)changedFlags;
    }

    /**
     * Always sets kind 1, for UiComponents.SectionContent, whose content is a plain Function1.
     */
    public DelegatingLambda(PanelState state, Emitter content, int changedFlags) {
        this.kind = 1;
        this.arg0 = state;
        this.arg1 = content;
        this.changedFlags = (byte)changedFlags;
    }

    /**
     * Always sets kind 2; the third argument is not stored.
     */
    public DelegatingLambda(String text, Emitter emitter, int unusedFlags, int changedFlags) {
        this.kind = 2;
        this.arg0 = text;
        this.arg1 = emitter;
        this.changedFlags = (byte)changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0: {
                Message message = (Message)composer;
                ((Integer)changed).intValue();
                // Here changedFlags travels as a data argument, and the composer flags are a fixed
                // 385.
                WidgetComponents.drawLocationText(((WidgetModel)this.arg0), ((WidgetColors)this.arg1), this.changedFlags, message, ChangedFlags.update(385));
                return UnitResult.INSTANCE;
            }
            case 1: {
                Message message = (Message)composer;
                ((Integer)changed).intValue();
                // Kind 1 and the default branch set bit 1 in the stored flags before passing them
                // on.
                UiComponents.SectionContent(((PanelState)this.arg0), ((Emitter)this.arg1), message, ChangedFlags.update(1 | this.changedFlags));
                return UnitResult.INSTANCE;
            }
            case 2: {
                Message message = (Message)composer;
                ((Integer)changed).intValue();
                // Kind 2 passes flags of 1 to the composer and the stored byte as a separate
                // trailing argument.
                UiComponents.LabeledItem(((String)this.arg0), ((Emitter)this.arg1), message, ChangedFlags.update(1), this.changedFlags);
                return UnitResult.INSTANCE;
            }
            default: {
                Message message = (Message)composer;
                ((Integer)changed).intValue();
                ComposeHelpersKt.LoadingIndicator(((Modifier)this.arg0), ((Listener2)this.arg1), message, ChangedFlags.update(this.changedFlags | 1));
                return UnitResult.INSTANCE;
            }
        }
    }
}

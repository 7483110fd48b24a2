/*
 * Wraps one of two fixed calls as a two-argument function. Kind 0 forwards its captured values to
 * PaintUtils.content and kind 1 forwards them to ChannelFactory.content, each together with the
 * incoming Message and a changed value from Flags.updateChangedFlags(label | 1). The constructor that
 * is used sets kind, which decides what first, second and third hold; invoke casts them back on
 * that basis.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LambdaAdapter extends Lambda implements TwoArgFunction {
    public final byte kind;
    /**
     * The types stored here depend on kind. Kind 0 puts Emitters in first and second and a
     * RequestContext in third. Kind 1 puts an InputState, InputOptions and a TwoArgFunction in
     * them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Dispatcher dispatcher;
    public final Emitter block;
    public final Modifier context;
    public final Listener2 completion;
    public final int label;

    public LambdaAdapter(Dispatcher dispatcher, Modifier pipeline, Emitter emitter, RequestContext requestContext, Emitter emitter2, Emitter emitter3, Listener2 listener2, int i) {
        super(2);
        this.kind = 0;
        this.dispatcher = dispatcher;
        this.context = pipeline;
        this.block = emitter;
        this.third = requestContext;
        this.first = emitter2;
        this.second = emitter3;
        this.completion = listener2;
        this.label = i;
    }

    public LambdaAdapter(Dispatcher dispatcher, Emitter emitter, Modifier pipeline, InputState inputState, InputOptions inputOptions, TwoArgFunction twoArgFunction, Listener2 listener2, int i) {
        super(2);
        this.kind = 1;
        this.dispatcher = dispatcher;
        this.block = emitter;
        this.context = pipeline;
        this.first = inputState;
        this.second = inputOptions;
        this.third = twoArgFunction;
        this.completion = listener2;
        this.label = i;
    }

    /**
     * event must be a Message and frame a Number. The frame value is only unboxed and then
     * discarded, but a non-Number frame still throws ClassCastException. Any kind other than 0
     * takes the second path, and the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object event, Object frame) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.label;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                Message message = (Message) event;
                ((Number) frame).intValue();
                RequestContext requestContext = (RequestContext) obj;
                Emitter emitter = (Emitter) obj3;
                Emitter emitter2 = (Emitter) obj2;
                int changed = Flags.updateChangedFlags(i | 1);
                PaintUtils.content(this.dispatcher, this.context, this.block, requestContext, emitter, emitter2, this.completion, message, changed);
                return unit;
            default:
                Message message2 = (Message) event;
                ((Number) frame).intValue();
                InputState inputState = (InputState) obj3;
                InputOptions inputOptions = (InputOptions) obj2;
                TwoArgFunction twoArgFunction = (TwoArgFunction) obj;
                int changed2 = Flags.updateChangedFlags(i | 1);
                ChannelFactory.content(this.dispatcher, this.block, this.context, inputState, inputOptions, twoArgFunction, this.completion, message2, changed2);
                return unit;
        }
    }
}

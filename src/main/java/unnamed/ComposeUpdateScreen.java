/*
 * Builds a screen in two composable stages that share this class, chosen by switchId. Stage 0
 * provides the context, the view model's lifecycle host, its saved-state bundle and its host
 * state, then composes stage 1 inside them. Stage 1 turns a ScreenProducer into a readiness flag.
 * Once the flag is true, it collects a remembered flow of content functions from the widget holder
 * and shows the latest one at the remembered size; otherwise it renders a fallback. Both stages
 * skip all work when the composer can skip.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ComposeUpdateScreen implements TwoArgFunction {
    /**
     * Chooses the branch in invoke. The (viewModel, context) constructor sets 1 and the (context,
     * viewModel) constructor sets 0. Any value other than 0 runs the content stage.
     */
    public final byte switchId;
    public final Context context;
    public final ScreenModel viewModel;

    public ComposeUpdateScreen(ScreenModel viewModel, Context context) {
        this.switchId = (byte) 1;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ScreenModel viewModel = this.viewModel;
        switch (b) {
            case 0: {
                Message message = (Message) obj;
                // The stage is skipped only when the low two bits of the second argument equal 2
                // and the composer also reports isSkipping. For example, flags 6 (6 & 3 = 2) with
                // skipping true jump to the group end, while flags 5 always compose.
                if ((((Integer) obj2).intValue() & 3) != 2 || !message.isSkipping()) {
                    ProvidedValue contextEntry = Priorities.second.provides(context);
                    ProvidedValue hostEntry = Priorities.fourth.provides(viewModel.lifecycleHost);
                    LocalKey savedStateKey = ConstantsHolder.defaultStyle;
                    // A null saved state becomes Bundle.EMPTY, so the provided entry always holds
                    // a non-null bundle.
                    Bundle bundle = (Bundle) viewModel.savedState.getValue();
                    if (bundle == null) {
                        bundle = Bundle.EMPTY;
                    }
                    // The content is a remembered stage-1 instance built with the (viewModel,
                    // context) constructor. It composes under all four provided entries, so reads
                    // of those keys inside it see these values.
                    StateFactory.provideAll(
                            new ProvidedValue[]{contextEntry, hostEntry, savedStateKey.provides(bundle),
                                    Priorities.third.provides(viewModel.hostState.getValue())},
                            ComposableLambdas.remember(-1811403166, new ComposeUpdateScreen(viewModel, context), message),
                            message, 56);
                } else {
                    message.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Message message2 = (Message) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !message2.isSkipping()) {
                    // The size state is created only when the slot still holds the EMPTY sentinel,
                    // starting at PackedValue(0). The same StateCell is reused afterwards, handed to
                    // the producer below and read by showContent.
                    Object objF = message2.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (objF == empty) {
                        objF = ConfigUtils.mutableState(new PackedValue(0L));
                        message2.updateRememberedValue(objF);
                    }
                    StateCell sizeState = (StateCell) objF;
                    Boolean initial = Boolean.FALSE;
                    // The | does not short-circuit, so both changed checks always run. A new
                    // ScreenProducer is built when either input changed or nothing is stored yet.
                    boolean inputsChanged = message2.changed(viewModel) | message2.changed(context);
                    Object producer = message2.rememberedValue();
                    Unit shown = null;
                    if (inputsChanged || producer == empty) {
                        producer = new ScreenProducer(viewModel, context, sizeState, null);
                        message2.updateRememberedValue(producer);
                    }
                    if ((Boolean) AppHelpers.produceState((TwoArgFunction) producer, message2, initial).getValue()) {
                        message2.startReplaceGroup(-1541018146);
                        Object objF2 = message2.rememberedValue();
                        // The flow is built once, on the first pass that reaches this branch. It
                        // wraps a ScreenProducer over the widget holder and lifecycle host in a
                        // channel flow with SUSPEND overflow and the empty context, and is reused
                        // on later passes.
                        if (objF2 == empty) {
                            ScreenProducer source = new ScreenProducer(viewModel.widgetHolder, context, viewModel.lifecycleHost, null);
                            BufferOverflow policy = BufferOverflow.SUSPEND;
                            EmptyCoroutineContext flowContext = EmptyCoroutineContext.INSTANCE;
                            objF2 = FlowKt.flowOn(FlowKt.buffer(FlowKt.channelFlow(source), -2, policy), flowContext);
                            message2.updateRememberedValue(objF2);
                        }
                        TwoArgFunction twoArgFunction = (TwoArgFunction) MessagingUtils.rememberFlowState((Flow) objF2, null, message2, 48, 2).getValue();
                        // A null collected value means no content function has arrived yet. In
                        // that case shown stays null and the fallback group below renders instead.
                        if (twoArgFunction != null) {
                            message2.startReplaceGroup(-1540889930);
                            ConfigUtils.showContent(0, ((PackedValue) sizeState.getValue()).value, twoArgFunction, message2, viewModel.layoutSpec);
                            message2.endGroup(false);
                            shown = unit;
                        } else {
                            message2.startReplaceGroup(-1540889931);
                            message2.endGroup(false);
                        }
                        if (shown == null) {
                            message2.startReplaceGroup(-1296630672);
                            AppHelpers.renderFallback(0, message2);
                            message2.endGroup(false);
                        } else {
                            message2.startReplaceGroup(-1296636252);
                            message2.endGroup(false);
                        }
                        message2.endGroup(false);
                    } else {
                        message2.startReplaceGroup(-1540810446);
                        AppHelpers.renderFallback(0, message2);
                        message2.endGroup(false);
                    }
                    // The Session side effect is rebuilt only on first composition or when the
                    // view model changes. It is handed to EffectsKit.sideEffect on every pass
                    // that is not skipped.
                    boolean modelChanged = message2.changed(viewModel);
                    Object objF3 = message2.rememberedValue();
                    if (modelChanged || objF3 == empty) {
                        objF3 = new Session(viewModel, (byte) 7);
                        message2.updateRememberedValue(objF3);
                    }
                    EffectsKit.sideEffect((FlowValue) objF3, message2);
                } else {
                    message2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeUpdateScreen(Context context, ScreenModel viewModel) {
        this.switchId = (byte) 0;
        this.context = context;
        this.viewModel = viewModel;
    }
}

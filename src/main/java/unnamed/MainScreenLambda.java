/*
 * Implements the main activity's composable content as one two-argument function, with the variant
 * byte picking the body, and the bodies nest into each other. Variant 1 resolves light or dark and
 * wraps variant 2 in the app theme. Variant 2 provides the dependencies and a variant 3 translator
 * around variant 0. Variant 0 lays out a full-size box holding either a crash report or a surface
 * with the default variant, plus a bottom host. Variant 3 alone is not composable: it maps a key
 * and a parameter map to translated text.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;
import android.content.res.Configuration;

import client.app.MainActivity;

import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Composable bodies of the main screen; {@code variant} selects which one runs.
 */
public final class MainScreenLambda implements TwoArgFunction {
    /**
     * Chooses the body in invoke: 0 is the root box, 1 the theme, 2 the locals, 3 the translation,
     * and any other value the result dialog.
     */
    public final byte variant;
    /**
     * Shared by every body, and each nested lambda is built with this same activity.
     */
    public final MainActivity activity;

    public MainScreenLambda(MainActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = EmptyMarker.EMPTY;
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0: {
                Message composer = (Message) obj;
                int intValue = (Integer) obj2;
                int i = MainActivity.lightScrim;
                // The low bits of the second argument decide whether the body runs; when it does
                // not, skipToGroupEnd keeps the composer's slots in step.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = SizeModifiers.FILL;
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Layouts.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionLocalScope = composer.getCurrentLocalMap();
                    Modifier materialized = ComposeHelpersKt.resolveModifierWithGroup(composer, modifier);
                    // The node must be created or reused before the updaters run, because they
                    // write the measure policy, locals, key hash and modifier into it; the
                    // matching endGroup(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(Layouts.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(Layouts.setLocalMap, composer, currentCompositionLocalScope);
                    Integer valueOf = hashCode;
                    NodeUpdater.set(Layouts.setKeyHash, composer, valueOf);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(Layouts.setModifier, composer, materialized);
                    CrashReporter crashReporter = mainActivity.lastCrash;
                    // An unset lastCrash fails at once instead of composing without the crash
                    // flow.
                    if (crashReporter == null) {
                        Objects2.throwUninitialized("lastCrash");
                        throw null;
                    }
                    StateFlow reportFlow = crashReporter.reportFlow;
                    String str = (String) MessagingUtils.rememberFlowState(reportFlow, reportFlow.getValue(), composer, 0, 0).getValue();
                    // A pending crash report replaces the normal content
                    if (str != null) {
                        // Each branch opens its own replace group with a fixed key, so switching
                        // between crash and normal content never reuses the other branch's
                        // remembered slots.
                        composer.startReplaceGroup(-940702673);
                        boolean changed = composer.changedInstance(mainActivity);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt only when the activity instance changes or
                        // nothing has been remembered yet, so recomposition keeps the same object.
                        if (changed || remembered == empty) {
                            remembered = new ActivityCallback(mainActivity, (byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        ConfigUtils.showCrash(str, (FlowValue) remembered, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-940545100);
                        Surfaces.surface(modifier, null, 0L, 0L, 0.0f, 0.0f,
                                ComposableLambdas.rememberLambda(-478234273, new MainScreenLambda(mainActivity, (byte) 4), composer),
                                composer, 12582918, 126);
                        composer.endGroup(false);
                    }
                    Alignment alignment = Alignments.HOST_ALIGNMENT;
                    // Composed after either branch, as a second child aligned within the same box.
                    BottomHost.render(0, composer, BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment), null);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Message composer2 = (Message) obj;
                int intValue2 = (Integer) obj2;
                int i3 = MainActivity.lightScrim;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    StateFlow flow2 = mainActivity.getDeps().appearance.state;
                    ThemeMode mode = ((AppearanceState) MessagingUtils.rememberFlowState(flow2, flow2.getValue(), composer2, 0, 0).getValue()).mode;
                    LocalKey primaryColors = AppTheme.PRIMARY_COLORS;
                    // These are the night bits of the configuration's uiMode: 0x30 masks them and
                    // 32 means night is on. For example, uiMode 0x21 gives 0x20, which means a
                    // dark system.
                    boolean systemDark = (((Configuration) composer2.consume(AndroidLocals.LOCAL_CONFIGURATION)).uiMode & 0x30) == 32;
                    boolean dark = false;
                    // First mode follows the system, the second is light, the third is dark
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // An ordinal past the three known modes ends composition with null
                                // instead of Unit.
                                ErrorLogger.noWhenBranchMatched();
                                return null;
                            }
                            dark = true;
                        }
                    } else if (systemDark) {
                        dark = true;
                    }
                    Boolean valueOf3 = dark;
                    // Both flags are combined with | rather than || so that each changed call runs
                    // and records its value every time.
                    boolean changed = composer2.changedInstance(mainActivity) | composer2.changed(dark);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActivityEmitter((byte) 1, mainActivity, dark);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The effect is keyed by the dark flag and uses the remembered emitter that
                    // holds the activity and that flag.
                    CanvasFlags.effect(valueOf3, (Emitter) remembered, composer2);
                    AppTheme.theme(dark, ComposableLambdas.rememberLambda(712217818, new MainScreenLambda(mainActivity, (byte) 2), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Message composer3 = (Message) obj;
                int intValue3 = (Integer) obj2;
                int i5 = MainActivity.lightScrim;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ProvidedValue py = LocalDeps.INSTANCE.provides(mainActivity.getDeps());
                    LocalKey translator = TextLocals.TRANSLATOR;
                    boolean changed = composer3.changedInstance(mainActivity);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new MainScreenLambda(mainActivity, (byte) 3);
                        composer3.updateRememberedValue(remembered);
                    }
                    // Both values are provided together around the variant 0 body, so everything
                    // under it can read the dependencies and the translator.
                    LocalProviders.provideAll(new ProvidedValue[]{py, translator.provides((TwoArgFunction) remembered)},
                            ComposableLambdas.rememberLambda(1905813914, new MainScreenLambda(mainActivity, (byte) 0), composer3), composer3, 48);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String key = (String) obj;
                Map params = (Map) obj2;
                int i6 = MainActivity.lightScrim;
                // Translates the key with params against the dependencies' texts, passing 4 as the
                // last argument; this is the function that the variant 2 body provides.
                return VpnLicenceController.translate(mainActivity.getDeps().texts, key, params, 4);
            }
            default: {
                Message composer4 = (Message) obj;
                int intValue4 = (Integer) obj2;
                int i7 = MainActivity.lightScrim;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    TextResolver textResolver = mainActivity.presenter;
                    // The presenter must be set before this body composes; otherwise composition
                    // throws.
                    if (textResolver == null) {
                        Objects2.throwUninitialized("presenter");
                        throw null;
                    }
                    AppHelpers.ResultDialogContent(textResolver, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

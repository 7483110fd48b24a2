/*
 * Composable lambdas kept in the composition, and three small lambdas of the shared helpers. The
 * static remember, rememberLambda and create return the composable lambda remembered at the
 * current position under key, made on first use and given the new block on later passes, as the
 * Compose runtime's rememberComposableLambda does. An instance is one of three two-argument
 * lambdas chosen by kind: 6 is the fold step that materializes a modifier chain with the bound
 * composer, 26 and 27 restart SummaryCard and InfoCard with their model.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ComposableLambdas implements TwoArgFunction {
    public final byte kind;
    /** The composer (kind 6) or the model of the card to restart (26, 27). */
    public final Object captured;
    /** The card's changed flags (26, 27). */
    public final int changed;

    public ComposableLambdas(Object composer, byte kind) {
        this(composer, 0, kind);
    }

    public ComposableLambdas(Object model, int changed, byte kind) {
        this.kind = kind;
        this.captured = model;
        this.changed = changed;
    }

    /** The composable lambda remembered here under key, now running block. */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableBlock lambda;
        if (remembered == EmptyMarker.EMPTY) {
            lambda = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    public static ComposableBlock rememberLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 6: {
                // first is the chain folded so far, second the next element; a composed element is
                // replaced by the modifier its factory makes at this position.
                Modifier acc = (Modifier) first;
                Modifier element = ComposedModifierKt.materializeModifier(((Composer) captured).real, (Modifier) second);
                return acc.then(element);
            }
            case 26:
                ComposeHelpersKt.SummaryCard((SummaryModel) captured, (UiComposer) first, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeHelpersKt.InfoCard((LabeledEntry) captured, (UiComposer) first, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
        }
    }
}

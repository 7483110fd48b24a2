/*
 * The icons of the account screens: d draws an account status icon that plays its motion once
 * when it appears, and bell is the header icon of the notification dialogs. They live apart from
 * the shared helpers so that those stay free of the account screens' drawing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.mayavpn.app.R;

public final class StatusIcons {
    /** The bell, drawn as the settings dialogs draw their header icons. */
    public static final w50 bell = new w50(-1120364587, false, new IconHeaderLambda(R.drawable.xd_icon_bell, (byte) 1));

    private StatusIcons() {
    }

    /**
     * An account status icon: drawable icon in the colour of tone, 56 units, playing motion once
     * when it first appears (a shake that settles, a half turn of the hourglass, or a drop from
     * above), fading in meanwhile. modifier may be null.
     */
    public static void d(int icon, jl4 tone, yl4 motion, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1120364588);
        Object remembered = composer.rememberedValue();
        if (remembered == f70.a) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState appeared = (MutableState) remembered;
        // Flipping the flag after the first frame gives the animation a start to run from.
        Function2 appear = (scope, continuation) -> {
            appeared.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        EffectsKit.launchedEffect(appear, composer, Unit.INSTANCE);
        float target = Boolean.TRUE.equals(appeared.getValue()) ? 1.0F : 0.0F;
        State<Float> progress = AnimationStateFactory.animateFloat(target,
                EffectsKit.tween(motion == yl4.SHAKE ? 700 : 550, 4, null), "status icon", composer, 384);
        Modifier base = modifier != null ? modifier : Modifier.Companion;
        Modifier moving = GraphicsLayerModifierKt.graphicsLayer(base, layer -> {
            float p = progress.getValue();
            float rest = 1.0F - p;
            layer.setAlpha(p);
            switch (motion) {
                case SHAKE:
                    // Three swings either way that die out as the animation ends.
                    layer.setRotationZ((float) Math.sin(p * Math.PI * 6.0) * 14.0F * rest);
                    break;
                case FLIP:
                    layer.setRotationZ(180.0F * rest);
                    break;
                default:
                    layer.setTranslationY(-24.0F * layer.getDensity() * rest);
                    break;
            }
            return Unit.INSTANCE;
        });
        Painter painter = Helpers.painter(icon, composer, 0);
        IconKit.icon(painter, null, SizeModifiers.size(moving, 56.0F), toneColor(tone), composer, 0, 0);
        composer.endGroup(false);
    }

    /** The colour of a status tone. */
    private static long toneColor(jl4 tone) {
        // DANGER is the only tone: a red that reads on both the light and the dark palette.
        return ColorKt.Color(0xFFE5484D);
    }
}

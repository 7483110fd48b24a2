/*
 * Holds the app's composable screen pieces: a server list row, loaders, the power and connect
 * buttons, status and connection cards, a title bar, a menu layout and text helpers. Alongside
 * them sit color-space matrix math, view-tree lookups, local-address checks and a base decoder.
 * Every composable follows one protocol against the Message composer. It opens a restart group and
 * folds per-parameter change bits into a flags word. It runs its body only when shouldExecute
 * allows, emitting layout nodes and remembered objects in a fixed order, and ends by storing a
 * restart block that can re-invoke it with the same arguments. Larger pieces call smaller ones
 * here (StatusCard and ConnectionCard through MenuRow, both card frames through ButtonFrame,
 * AppTitleBar through VpnHighlightedText), re-packing flag bits so each callee finds the caller's
 * knowledge in its own parameter slots.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.mayavpn.app.R;
import kotlin.Pair;

public abstract class ComposeUiUtils implements ValueDecoder, StructureDecoder {
    /**
     * Shared zero-length array, so code needing an empty Continuation[] can reuse this one instead of
     * allocating.
     */
    public static final kotlin.coroutines.Continuation[] EMPTY_ARRAY = new kotlin.coroutines.Continuation[0];
    /**
     * Starts the text-processing entries of the selection menu; one launcher serves every menu.
     */
    public static final ShortcutLauncher shortcutLauncher = new ShortcutLauncher();
    /**
     * The Color* blocks are ComposableBlock instances built once in the static initializer from a
     * numeric key, a false flag and a content lambda. PowerButton hands ColorTertiary to its
     * crossfade and ColorError to its visibility call, and ServerListItem compares ColorOnSurface
     * as if it were a parameter.
     */
    public static final ComposableBlock ColorPrimary;
    public static final ComposableBlock ColorSecondary;
    public static final ComposableBlock ColorTertiary;
    public static final ComposableBlock ColorError;
    public static final ComposableBlock ColorSurface;
    public static final ComposableBlock ColorBackground;
    public static final ComposableBlock ColorOutline;
    public static final ComposableBlock ColorOnSurface;
    public static final ComposableBlock ColorOnPrimary;
    public static final ComposableBlock ColorOnBackground;
    /**
     * Static alias of CoroutineMarker.COROUTINE_SUSPENDED.
     */
    public static final CoroutineMarker CoroutineSuspended;
    public static final ToggleFlag EmptyState;
    public static final SpecLambda DefaultSpring;
    /**
     * Plain Object with no fields; any code synchronizing on it shares one process-wide monitor.
     */
    public static final Object LockObject;
    public static final ColorRole SurfaceVariantColor;
    /**
     * Alpha factor that ThemedServerCard applies through ColorValue.withAlpha to the
     * SurfaceVariantColor role when it builds its disabled content color.
     */
    public static final float DisabledAlpha;
    /**
     * Holds the same ColorRole as SurfaceVariantColor. ThemedServerCard reads this one for the
     * enabled content color and SurfaceVariantColor for the disabled one.
     */
    public static final ColorRole DefaultVariantColor;
    public static final ColorRole OutlineVariantColor;
    public static final ConfigLambda DefaultSpacer;
    public static final ShapeLambda DefaultShape;
    public static final AnimationSpecHolder DefaultTransition;
    public static final SpecLambda DefaultAnimationSpec;
    /**
     * Single CanvasState that conditionalBlur passes to every BlurBackdrop it creates, so all
     * full-screen backdrops share this one instance.
     */
    public static final CanvasState DefaultCanvasState;

    static {
        // Each block pairs a fixed numeric key with a content lambda built from a small tag byte.
        // Keys and tags are opaque here and should be left as they stand.
        ColorProvider primaryContent = new ColorProvider((byte) 28);
        ColorPrimary = new ComposableBlock(-1131826196, false, primaryContent);
        TextStyleProvider unusedContent = new TextStyleProvider((byte) 11);
        new ComposableBlock(84921310, false, unusedContent);
        TextStyleProvider unusedContent1 = new TextStyleProvider((byte) 12);
        new ComposableBlock(-1799886322, false, unusedContent1);
        SlotLambda secondaryContent = new SlotLambda((byte) 0);
        ColorSecondary = new ComposableBlock(485666713, false, secondaryContent);
        TextStyleProvider tertiaryContent = new TextStyleProvider((byte) 1);
        ColorTertiary = new ComposableBlock(-793155492, false, tertiaryContent);
        TextStyleProvider errorContent = new TextStyleProvider((byte) 13);
        ColorError = new ComposableBlock(-1983897142, false, errorContent);
        LabelLambda surfaceContent = new LabelLambda((byte) 20);
        ColorSurface = new ComposableBlock(2029909346, false, surfaceContent);
        LabelLambda backgroundContent = new LabelLambda((byte) 21);
        ColorBackground = new ComposableBlock(-1985481693, false, backgroundContent);
        LabelLambda outlineContent = new LabelLambda((byte) 22);
        ColorOutline = new ComposableBlock(-671030311, false, outlineContent);
        TextStyleProvider onSurfaceContent = new TextStyleProvider((byte) 18);
        ColorOnSurface = new ComposableBlock(-54778485, false, onSurfaceContent);
        LabelLambda onPrimaryContent = new LabelLambda((byte) 23);
        ColorOnPrimary = new ComposableBlock(218252829, false, onPrimaryContent);
        LabelLambda unusedContent2 = new LabelLambda((byte) 24);
        new ComposableBlock(-178679954, false, unusedContent2);
        TextStyleProvider onBackgroundContent = new TextStyleProvider((byte) 19);
        ColorOnBackground = new ComposableBlock(-1265932001, false, onBackgroundContent);
        CoroutineSuspended = CoroutineMarker.COROUTINE_SUSPENDED;
        EmptyState = new ToggleFlag(false);
        DefaultSpring = new SpecLambda((byte) 0);
        LockObject = new Object();
        SurfaceVariantColor = ColorRole.OnSurfaceVariant;
        DisabledAlpha = 0.38F;
        // Must come after the SurfaceVariantColor assignment. Static finals are assigned in
        // textual order, so swapping these lines would copy a still-null value.
        DefaultVariantColor = SurfaceVariantColor;
        OutlineVariantColor = ColorRole.OutlineVariant;
        DefaultSpacer = new ConfigLambda((byte) 13);
        DefaultShape = new ShapeLambda((byte) 2);
        EnterLambda enter = new EnterLambda((byte) 5);
        ExitLambda exit = new ExitLambda((byte) 0);
        DefaultTransition = new AnimationSpecHolder(enter, exit, (byte) 20);
        DefaultAnimationSpec = new SpecLambda((byte) 27);
        DefaultCanvasState = new CanvasState();
        // ShapeFactory's restart blocks (kinds 9 and 10) rerun the two parameterless loaders.
        ShapeFactory.loaderRestart = (kind, flags, composer) -> {
            if (kind == 9) {
                DotsLoader(flags, Composer.of(composer));
            } else {
                BeatingDot(flags, Composer.of(composer));
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Composes one server list entry. It remembers a fade animatable tied to enabled, launches an
     * effect to drive it, and renders a clickable section whose content lambda captures every
     * other argument. Flags i cover the first nine parameters and i1 the rest, three bits per
     * parameter.
     */
    public static final void ServerListItem(String title, ArrayList list, Emitter onClickA, String subtitle, Emitter onClickB,
            String footer, ArrayList list1, boolean selected, String label, Emitter onClickC, String badge, Action leading,
            Action trailing, boolean enabled, String hint, Message o, int i, int i1) {
        // The getClass calls act as null checks. A null onClickA, subtitle, onClickB, onClickC or
        // leading throws before any group is opened, so the composer never sees a half-opened
        // group from here.
        onClickA.getClass();
        subtitle.getClass();
        onClickB.getClass();
        onClickC.getClass();
        leading.getClass();
        o.startRestartGroup(-802527286);
        // Each parameter owns a three-bit slot: 4 shifted into it means the value differs from the
        // stored one, 2 means it is equal. Title uses bits 1–3, list bits 4–6, onClickA bits 7–9
        // and subtitle bits 10–12, and later parameters continue in steps of three.
        int i2 = i | (o.changed(title) ? 4 : 2) | (o.changed(list) ? 32 : 16) | (o.changedInstance(onClickA) ? 256 : 128)
                | (o.changed(subtitle) ? 2048 : 1024);
        boolean onClickBChanged = o.changedInstance(onClickB);
        int i3 = 8192;
        int i4 = i2 | (onClickBChanged ? 16384 : 8192);
        boolean footerChanged = o.changed(footer);
        int i5 = 65536;
        int i6 = i4 | (footerChanged ? 131072 : 65536) | (o.changed(list1) ? 1048576 : 524288)
                | (o.changedBoolean(selected) ? 8388608 : 4194304) | (o.changed(label) ? 67108864 : 33554432);
        int i7;
        // A nonzero slot in i1 means the caller already knows this parameter's state. The
        // comparison is then skipped and the caller's bits are kept.
        if ((i1 & 6) == 0) {
            i7 = i1 | (o.changed(badge) ? 4 : 2);
        } else {
            i7 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i7 |= o.changedInstance(leading) ? 32 : 16;
        }
        if ((i1 & 0x180) == 0) {
            i7 |= o.changedInstance(trailing) ? 256 : 128;
        }
        if ((i1 & 0xc00) == 0) {
            i7 |= o.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((i1 & 0x6000) == 0) {
            i7 |= o.changed(hint) ? 16384 : i3;
        }
        // ColorOnSurface is static, yet it takes slot 5 of the second word as if it were a
        // parameter; i5 holds the 65536 value used when it compares equal.
        int i8 = (i1 & 0x30000) == 0 ? i7 | (o.changedInstance(ComposeUiUtils.ColorOnSurface) ? 131072 : i5) : i7;
        boolean neverTrue = false;
        // The body runs if bit 0 is set or any slot leaves the all-equal pattern. 0x12492493
        // selects bit 0 plus the low bit of slots 0–9, and 306783378 is that mask with bit 0
        // cleared. For example, a changed title writes 4 into bits 1–3, which clears bit 1 and
        // breaks the match.
        if (o.shouldExecute(i6 & 1, (i6 & 0x12492493) != 306783378 || (0x12493 & i8) != 74898)) {
            Object remembered = o.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Stored once on first composition. The animatable starts at 0 when enabled and at
                // 1 when disabled; later flips of enabled reach it only through the effect below.
                remembered = AnimationSupport.floatAnimatable(enabled ? 0.0F : 1.0F);
                o.updateRememberedValue(remembered);
            }
            FloatAnimatable fade = (FloatAnimatable) remembered;
            Boolean enabledKey = enabled;
            // (i8 & 0x1c00) == 2048 is the "enabled differs" state of slot 3. A new effect is
            // built when enabled changed or a different fade instance is seen; otherwise the
            // stored effect is reused.
            boolean invalid = ((i8 & 0x1c00) == 2048 ? true : neverTrue) | o.changedInstance(fade);
            Object effect = o.rememberedValue();
            if (invalid || effect == empty) {
                effect = new EnabledFadeEffect(enabled, fade, null);
                o.updateRememberedValue(effect);
            }
            // The boxed enabled flag is passed as the key alongside the effect object.
            CanvasFlags.launchEffect((TwoArgFunction) effect, o, enabledKey);
            // The content lambda captures fade with everything else, so the section's content
            // reads the animated value. Title's slot is forwarded as is (i6 & 0xe). Trailing's
            // slot moves from bits 7–9 of i8 down to bits 4–6, because trailing is the callee's
            // second argument.
            ComposeHelpersKt.clickableSection(title, trailing, null, null, null,
                    ComposableLambdaHelper.composableLambda(-1615780480, new ServerListContent(badge, leading, enabled, list,
                            onClickA, subtitle, footer, onClickB, hint, list1, label, fade, selected, onClickC), o), o,
                    i6 & 0xe | 0x30180 | i8 >> 3 & 0x70);
        } else {
            o.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block is set to ServerListItemRestart. That
        // block holds every argument and both original flag words, so a restart re-enters this
        // method with the same inputs.
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerListItemRestart(title, list, onClickA, subtitle, onClickB, footer, list1, selected, label,
                    onClickC, badge, leading, trailing, enabled, hint, i, i1);
        }
    }

    /**
     * Shows a 3×3 grid of 15-unit cells animated by one shared wave value, followed by the caption
     * s.
     */
    public static final void ConnectingLoader(int i, Message o, Modifier modifier, String s) {
        // The four node setters are fetched once and reused for every node emitted below.
        NodeSetter setModifier = TypeKeys.setModifier;
        NodeSetter setKeyHash = TypeKeys.setKeyHash;
        NodeSetter setLocalMap = TypeKeys.setLocalMap;
        NodeSetter setPolicy = TypeKeys.setPolicy;
        o.startRestartGroup(-1552086929);
        // Only s is compared, in slot 0. Modifier's slot 1 gets its bits from the caller's i
        // alone.
        int i1 = i | (o.changed(s) ? 4 : 2);
        if (o.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // One infinite transition drives a float from 0.25 to 1.25 on a 1400 ms tween repeated
            // forever. Every cell's layer block reads this shared state instead of owning its own
            // animation.
            InfiniteTransitionState wave = ServerComponents.observe(Helpers.animateFloat(Helpers.infiniteTransition("apps", o, 0),
                    0.25F, 1.25F, CanvasFlags.repeatForever(CanvasFlags.tweenSpec(1400, 2, ColorTracks.smooth), 0L, 6), "wave",
                    o, 29112, 0), o);
            Brush accent = AppTheme.accentBrush;
            Brush brush;
            // The two branches use distinct replace-group keys, so switching theme swaps the
            // branch's group rather than reusing its slots. The dark branch builds a two-stop
            // linear brush from accentStart and accentEnd; the light branch uses the static
            // accentBrush.
            if (AppTheme.isDark(o)) {
                o.startReplaceGroup(-1201866014);
                ColorValue[] colors = new ColorValue[2];
                long start = AppTheme.accentStart;
                colors[0] = new ColorValue(start);
                long end = AppTheme.accentEnd(o);
                colors[1] = new ColorValue(end);
                brush = EmptyMarker.linearBrush(ListFactory.listOf(colors));
                o.end(false);
            } else {
                o.startReplaceGroup(-1201864139);
                o.end(false);
                brush = AppTheme.accentBrush;
            }
            // Outer column: the caller's modifier plus 24 units of horizontal padding, with
            // children centered horizontally.
            Modifier padded = ComposeHelpersKt.paddingSymmetric(modifier, 24.0F, 0.0F, 2);
            Alignment.Horizontal center = TypeKeys.horizontalCenter;
            MeasurePolicy columnPolicy = QualifierHolder.columnPolicy(Modifiers.columnCenter, center, o, 54);
            // Node pattern used throughout this class: capture the compound key hash and the local
            // map, then materialize the modifier. Create a fresh node while inserting or reuse the
            // existing one otherwise, then push policy, locals, key hash and modifier into it. The
            // node stays open until a matching end(true).
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, padded);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            boolean inserting = o.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeUpdater.set(setPolicy, o, columnPolicy);
            NodeUpdater.set(setLocalMap, o, localMap);
            KeyHashes.setKeyHash(keyHash, o, setKeyHash, o);
            NodeUpdater.set(setModifier, o, materialized);
            // The grid column stacks its rows 6 units apart; each row below spaces its cells by
            // the same 6 units.
            MeasurePolicy gridPolicy = QualifierHolder.columnPolicy(new ShapeAttrs(6.0F, new PaintStyle((byte) 22)),
                    TypeKeys.horizontalStart, o, 6);
            int keyHash1 = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap1 = o.currentLocalMap();
            EmptyPipeline empty = EmptyPipeline.INSTANCE;
            Modifier materialized1 = ComposeHelpersKt.materialize(o, empty);
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeUpdater.set(setPolicy, o, gridPolicy);
            NodeUpdater.set(setLocalMap, o, localMap1);
            KeyHashes.setKeyHash(keyHash1, o, setKeyHash, o);
            NodeUpdater.set(setModifier, o, materialized1);
            // The row loop sits in its own replace group, so the three row nodes are tracked
            // together inside the grid.
            o.startReplaceGroup(-395671902);
            int row = 0;
            EmptyMarker emptyMarker;
            // Three rows of three animated cells
            while (true) {
                // The marker is assigned before the break test, so after the loop emptyMarker
                // always holds ComposerConstants.EMPTY for the semantics check further down.
                emptyMarker = ComposerConstants.EMPTY;
                if (row >= 3) {
                    break;
                }
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new ShapeAttrs(6.0F, new PaintStyle((byte) 22)),
                        TypeKeys.verticalTop, o, 6);
                int keyHash2 = Long.hashCode(o.compoundKeyHash);
                LocalMap localMap2 = o.currentLocalMap();
                Modifier materialized2 = ComposeHelpersKt.materialize(o, empty);
                ComposeNodeElement.companion.getClass();
                o.startReusableNode();
                if (o.inserting) {
                    o.createNode(factory);
                } else {
                    o.useNode();
                }
                NodeUpdater.set(setPolicy, o, rowPolicy);
                NodeUpdater.set(setLocalMap, o, localMap2);
                KeyHashes.setKeyHash(keyHash2, o, setKeyHash, o);
                NodeUpdater.set(setModifier, o, materialized2);
                o.startReplaceGroup(-272996155);
                for (int column = 0; column < 3; column++) {
                    Modifier cell = ColumnSpacing.size(empty, 15.0F);
                    // A new WaveCellLayer is built when the wave instance or either index differs
                    // from what this slot stored; otherwise the stored layer is reused. Cells are
                    // visited in the same row-major order on every pass, which keeps each cell
                    // paired with its own stored layer.
                    boolean invalid = o.changedInstance(wave) | o.changedInt(row) | o.changedInt(column);
                    Object layer = o.rememberedValue();
                    if (invalid || layer == emptyMarker) {
                        layer = new WaveCellLayer(wave, row, column, (byte) 0);
                        o.updateRememberedValue(layer);
                    }
                    // Cell modifier chain: size, layer, 4-unit rounded clip, then the brush
                    // background.
                    Boxes.box(withShape(ComposeHelpersKt.clip(Modifiers.layer(cell, (Emitter) layer), Spacing.rounded(4.0F)),
                            brush, null, 6), o, 0);
                }
                // end(false) closes this row's replace group and end(true) closes the row node.
                // The pair must match what was opened above in reverse order.
                o.end(false);
                o.end(true);
                row++;
            }
            // Closes the loop's replace group, then the grid column node.
            o.end(false);
            o.end(true);
            // 18-unit gap between the grid and the caption.
            Spacers.spacer(o, ColumnSpacing.height(empty, 18.0F));
            Brush accent1 = AppTheme.accentBrush;
            TextStyleSpec style = AppTheme.textStyle(13, AppTheme.textColor(o), false, 0, 3, 12);
            // The semantics lambda has no inputs, so it is created on first composition and reused
            // from then on.
            Object semantics = o.rememberedValue();
            if (semantics == emptyMarker) {
                semantics = new SemanticsLambda((byte) 27);
                o.updateRememberedValue(semantics);
            }
            TextViews.text(s, SemanticsModifiers.semantics(empty, false, (Emitter) semantics), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    style, o, i1 & 0xe, 0, 131068);
            // Closes the outer padded column node.
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            // The restart block records s, modifier and the original flags i.
            scope.block = new ConnectingLoaderRestart(s, modifier, i);
        }
    }

    /**
     * Three 9.5-unit dots in a centered row spaced 8.5 units apart. All of them are animated from
     * one shared 0→1 wave on a 1200 ms repeating tween.
     */
    public static final void DotsLoader(int i, Message o) {
        o.startRestartGroup(716207459);
        // With no parameters to compare, any nonzero flag word runs the body.
        if (o.shouldExecute(i & 1, i != 0)) {
            InfiniteTransitionState wave = ServerComponents.observe(Helpers.animateFloat(Helpers.infiniteTransition("dots", o, 0),
                    0.0F, 1.0F, CanvasFlags.repeatForever(CanvasFlags.tweenSpec(1200, 2, ColorTracks.smooth), 0L, 6), "wave", o,
                    29112, 0), o);
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(new ShapeAttrs(8.5F, new PaintStyle((byte) 22)), TypeKeys.verticalCenter,
                    o, 54);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            EmptyPipeline empty = EmptyPipeline.INSTANCE;
            Modifier materialized = ComposeHelpersKt.materialize(o, empty);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(NodeFactories.layoutNode);
            } else {
                o.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, o, rowPolicy);
            NodeUpdater.set(TypeKeys.setLocalMap, o, localMap);
            // Here the key hash is boxed and pushed through NodeUpdater.set followed by
            // applyKeyHash, in place of KeyHashes.setKeyHash.
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(TypeKeys.setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(TypeKeys.setModifier, o, materialized);
            o.startReplaceGroup(1159248855);
            for (int index = 0; index < 3; index++) {
                Modifier dot = ColumnSpacing.size(empty, 9.5F);
                // DotLayer is rebuilt when the wave instance or the index changes; the index tells
                // each layer which dot it belongs to.
                boolean invalid = o.changedInstance(wave) | o.changedInt(index);
                Object layer = o.rememberedValue();
                if (invalid || layer == ComposerConstants.EMPTY) {
                    layer = new DotLayer(wave, index, (byte) 1);
                    o.updateRememberedValue(layer);
                }
                // Dot modifier chain: size, layer, 3-unit rounded clip, then a solid tint over a
                // rectangle.
                Boxes.box(withTint(ComposeHelpersKt.clip(Modifiers.layer(dot, (Emitter) layer), Spacing.rounded(3.0F)),
                        Modifiers.color(4286201065L), ShapeModifiers.RECTANGLE), o, 0);
            }
            o.end(false);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            // The restart block is a ShapeFactory carrying the flags and a tag byte; there are no
            // arguments to save.
            scope.block = new ShapeFactory(i, (byte) 9);
        }
    }

    /**
     * Shared button body used by ThemedServerCard and ServerCardFrame. It picks container and
     * content colors by enabled and animates elevation from press interactions when elevation is
     * given. It then provides content color and elevation to a SurfaceContent hosting the padded
     * content.
     */
    public static final void ButtonFrame(Action onClick, Modifier modifier, boolean enabled, ShapeHolder shape, ColorQuad colors,
            CanvasFlags elevation, BorderInfo border, ContentPadding padding, ComposableBlock content, Message o, int i) {
        o.startRestartGroup(-1310015664);
        int i1;
        // Ten slots in all. Each is compared only when the caller left its two low bits zero in i,
        // meaning its state is unknown.
        if ((i & 6) == 0) {
            i1 = (o.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= o.changed(modifier) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= o.changedBoolean(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= o.changed(shape) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= o.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= o.changed(elevation) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= o.changed(border) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= o.changed(padding) ? 8388608 : 4194304;
        }
        AnimState elevationState = null;
        if ((0x6000000 & i) == 0) {
            i1 |= o.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i1 |= o.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean alwaysTrue = true;
        // 0x12492493 covers bit 0 and the low bit of slots 0–9. The body runs unless every slot
        // reads "equal" and bit 0 is clear.
        if (o.shouldExecute(i1 & 1, (0x12492493 & i1) != 306783378)) {
            // Defaults section: when bit 0 of the caller's flags is set and defaults are still
            // valid, skipToGroupEnd passes over it. This method computes nothing inside the
            // section.
            o.startDefaults();
            if ((i & 1) != 0 && !o.getDefaultsInvalid()) {
                o.skipToGroupEnd();
            }
            o.endDefaults();
            // The press source is remembered in its own replace group. The same source then feeds
            // both the interaction collector and the surface on every pass.
            o.startReplaceGroup(1691738187);
            Object remembered = o.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new PressSource();
                o.updateRememberedValue(remembered);
            }
            PressSource source = (PressSource) remembered;
            o.end(false);
            // Enabled selects the normal color pair from the ColorQuad, disabled the disabled
            // pair; both are plain field reads redone each pass.
            long containerColor = enabled ? colors.containerColor : colors.disabledContainerColor;
            long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
            // With no elevation this branch emits an empty replace group, elevationState stays
            // null and shadowElevation ends up 0.
            if (elevation == null) {
                o.startReplaceGroup(1691921830);
                o.end(false);
            } else {
                o.startReplaceGroup(-499611205);
                // Re-packs flags for the elevation logic. Enabled's slot (bits 7–9) moves to slot
                // 0, and elevation's slot (bits 16–18) moves to slot 2.
                int i2 = i1 >> 9 & 0x380 | i1 >> 6 & 0xe;
                Object rememberedList = o.rememberedValue();
                if (rememberedList == empty) {
                    // The interaction list is remembered once. InteractionCollector fills it from
                    // source and is rebuilt only when source itself changes.
                    rememberedList = new StateList();
                    o.updateRememberedValue(rememberedList);
                }
                StateList interactions = (StateList) rememberedList;
                boolean sourceChanged = o.changed(source);
                Object collector = o.rememberedValue();
                if (sourceChanged || collector == empty) {
                    collector = new InteractionCollector(source, interactions, null, (byte) 8);
                    o.updateRememberedValue(collector);
                }
                CanvasFlags.launchEffect((TwoArgFunction) collector, o, source);
                // The newest interaction, or null when there is none, is what the elevation
                // animator receives.
                PressEvent lastInteraction = (PressEvent) Lists.lastOrNull(interactions);
                Object rememberedAnimatable = o.rememberedValue();
                if (rememberedAnimatable == empty) {
                    // Animatable over DpValue starting at 0 and converted with dpConverter; it is
                    // remembered once.
                    rememberedAnimatable = new FloatAnimatable(new DpValue(0.0F), Objects2.dpConverter, null, 12);
                    o.updateRememberedValue(rememberedAnimatable);
                }
                FloatAnimatable animatable = (FloatAnimatable) rememberedAnimatable;
                DpValue target = new DpValue(0.0F);
                boolean animatableChanged = o.changedInstance(animatable) | o.changedFloat(0.0F);
                // Rebuild the animator in four cases. Enabled is known changed (slot 0 == 4) or
                // unknown and compares different. Elevation is known changed (slot 2 == 256) or
                // unknown and compares different. The animatable or the 0 target differs. Or the
                // last interaction changes.
                boolean invalid = ((i2 & 0xe ^ 6) > 4 && o.changedBoolean(enabled) || (i2 & 6) == 4) | animatableChanged
                        | (((i2 & 0x380 ^ 0x180) <= 256 || !o.changed(elevation)) && (i2 & 0x180) != 256 ? false : alwaysTrue)
                        | o.changedInstance(lastInteraction);
                Object animator = o.rememberedValue();
                FloatAnimatable animatable1;
                if (!invalid && animator != empty) {
                    animatable1 = animatable;
                } else {
                    ElevationAnimator created = new ElevationAnimator(animatable1 = animatable, 0.0F, enabled, elevation,
                            lastInteraction, null);
                    o.updateRememberedValue(created);
                    animator = created;
                }
                // The effect is keyed on the constant 0-dp target; the animator itself carries
                // enabled, elevation and the last interaction.
                CanvasFlags.launchEffect((TwoArgFunction) animator, o, target);
                elevationState = animatable1.animationState;
                o.end(false);
            }
            // Current animated elevation, or 0 when no elevation was given.
            float shadowElevation = elevationState != null ? ((DpValue) elevationState.valueState.getValue()).value : 0.0F;
            Object semantics = o.rememberedValue();
            if (semantics == empty) {
                semantics = new ButtonSemantics((byte) 8);
                o.updateRememberedValue(semantics);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(modifier, false, (Emitter) semantics);
            ComposableBlock buttonContent = ComposableLambdaHelper.composableLambda(-535639973,
                    new ButtonContent(contentColor, padding, content), o);
            LocalKey unusedKey = SurfaceLocals.localElevation;
            if (source == null) {
                o.startReplaceGroup(-1701037204);
                Object rememberedSource = o.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = new PressSource();
                    o.updateRememberedValue(rememberedSource);
                }
                source = (PressSource) rememberedSource;
                o.end(false);
            } else {
                o.startReplaceGroup(2023337163);
                o.end(false);
            }
            ProvidedValue[] values = new ProvidedValue[2];
            LocalKey elevationKey = SurfaceLocals.localElevation;
            // Inherited elevation plus 0. It is provided onward so anything nested under this
            // surface sees the accumulated value.
            float absoluteElevation = ((DpValue) o.consume(elevationKey)).value + 0.0F;
            values[0] = ContentLocals.localContentColor.provides(new ColorValue(contentColor));
            values[1] = elevationKey.provides(new DpValue(absoluteElevation));
            // SurfaceContent receives the semantics-wrapped modifier, shape, container color,
            // border, press source, enabled, click handler, animated shadow and content. The two
            // provided locals apply to everything it composes.
            AnimationSupport.provideLocals(values, ComposableLambdaHelper.composableLambda(849208527,
                    new SurfaceContent(semanticModifier, shape, containerColor, absoluteElevation, border, source, enabled,
                            onClick, shadowElevation, buttonContent), o), o, 56);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonFrameRestart(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, i);
        }
    }

    /**
     * Round power control. A 193.9-unit box is scaled by press and, while BUSY, by a pulse. It
     * holds a ripple canvas while ON, a crossfaded state icon, a busy overlay, and a 139-unit
     * clickable disc on top.
     */
    public static final void PowerButton(ConnectState state, long l, ConnectionTarget target, Action onClick, Message o, int i) {
        o.startRestartGroup(2062465128);
        int i1 = i | (o.changedInt(state.ordinal()) ? 4 : 2) | (o.changed(target) ? 256 : 128)
                | (o.changedInstance(onClick) ? 2048 : 1024);
        // 0x483 selects bit 0 and the low bits of slots 0, 2 and 3; 1154 is that mask with bit 0
        // cleared.
        if (o.shouldExecute(i1 & 1, (i1 & 0x483) != 1154)) {
            Object remembered = o.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new PressSource();
                o.updateRememberedValue(remembered);
            }
            PressSource source = (PressSource) remembered;
            // The scale target is 0.9 while the remembered PressSource reports a press and 1.0
            // otherwise, animated over 150 ms. The same source is handed to the clickable disc
            // below, which produces those press events.
            ChangeTracker pressScale = ColorAnimator.animateValue(
                    ((Boolean) ConfigUtils.collectIsPressed(source, o).getValue()).booleanValue() ? 0.9F : 1.0F,
                    CanvasFlags.tweenSpec(150, 6, null), "press", o, 3120, 20);
            InfiniteTransition transition = Helpers.infiniteTransition("ring", o, 0);
            ConnectState busy = ConnectState.BUSY;
            // Outside BUSY the pulse animates from 1.0 to 1.0, so its value stays constant while
            // the transition keeps running.
            float pulseTarget = state == busy ? 1.04F : 1.0F;
            InfiniteTransitionState pulse = ServerComponents.observe(Helpers.animateFloat(transition, 1.0F, pulseTarget,
                    CanvasFlags.repeatForever(CanvasFlags.tweenSpec(900, 2, ColorTracks.linear), 0L, 4), "pulse", o, 28728, 0), o);
            ConnectState on = ConnectState.ON;
            String description = StringResources.text(state == on ? "client.action.disconnect" : "client.action.connect", null,
                    o, 6);
            int ordinal = state.ordinal();
            // Ordinal 2 picks the on icon, ordinal 3 the failed icon, and any other ordinal the
            // busy icon. For example, ordinal 0 shows xd_power_busy.
            int iconRes = ordinal != 2 ? ordinal != 3 ? R.drawable.xd_power_busy : R.drawable.xd_power_failed
                    : R.drawable.xd_power_on;
            // The ripple runs 0→1 on a 2600 ms repeating tween from the same "ring" transition as
            // the pulse.
            InfiniteTransitionState ripple = ServerComponents.observe(Helpers.animateFloat(transition, 0.0F, 1.0F,
                    CanvasFlags.repeatForever(CanvasFlags.tweenSpec(2600, 2, ColorTracks.smooth), 0L, 6), "ripple", o, 29112, 0),
                    o);
            EmptyPipeline emptyPipeline = EmptyPipeline.INSTANCE;
            Modifier sized = ColumnSpacing.size(emptyPipeline, 193.9F);
            // The scaling layer reads both pulse and press values. It is rebuilt only when either
            // state object changes, not on every animation frame.
            boolean invalid = o.changed(pressScale) | o.changedInstance(pulse);
            Object layer = o.rememberedValue();
            if (invalid || layer == empty) {
                layer = new LayerLambda(pulse, pressScale, (byte) 22);
                o.updateRememberedValue(layer);
            }
            Modifier scaled = Modifiers.layer(sized, (Emitter) layer);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(TypeKeys.center, false);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, scaled);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(NodeFactories.layoutNode);
            } else {
                o.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, o, boxPolicy);
            NodeUpdater.set(TypeKeys.setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(TypeKeys.setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(TypeKeys.setModifier, o, materialized);
            // The ripple canvas fills the box only while ON. Other states emit an empty replace
            // group so the slots after it stay aligned.
            if (state == on) {
                o.startReplaceGroup(1577756749);
                ColumnLayout fill = ColumnSpacing.FILL_SIZE;
                boolean rippleChanged = o.changedInstance(ripple);
                Object draw = o.rememberedValue();
                if (rippleChanged || draw == empty) {
                    draw = new TransitionLambda(ripple, (byte) 0);
                    o.updateRememberedValue(draw);
                }
                Modifiers.canvas(fill, (Emitter) draw, o, 6);
                o.end(false);
            } else {
                o.startReplaceGroup(1578574560);
                o.end(false);
            }
            // Crossfade switches between icon resource ids over 400 ms, with ColorTertiary
            // supplying the content drawn for each id.
            Crossfades.crossfade(iconRes, null, CanvasFlags.tweenSpec(400, 6, null), "button", ComposeUiUtils.ColorTertiary, o,
                    28032, 2);
            // ColorError's content fades in over 400 ms and out over 300 ms, and is visible only
            // while state is BUSY.
            VisibilityKit.animatedVisibility(state == busy, null, Fades.fadeIn(CanvasFlags.tweenSpec(400, 6, null), 2),
                    Fades.fadeOut(CanvasFlags.tweenSpec(300, 6, null), 2), null, ColorError, o, 200064);
            // Click target: a 139-unit white square tagged with target, with 45-unit rounded
            // background and clip. It is clicked through source with onClick.
            Modifier clickArea = ComposableLambdaHelper.clickableWithSource(ComposeHelpersKt.clip(Backgrounds.background(
                    ShapeModifiers.withTarget(ColumnSpacing.size(emptyPipeline, 139.0F), target), ColorValue.white,
                    Spacing.rounded(45.0F)), Spacing.rounded(45.0F)), source, null, false, new Scale(0), onClick, 12);
            boolean descriptionChanged = o.changed(description);
            Object semantics = o.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                // Description semantics are rebuilt only when the localized text changes.
                semantics = new DescriptionSemantics(description, (byte) 9);
                o.updateRememberedValue(semantics);
            }
            Boxes.box(SemanticsModifiers.semantics(clickArea, false, (Emitter) semantics), o, 0);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            // SurfaceRestart stores state, l, target, onClick and i.
            scope.block = new SurfaceRestart(state, l, target, onClick, i);
        }
    }

    /**
     * Full-size status background. Three colors chosen by connection state animate over 700 ms,
     * and the top and bottom colors form a linear gradient with a drifting wave image over it. The
     * content is laid out by MenuRow with header, action, info, footer and an optional detail
     * item.
     */
    public static final void StatusCard(StatusRow status, ConnectionTarget target, Action h, Action h1, Action h2,
            ComposableBlock w1, ComposableBlock w2, Message o, int i) {
        o.startRestartGroup(1901708364);
        int i1 = i | (o.changed(status) ? 4 : 2) | (o.changed(target) ? 32 : 16) | (o.changedInstance(h) ? 256 : 128)
                | (o.changedInstance(h1) ? 2048 : 1024) | (o.changedInstance(h2) ? 16384 : 8192)
                | (o.changedInstance(w1) ? 131072 : 65536) | (o.changedInstance(w2) ? 1048576 : 524288);
        // 0x92493 covers bit 0 and slots 0–6; 599186 is the all-equal pattern.
        if (o.shouldExecute(i1 & 1, (i1 & 0x92493) != 599186)) {
            ConnectState state = status.state;
            int ordinal = state.ordinal();
            // Each color is chosen by the state's ordinal: 2, 3, and everything else get their own
            // value. The three animate independently under the labels top, bottom and card.
            ChangeTracker topColor = Tints.animateColor(
                    Modifiers.color(ordinal != 2 ? ordinal != 3 ? 4288573183L : 4294861411L : 4283623300L),
                    CanvasFlags.tweenSpec(700, 6, null), "top", o, 432, 8);
            int ordinal1 = state.ordinal();
            ChangeTracker bottomColor = Tints.animateColor(
                    Modifiers.color(ordinal1 != 2 ? ordinal1 != 3 ? 4284548060L : 4288160945L : 4284051889L),
                    CanvasFlags.tweenSpec(700, 6, null), "bottom", o, 432, 8);
            int ordinal2 = state.ordinal();
            ChangeTracker cardColor = Tints.animateColor(
                    Modifiers.color(ordinal2 != 2 ? ordinal2 != 3 ? 4283959491L : 4287046287L : 4283197588L),
                    CanvasFlags.tweenSpec(700, 6, null), "card", o, 432, 8);
            ColumnLayout fill = ColumnSpacing.FILL_SIZE;
            ColorValue[] colors = new ColorValue[2];
            ColorValue top = (ColorValue) topColor.getValue();
            long topValue = top.value;
            colors[0] = top;
            ColorValue bottom = (ColorValue) bottomColor.getValue();
            long bottomValue = bottom.value;
            colors[1] = bottom;
            // The current top and bottom colors form a two-stop linear brush painted over the
            // whole box. The brush is rebuilt on each composition with the current values.
            Modifier background = withShape(fill, EmptyMarker.linearBrush(ListFactory.listOf(colors)), null, 6);
            MeasurePolicy policy = Boxes.boxPolicy(TypeKeys.topStart, false);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, background);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(NodeFactories.layoutNode);
            } else {
                o.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, o, policy);
            NodeUpdater.set(TypeKeys.setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(TypeKeys.setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(TypeKeys.setModifier, o, materialized);
            // The drift value runs 0→1 over 9000 ms with linear easing, repeating.
            InfiniteTransitionState drift = ServerComponents.observe(Helpers.animateFloat(Helpers.infiniteTransition("lines", o, 0),
                    0.0F, 1.0F, CanvasFlags.repeatForever(CanvasFlags.tweenSpec(9000, 2, ColorTracks.linear), 0L, 4), "drift", o,
                    29112, 0), o);
            Painter waves = Helpers.painter(R.drawable.xd_state_waves, o, 0);
            boolean driftChanged = o.changedInstance(drift);
            Object layer = o.rememberedValue();
            if (driftChanged || layer == ComposerConstants.EMPTY) {
                layer = new TransitionLambda(drift, (byte) 1);
                o.updateRememberedValue(layer);
            }
            // The wave image is cropped, given 0.25 as its alpha argument and moved by the
            // remembered layer block that reads drift.
            PainterTools.image(waves, null, Modifiers.layer(fill, (Emitter) layer), null, Scales.crop, 0.25F, null, o, 221240, 72);
            long white = ColorValue.white;
            ComposableBlock header = ComposableLambdaHelper.composableLambda(-1423255907, new StatusRowContent(state, status), o);
            ComposableBlock action = ComposableLambdaHelper.composableLambda(1614527047, new StatusAction(state, target, h), o);
            ComposableBlock info = ComposableLambdaHelper.composableLambda(-647008353, new StatusRowContent(status, state), o);
            ComposableBlock footer = ComposableLambdaHelper.composableLambda(-1242940536,
                    new StatusFooter(status, w2, h1, cardColor, (byte) 0), o);
            // Detail is dropped unless it exists and showDetail is set. The null branch still
            // opens a replace group, so both branches keep the same group shape.
            StatusDetail detail = status.detail;
            if (detail == null || !status.showDetail) {
                detail = null;
            }
            List items;
            if (detail == null) {
                o.startReplaceGroup(-603274493);
                o.end(false);
                items = null;
            } else {
                o.startReplaceGroup(-603274492);
                items = ListFactory.singletonList(ComposableLambdaHelper.composableLambda(-362503653,
                        new DetailItem(detail, (byte) 13), o));
                o.end(false);
            }
            // MenuRow flags: h2's slot (bits 13–15) shifts to slot 1 and w1's slot (bits 16–18) to
            // slot 6, matching where MenuRow receives them. The constant supplies the remaining
            // slots.
            MenuRow(white, h2, false, header, action, info, w1, footer, items == null ? EmptyLists.LIST : items, o,
                    i1 >> 9 & 0x70 | 0xc36d86 | 0x380000 & i1 << 3, 0);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusCardRestart(status, target, h, h1, h2, w1, w2, i);
        }
    }

    /**
     * Clickable server card row. An icon box holds a flag for s3 or an accent marker, followed by
     * a weighted column with the name s and a details line of s1 plus an optional ping value s2.
     */
    public static final void ServerInfoRow(String s, String s1, String s2, String s3, boolean z, Action h, Message o, int i) {
        o.startRestartGroup(-1674445196);
        // 0x6000 fills z's slot with fixed bits instead of comparing it, so z always counts as
        // unchanged in the skip test.
        int i1 = i | (o.changed(s) ? 4 : 2) | (o.changed(s1) ? 32 : 16) | (o.changed(s2) ? 256 : 128)
                | (o.changed(s3) ? 2048 : 1024) | 0x6000 | (o.changedInstance(h) ? 131072 : 65536);
        if (o.shouldExecute(i1 & 1, (i1 & 0x12493) != 74898)) {
            Brush accent = AppTheme.accentBrush;
            RoundedCornerShape cardShape = AppTheme.cardShape;
            // 80-unit full-width card with a shadow. ShadowSpec gets 25, a fixed color, a packed
            // offset and 0.05. The offset long holds the float bits of 0 in its high half and of
            // 25 in its low half.
            Modifier shadowed = BorderHolder.shadow(ColumnSpacing.height(ColumnSpacing.FILL_WIDTH, 80.0F), cardShape,
                    new ShadowSpec(25.0F, Modifiers.color(4284433366L),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(25.0F) & 0xffffffffL, 0.05F));
            LocalKey schemeKey = ThemeColors.localScheme;
            // Background and clip share the card shape, so fill, clip and shadow outline agree.
            Modifier card = ComposeHelpersKt.clip(
                    Backgrounds.background(shadowed, ((SchemeColors) o.consume(schemeKey)).cardColor, cardShape), cardShape);
            long rowColor = ((SchemeColors) o.consume(schemeKey)).rowColor;
            RectShape rect = ShapeModifiers.RECTANGLE;
            // The row tint is laid over the card background and the whole card is made clickable
            // with h. Paddings of 15 and 15.6 go in the first and third positions.
            Modifier padded = ComposeHelpersKt.paddingEach(ComposableLambdaHelper.clickableModifier(withTint(card, rowColor, rect),
                    true, null, new Scale(0), h, 10), 15.0F, 0.0F, 15.6F, 0.0F, 10);
            Alignment.Vertical centerVertically = TypeKeys.verticalCenter;
            RowArrangement start = Modifiers.rowStart;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(start, centerVertically, o, 48);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, padded);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            boolean inserting = o.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeSetter setPolicy = TypeKeys.setPolicy;
            NodeUpdater.set(setPolicy, o, rowPolicy);
            NodeSetter setLocalMap = TypeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = TypeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeSetter setModifier = TypeKeys.setModifier;
            NodeUpdater.set(setModifier, o, materialized);
            EmptyPipeline empty = EmptyPipeline.INSTANCE;
            // Icon box: 50 units, clipped to the icon shape, tinted by theme darkness.
            Modifier iconBackground = withTint(ComposeHelpersKt.clip(ColumnSpacing.size(empty, 50.0F), AppTheme.iconShape),
                    Modifiers.color(AppTheme.isDark(o) ? 4280952135L : 4294110463L), rect);
            BoxAlign center = TypeKeys.center;
            MeasurePolicy iconPolicy = Boxes.boxPolicy(center, false);
            int keyHash1 = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap1 = o.currentLocalMap();
            Modifier materialized1 = ComposeHelpersKt.materialize(o, iconBackground);
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeUpdater.set(setPolicy, o, iconPolicy);
            NodeUpdater.set(setLocalMap, o, localMap1);
            KeyHashes.setKeyHash(keyHash1, o, setKeyHash, o);
            NodeUpdater.set(setModifier, o, materialized1);
            Modifier innerCircle = ColumnSpacing.size(empty, 38.0F);
            long white = ColorValue.white;
            RoundedCornerShape circle = Spacing.circle;
            // A white 38-unit circle nested inside the icon box hosts the flag or the marker.
            Modifier innerBackground = withTint(innerCircle, white, circle);
            MeasurePolicy innerPolicy = Boxes.boxPolicy(center, false);
            int keyHash2 = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap2 = o.currentLocalMap();
            Modifier materialized2 = ComposeHelpersKt.materialize(o, innerBackground);
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeUpdater.set(setPolicy, o, innerPolicy);
            NodeUpdater.set(setLocalMap, o, localMap2);
            KeyHashes.setKeyHash(keyHash2, o, setKeyHash, o);
            NodeUpdater.set(setModifier, o, materialized2);
            if (s3 != null) {
                o.startReplaceGroup(-162162948);
                // s3's slot (bits 10–12) moves to slot 0 and s1's slot (bits 4–6) to slot 4, since
                // countryFlag takes the code first and the description fifth.
                ServerComponents.countryFlag(s3, 34, null, false, s1, o, i1 >> 9 & 0xe | 0x30 | 0xe000 & i1 << 9, 12);
                o.end(false);
            } else {
                o.startReplaceGroup(-162052557);
                // Without a country code, an accent-filled 34-unit circle shows the 15-unit marker
                // icon in white.
                Modifier markerBackground = withShape(ColumnSpacing.size(empty, 34.0F), AppTheme.accentBrush, circle, 4);
                MeasurePolicy markerPolicy = Boxes.boxPolicy(center, false);
                int keyHash3 = Long.hashCode(o.compoundKeyHash);
                LocalMap localMap3 = o.currentLocalMap();
                Modifier materialized3 = ComposeHelpersKt.materialize(o, markerBackground);
                o.startReusableNode();
                if (o.inserting) {
                    o.createNode(factory);
                } else {
                    o.useNode();
                }
                NodeUpdater.set(setPolicy, o, markerPolicy);
                NodeUpdater.set(setLocalMap, o, localMap3);
                KeyHashes.setKeyHash(keyHash3, o, setKeyHash, o);
                NodeUpdater.set(setModifier, o, materialized3);
                IconViews.icon(Helpers.painter(R.drawable.design_marker, o, 0), null, ColumnSpacing.size(empty, 15.0F), white, o,
                        3512, 0);
                // end(true) closes the marker node and end(false) its replace group.
                o.end(true);
                o.end(false);
            }
            // Closes the inner white circle and then the icon box.
            o.end(true);
            o.end(true);
            Spacers.spacer(o, ColumnSpacing.width(empty, 15.0F));
            // The details column takes weight 1 and fills the width left by the icon box and the
            // trailing slot.
            PaddingHolder weight = new PaddingHolder(1.0F, true);
            MeasurePolicy columnPolicy = QualifierHolder.columnPolicy(Modifiers.columnTop, TypeKeys.horizontalStart, o, 0);
            int keyHash4 = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap4 = o.currentLocalMap();
            Modifier materialized4 = ComposeHelpersKt.materialize(o, weight);
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeUpdater.set(setPolicy, o, columnPolicy);
            NodeUpdater.set(setLocalMap, o, localMap4);
            KeyHashes.setKeyHash(keyHash4, o, setKeyHash, o);
            NodeUpdater.set(setModifier, o, materialized4);
            TextViews.text(s, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, AppTheme.textStyle(11, AppTheme.textColor(o), false, 20, 0, 20),
                    o, i1 & 0xe, 24576, 114686);
            MeasurePolicy detailsPolicy = RowPolicies.rowPolicy(start, centerVertically, o, 48);
            int keyHash5 = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap5 = o.currentLocalMap();
            Modifier materialized5 = ComposeHelpersKt.materialize(o, empty);
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeUpdater.set(setPolicy, o, detailsPolicy);
            NodeUpdater.set(setLocalMap, o, localMap5);
            KeyHashes.setKeyHash(keyHash5, o, setKeyHash, o);
            NodeUpdater.set(setModifier, o, materialized5);
            // s1 is drawn in the scheme's muted color; its slot (bits 4–6) is shifted down to slot
            // 0 for the text call.
            TextViews.text(s1, null, 0L, 0L, 0L, 0L, 0, false, 1, 0,
                    AppTheme.textStyle(13, ((SchemeColors) o.consume(schemeKey)).mutedTextColor, true, 20, 0, 16), o,
                    i1 >> 3 & 0xe, 24576, 114686);
            // Without a ping value only an empty replace group is emitted. Otherwise a 1×9
            // divider, the ping icon and s2 follow, separated by 9- and 5-unit gaps.
            if (s2 == null) {
                o.startReplaceGroup(208151135);
                o.end(false);
            } else {
                o.startReplaceGroup(208151136);
                Spacers.spacer(o, ColumnSpacing.width(empty, 9.0F));
                Boxes.box(withTint(ColumnSpacing.height(ColumnSpacing.width(empty, 1.0F), 9.0F),
                        Modifiers.color(AppTheme.isDark(o) ? 4285426319L : 4292597238L), rect), o, 0);
                Spacers.spacer(o, ColumnSpacing.width(empty, 9.0F));
                PainterTools.image(Helpers.painter(R.drawable.design_ping_best, o, 0), null, ColumnSpacing.size(empty, 9.0F), null,
                        null, 0.0F, null, o, 440, 120);
                Spacers.spacer(o, ColumnSpacing.width(empty, 5.0F));
                TextViews.text(s2, null, 0L, 0L, 0L, 0L, 0, false, 1, 0,
                        AppTheme.textStyle(13, AppTheme.textColor(o), false, 20, 0, 20), o, 0, 24576, 114686);
                o.end(false);
            }
            // Closes the details row, then the weighted column.
            o.end(true);
            o.end(true);
            // Trailing content gets its own replace group before the outer row closes.
            o.startReplaceGroup(-1885305125);
            ComposeHelpersKt.trailingSlot(0, o);
            o.end(false);
            o.end(true);
            z = true;
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerInfoRowRestart(s, s1, s2, s3, z, h, i);
        }
    }

    /**
     * Stacks each item of list, expected to hold TwoArgFunction values, in its own top-start box
     * inside one node using the stacked policy.
     */
    public static final void ListColumn(Modifier modifier, List list, Message o, int i) {
        NodeSetter setModifier = TypeKeys.setModifier;
        NodeSetter setKeyHash = TypeKeys.setKeyHash;
        NodeSetter setLocalMap = TypeKeys.setLocalMap;
        NodeSetter setPolicy = TypeKeys.setPolicy;
        o.startRestartGroup(795404994);
        // Only list is compared, in slot 1. Modifier's slot 0 comes solely from the caller's i.
        int i1 = (o.changed(list) ? 32 : 16) | i;
        if (o.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // The stacked policy is a static value, remembered once so the same instance reaches
            // the node each pass.
            Object remembered = o.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = StackPolicies.stacked;
                o.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, modifier);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            boolean inserting = o.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeUpdater.set(setPolicy, o, policy);
            NodeUpdater.set(setLocalMap, o, localMap);
            NodeUpdater.set(setKeyHash, o, keyHash);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(setModifier, o, materialized);
            o.startReplaceGroup(1027599633);
            // The unchecked cast means an element that is not a TwoArgFunction fails with
            // ClassCastException during iteration. Items are composed in list order, each inside
            // its own box node and invoked with flags 0.
            for (TwoArgFunction item : (List<TwoArgFunction>) list) {
                MeasurePolicy itemPolicy = Boxes.boxPolicy(TypeKeys.topStart, false);
                int keyHash1 = Long.hashCode(o.compoundKeyHash);
                LocalMap localMap1 = o.currentLocalMap();
                Modifier materialized1 = ComposeHelpersKt.materialize(o, EmptyPipeline.INSTANCE);
                ComposeNodeElement.companion.getClass();
                o.startReusableNode();
                if (o.inserting) {
                    o.createNode(factory);
                } else {
                    o.useNode();
                }
                NodeUpdater.set(setPolicy, o, itemPolicy);
                NodeUpdater.set(setLocalMap, o, localMap1);
                NodeUpdater.set(setKeyHash, o, keyHash1);
                NodeUpdater.applyKeyHash(o);
                NodeUpdater.set(setModifier, o, materialized1);
                item.invoke(o, 0);
                o.end(true);
            }
            o.end(false);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            // ListRestart keeps modifier, list and the flags.
            scope.block = new ListRestart((byte) 21, i, modifier, list);
        }
    }

    /**
     * A 48-unit high box showing a queue of text entries. A remembered effect keyed on s and z
     * decides what enters the queue, and each entry fades under its own effect.
     */
    public static final void ToggleRow(String s, boolean z, Message o, int i) {
        o.startRestartGroup(1052354004);
        int i1 = i | (o.changed(s) ? 4 : 2) | (o.changedBoolean(z) ? 32 : 16);
        if (o.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            Object remembered = o.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new StateList();
                o.updateRememberedValue(remembered);
            }
            // messages is the StateList that both the queue effect and every entry's fade effect
            // receive.
            StateList messages = (StateList) remembered;
            Object rememberedCounter = o.rememberedValue();
            if (rememberedCounter == empty) {
                // A one-element long array is remembered so the queue effect has a mutable long
                // that persists across recompositions.
                rememberedCounter = new long[]{0L};
                o.updateRememberedValue(rememberedCounter);
            }
            long[] counter = (long[]) rememberedCounter;
            Boolean key = z;
            // Rebuild when s is known changed (slot 0 == 4), z is known changed (slot 1 == 32), or
            // the counter instance differs; otherwise reuse the stored effect.
            boolean invalid = (i1 & 0xe) == 4 | ((i1 & 0x70) == 32 | o.changedInstance(counter));
            Object rememberedEffect = o.rememberedValue();
            Object effect;
            StateList items;
            if (!invalid && rememberedEffect != empty) {
                effect = rememberedEffect;
                items = messages;
            } else {
                effect = new ToastQueueEffect(z, items = messages, counter, s, null);
                o.updateRememberedValue(effect);
            }
            // Launched with s and z as its keys.
            CanvasFlags.launchEffect2(s, key, (TwoArgFunction) effect, o);
            Modifier area = ColumnSpacing.height(ColumnSpacing.FILL_WIDTH, 48.0F);
            MeasurePolicy policy = Boxes.boxPolicy(TypeKeys.boxAlignment, false);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, area);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(NodeFactories.layoutNode);
            } else {
                o.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, o, policy);
            NodeUpdater.set(TypeKeys.setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(TypeKeys.setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(TypeKeys.setModifier, o, materialized);
            o.startReplaceGroup(-1879772640);
            items.getClass();
            // Iterates the items field of snapshotOf(items) from index 0. Each element is a
            // Pair of a numeric id and its text.
            Iterator iterator = ComposableLambdaHelper.snapshotOf(items).items.listIterator(0);
            while (iterator.hasNext()) {
                Pair entry = (Pair) iterator.next();
                long id = ((Number) entry.getFirst()).longValue();
                String text = (String) entry.getSecond();
                // A movable group keyed by id keeps each entry's remembered alpha and effects
                // attached to that id when entries are added or removed around it.
                o.startMovableGroup(559889727, id);
                Object rememberedAlpha = o.rememberedValue();
                if (rememberedAlpha == empty) {
                    // Alpha starts at 0 for a newly seen id.
                    rememberedAlpha = AnimationSupport.floatAnimatable(0.0F);
                    o.updateRememberedValue(rememberedAlpha);
                }
                FloatAnimatable alpha = (FloatAnimatable) rememberedAlpha;
                boolean alphaInvalid = o.changedInstance(alpha) | o.changedLong(id);
                Object fadeEffect = o.rememberedValue();
                if (alphaInvalid || fadeEffect == empty) {
                    StateList current;
                    // ToastFadeEffect gets alpha, the shared list and the id. It is rebuilt when
                    // alpha or id changes and launched with the constant Unit key.
                    ToastFadeEffect created = new ToastFadeEffect(alpha, current = items, id, null);
                    items = current;
                    o.updateRememberedValue(created);
                    fadeEffect = created;
                }
                CanvasFlags.launchEffect((TwoArgFunction) fadeEffect, o, Unit.INSTANCE);
                DensityScope density = DensityScope.of(o.consume(UiLocals.localDensity));
                long textColor = TextColors.primary;
                // Fixed 14 sp text in the primary text color.
                long fontSize = ViewUtils.sp(14);
                boolean layerInvalid = o.changedInstance(alpha) | o.changed(density);
                Object layer = o.rememberedValue();
                if (layerInvalid || layer == empty) {
                    // The layer block is rebuilt when the alpha instance or the density changes.
                    layer = new LayerLambda(alpha, density, (byte) 21);
                    o.updateRememberedValue(layer);
                }
                Emitter layerBlock = (Emitter) layer;
                TextViews.text(text, Modifiers.layer(EmptyPipeline.INSTANCE, layerBlock), textColor, fontSize, 0L, 0L, 0, false,
                        0, 0, null, o, 24960, 0, 262120);
                // Closes the movable group for this entry.
                o.end(false);
            }
            o.end(false);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRestart(s, z, i, (byte) 1);
        }
    }

    /**
     * Top bar row: the app name emphasized up to "VPN" in color l, filling the remaining width,
     * plus a circular menu button.
     */
    public static final void AppTitleBar(long l, Action h, Message o, int i) {
        h.getClass();
        o.startRestartGroup(1958482126);
        int i1 = (o.changedLong(l) ? 4 : 2) | i | (o.changedInstance(h) ? 32 : 16);
        if (o.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            String title = AppStrings.string(R.string.app_name, o);
            // A menu action provided through LocalMenuAction wins over h; h is used only when none
            // is provided.
            Action menuAction = (Action) o.consume(ServerComponents.LocalMenuAction);
            ColumnLayout fillWidth = ColumnSpacing.FILL_WIDTH;
            Alignment.Vertical centerVertically = TypeKeys.verticalCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Modifiers.rowStart, centerVertically, o, 48);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, fillWidth);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            boolean inserting = o.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeSetter setPolicy = TypeKeys.setPolicy;
            NodeUpdater.set(setPolicy, o, rowPolicy);
            NodeSetter setLocalMap = TypeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = TypeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeSetter setModifier = TypeKeys.setModifier;
            NodeUpdater.set(setModifier, o, materialized);
            // l's slot shifts from 0 to 1 to match VpnHighlightedText's second parameter. Default
            // mask 20 has bit 0x10 set, so the 0L passed as l1 is replaced by
            // TextUnits.UNSPECIFIED. Its bit 8 is clear, so the weight modifier is kept.
            VpnHighlightedText(title, l, 0, new PaddingHolder(1.0F, true), 0L, o, i1 << 3 & 0x70, 20);
            // A hidden menu keeps its node in the layout at alpha 0 with clicks disabled, so the
            // title's width does not change when the menu hides.
            boolean hidden = (Boolean) o.consume(ServerComponents.LocalMenuHidden);
            boolean enabled = !hidden;
            EmptyPipeline empty = EmptyPipeline.INSTANCE;
            // 40-unit button offset by 9 units, at alpha 1 when shown and 0 when hidden.
            Modifier faded = Objects2.alpha(ComposableLambdaHelper.withOffset(ColumnSpacing.size(empty, 40.0F), 9.0F, 2),
                    !hidden ? 1.0F : 0.0F);
            long cardColor = ((SchemeColors) o.consume(ThemeColors.localScheme)).cardColor;
            RoundedCornerShape circle = Spacing.circle;
            Modifier button = ComposableLambdaHelper.clickableModifier(
                    ComposeHelpersKt.clip(Backgrounds.background(faded, cardColor, circle), circle), enabled, null,
                    new Scale(0), menuAction == null ? h : menuAction, 10);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(TypeKeys.center, false);
            int keyHash1 = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap1 = o.currentLocalMap();
            Modifier materialized1 = ComposeHelpersKt.materialize(o, button);
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeUpdater.set(setPolicy, o, boxPolicy);
            NodeUpdater.set(setLocalMap, o, localMap1);
            KeyHashes.setKeyHash(keyHash1, o, setKeyHash, o);
            NodeUpdater.set(setModifier, o, materialized1);
            // Light dots icon when l equals white, the regular dots icon otherwise. The string key
            // supplies the content description.
            PainterTools.image(Helpers.painter(ColorCompare.equal(l, ColorValue.white) ? R.drawable.xd_icon_dots_light
                    : R.drawable.xd_icon_dots, o, 0), StringResources.text("client.menu.support", null, o, 6),
                    ColumnSpacing.size(empty, 21.4F), null, null, 0.0F, null, o, 392, 120);
            // Closes the button box, then the row.
            o.end(true);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new AppTitleBarRestart(l, h, i);
        }
    }

    /**
     * Provides a density scaled to screen height to MenuRowContent. That content receives the
     * color l, the action h, the flag z, the five content blocks and the item list.
     */
    public static final void MenuRow(long l, Action h, boolean z, ComposableBlock w1, ComposableBlock w2, ComposableBlock w3,
            ComposableBlock w4, ComposableBlock w5, List list, Message o, int i, int i1) {
        o.startRestartGroup(-457338797);
        int i2;
        if ((i & 6) == 0) {
            i2 = (o.changedLong(l) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= o.changedInstance(h) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= o.changedBoolean(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= o.changedInstance(w1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= o.changedInstance(w2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= o.changedInstance(w3) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= o.changedInstance(w4) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= o.changedInstance(w5) ? 8388608 : 4194304;
        }
        // Bit 0x100 of i1 marks list as defaulted: its slot gets fixed bits, and an empty list is
        // used in place of the argument.
        int i3 = i1 & 0x100;
        int i4 = 100663296;
        if (i3 == 0) {
            if ((0x6000000 & i) == 0) {
                // Bit 0x8000000 in i selects changedInstance over changed for comparing list.
                i4 = ((0x8000000 & i) == 0 ? o.changed(list) : o.changedInstance(list)) ? 67108864 : 33554432;
                i2 |= i4;
            }
        } else {
            i2 |= i4;
        }
        List items;
        // 0x2492493 covers bit 0 and slots 0–8; 38347922 is the all-equal pattern.
        if (o.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            if (i3 != 0) {
                items = EmptyLists.LIST;
            } else {
                items = list;
            }
            LocalKey densityKey = UiLocals.localDensity;
            DensityScope density = DensityScope.of(o.consume(densityKey));
            // Shrinks the density on screens shorter than 780dp, down to 60%
            float scale = ConfigUtils.clamp(((Configuration) o.consume(ConfigLocals.localConfiguration)).screenHeightDp / 780.0F,
                    0.6F, 1.0F);
            // Example: density 3.0 on a 624 dp tall screen gives scale 0.8 and scaledDensity 2.4.
            // A 400 dp screen clamps to 0.6, giving 1.8, and screens of 780 dp or more keep 3.0.
            // Font scale passes through unchanged.
            float scaledDensity = density.getDensity() * scale;
            float fontScale = density.getFontScale();
            AnimationSupport.provideLocal(densityKey.provides(new ScaledDensity(scaledDensity, fontScale)),
                    ComposableLambdaHelper.composableLambda(-554617965, new MenuRowContent(l, h, w1, w2, w3, w4, items, z, w5),
                            o), o, 56);
        } else {
            o.skipToGroupEnd();
            // On skip the argument list is kept, so the restart block stores the caller's list
            // rather than the default.
            items = list;
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRowRestart(l, h, z, w1, w2, w3, w4, w5, items, i, i1);
        }
    }

    /**
     * Switches between two layouts depending on whether the connection is OFF, animating the
     * switch with a remembered transition spec labeled "home".
     */
    public static final void HomeTab(StatusRow status, ConnectionTarget target, Action h, Action h1, Action h2, Action h3,
            ComposableBlock w1, ComposableBlock w2, Message o, int i) {
        // getClass null-checks target and the four actions before any group opens.
        target.getClass();
        h.getClass();
        h1.getClass();
        h2.getClass();
        h3.getClass();
        o.startRestartGroup(-2044299305);
        int i1;
        if ((i & 6) == 0) {
            // Bit 8 in i selects changedInstance over changed for comparing status.
            i1 = (((i & 8) == 0 ? o.changed(status) : o.changedInstance(status)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= o.changed(target) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= o.changedInstance(h) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= o.changedInstance(h1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= o.changedInstance(h2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i1 |= o.changedInstance(h3) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i1 |= o.changedInstance(w1) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i1 |= o.changedInstance(w2) ? 8388608 : 4194304;
        }
        boolean neverTrue = false;
        // 0x492493 covers bit 0 and slots 0–7; 4793490 is the all-equal pattern.
        if (o.shouldExecute(i1 & 1, (0x492493 & i1) != 4793490)) {
            // The animated content's target is true only in the OFF state. Every other state maps
            // to false, so moves among non-OFF states leave the target unchanged.
            Boolean off = status.state == ConnectState.OFF ? true : neverTrue;
            Object transitionSpec = o.rememberedValue();
            if (transitionSpec == ComposerConstants.EMPTY) {
                // The transition spec has no inputs and is created once.
                transitionSpec = new TransformLambda((byte) 5);
                o.updateRememberedValue(transitionSpec);
            }
            Tabs.animatedContent(off, null, (Emitter) transitionSpec, null, "home", null,
                    ComposableLambdaHelper.composableLambda(240626164, new HomeTabContent(status, target, h, h1, h2, h3, w1, w2),
                            o), o, 1597824, 42);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeTabRestart(status, target, h, h1, h2, h3, w1, w2, i);
        }
    }

    /**
     * 16-unit centered box with a beating white halo and an 8-unit white center dot.
     */
    public static final void BeatingDot(int i, Message o) {
        o.startRestartGroup(631935589);
        if (o.shouldExecute(i & 1, i != 0)) {
            // The beat runs 0.35→1 over 900 ms linear, repeating; only the halo's layer block
            // reads it.
            InfiniteTransitionState beat = ServerComponents.observe(Helpers.animateFloat(Helpers.infiniteTransition("dot", o, 0),
                    0.35F, 1.0F, CanvasFlags.repeatForever(CanvasFlags.tweenSpec(900, 2, ColorTracks.linear), 0L, 4), "beat", o,
                    29112, 0), o);
            EmptyPipeline empty = EmptyPipeline.INSTANCE;
            Modifier area = ColumnSpacing.size(empty, 16.0F);
            MeasurePolicy policy = Boxes.boxPolicy(TypeKeys.center, false);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, area);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(NodeFactories.layoutNode);
            } else {
                o.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, o, policy);
            NodeUpdater.set(TypeKeys.setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(TypeKeys.setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(TypeKeys.setModifier, o, materialized);
            Modifier halo = ColumnSpacing.size(empty, 16.0F);
            boolean beatChanged = o.changedInstance(beat);
            Object layer = o.rememberedValue();
            if (beatChanged || layer == ComposerConstants.EMPTY) {
                layer = new TransitionLambda(beat, (byte) 2);
                o.updateRememberedValue(layer);
            }
            Modifier haloLayer = Modifiers.layer(halo, (Emitter) layer);
            RoundedCornerShape circle = Spacing.circle;
            Modifier clipped = ComposeHelpersKt.clip(haloLayer, circle);
            long white = ColorValue.white;
            RectShape rect = ShapeModifiers.RECTANGLE;
            // Halo and dot are emitted in that order, so the solid dot paints over the halo.
            Boxes.box(withTint(clipped, white, rect), o, 0);
            Boxes.box(withTint(ComposeHelpersKt.clip(ColumnSpacing.size(empty, 8.0F), circle), white, rect), o, 0);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new ShapeFactory(i, (byte) 10);
        }
    }

    /**
     * Map-backed connection screen. LatencyBar draws the map and marker behind MenuRow, which
     * carries the overlay, connect button, status summary, w1 and footer slots.
     */
    public static final void ConnectionCard(StatusRow status, ConnectionTarget target, Action h, Action h1, Action h2, Action h3,
            ComposableBlock w1, ComposableBlock w2, Message o, int i) {
        o.startRestartGroup(934431373);
        // h1 takes slot 3 but is not compared, and the skip mask 0x492093 likewise leaves slot 3's
        // bit out.
        int i1 = i | (o.changed(status) ? 4 : 2) | (o.changed(target) ? 32 : 16) | (o.changedInstance(h) ? 256 : 128)
                | (o.changedInstance(h2) ? 16384 : 8192) | (o.changedInstance(h3) ? 131072 : 65536)
                | (o.changedInstance(w1) ? 1048576 : 524288) | (o.changedInstance(w2) ? 8388608 : 4194304);
        if (o.shouldExecute(i1 & 1, (0x492093 & i1) != 4792466)) {
            LocalKey schemeKey = ThemeColors.localScheme;
            boolean dark;
            // Dark means the scheme background's luminance is below 0.5.
            if (Modifiers.luminance(((SchemeColors) o.consume(schemeKey)).backgroundColor) < 0.5F) {
                dark = true;
            } else {
                dark = false;
            }
            Object remembered = o.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // origin is a mutable state starting at packed 0. The recorder attached through
                // onSizeChanged below receives it.
                remembered = ConfigUtils.mutableState(new PointValue(0L));
                o.updateRememberedValue(remembered);
            }
            StateBox origin = (StateBox) remembered;
            Object remembered1 = o.rememberedValue();
            if (remembered1 == empty) {
                // marker starts null and is handed to OverlayContent in the first MenuRow slot.
                // Until it holds a point, no offset reaches the map.
                remembered1 = ConfigUtils.mutableState(null);
                o.updateRememberedValue(remembered1);
            }
            StateBox marker = (StateBox) remembered1;
            ColumnLayout fill = ColumnSpacing.FILL_SIZE;
            long background;
            // Dark schemes use their own background and light ones the app theme background. Both
            // branches close through the shared end(false).
            if (dark) {
                o.startReplaceGroup(340411991);
                background = ((SchemeColors) o.consume(schemeKey)).backgroundColor;
            } else {
                o.startReplaceGroup(340413170);
                Brush accent = AppTheme.accentBrush;
                background = AppTheme.backgroundColor(o);
            }
            o.end(false);
            Modifier tinted = withTint(fill, background, ShapeModifiers.RECTANGLE);
            Object recorder = o.rememberedValue();
            if (recorder == empty) {
                recorder = new SizeRecorder(origin, (byte) 9);
                o.updateRememberedValue(recorder);
            }
            Modifier measured = ListFactory.onSizeChanged(tinted, (Emitter) recorder);
            MeasurePolicy policy = Boxes.boxPolicy(TypeKeys.topStart, false);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, measured);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(NodeFactories.layoutNode);
            } else {
                o.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, o, policy);
            NodeUpdater.set(TypeKeys.setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(TypeKeys.setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(TypeKeys.setModifier, o, materialized);
            String countryCode = status.countryCode;
            PointValue markerValue = (PointValue) marker.getValue();
            PointValue offset;
            if (markerValue != null) {
                // offset = marker − origin, so the map gets the marker's position relative to the
                // recorded origin.
                long difference = PointValue.minus(markerValue.packed, ((PointValue) origin.getValue()).packed);
                offset = new PointValue(difference);
            } else {
                offset = null;
            }
            LatencyBar(countryCode, offset, dark, o, 0);
            // MenuRow flags: h3's slot (bits 16–18) shifts to slot 1, and w1's slot stays in slot
            // 6 where MenuRow's fourth block sits. i1 = 256 marks the list as defaulted, so the
            // null list becomes an empty list inside MenuRow.
            MenuRow(((SchemeColors) o.consume(schemeKey)).titleColor, h3, true,
                    ComposableLambdaHelper.composableLambda(1754581660, new OverlayContent(marker, (byte) 2), o),
                    ComposableLambdaHelper.composableLambda(1090670258, new ConnectContent(target, h), o),
                    ComposableLambdaHelper.composableLambda(-1453426086, new StatusSummary(status, (byte) 0), o), w1,
                    ComposableLambdaHelper.composableLambda(525711825, new StatusFooterContent(status, h2, w2), o), null, o,
                    i1 >> 12 & 0x70 | 0xc36d80 | i1 & 0x380000, 256);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new ConnectionCardRestart(status, target, h, h1, h2, h3, w1, w2, i);
        }
    }

    /**
     * Outlined-style wrapper around ButtonFrame. Unless the caller's bit 0 says defaults are still
     * valid, it replaces modifier, shape, colors, border, padding and enabled with theme defaults.
     * It always passes no elevation.
     */
    public static final void ThemedServerCard(Action onClick, Modifier modifier, boolean enabled, ShapeHolder shape,
            ColorQuad colors, BorderInfo border, ContentPadding padding, ComposableBlock content, Message o, int i) {
        o.startRestartGroup(399974542);
        // Only onClick is compared; the constant fills the other slots with fixed bits.
        int i1 = i | (o.changedInstance(onClick) ? 4 : 2) | 0x6cb25b0;
        ShapeHolder shape1;
        ContentPadding padding1;
        Modifier modifier1;
        BorderInfo border1;
        ColorQuad colors1;
        if (o.shouldExecute(i1 & 1, (0x12492493 & i1) != 306783378)) {
            o.startDefaults();
            int i2;
            if ((i & 1) != 0 && !o.getDefaultsInvalid()) {
                o.skipToGroupEnd();
                shape1 = shape;
                colors1 = colors;
                border1 = border;
                padding1 = padding;
                i2 = i1 & ~0x38fc00;
                modifier1 = modifier;
            } else {
                FixedPadding unusedPadding = ButtonPaddings.standard;
                shape1 = ShapeSelector.shapeOf(VisibilityKit.shapeToken, o);
                SchemeColors scheme = (SchemeColors) o.consume(ThemeColors.localScheme);
                // Outlined colors are computed once per scheme and cached on it. The container is
                // transparent, content comes from DefaultVariantColor, and disabled content is
                // SurfaceVariantColor at DisabledAlpha.
                colors1 = scheme.cachedOutlinedColors;
                if (colors1 == null) {
                    long transparent = ColorValue.transparent;
                    long contentColor = ThemeColors.roleColor(scheme, DefaultVariantColor);
                    long disabledBase = ThemeColors.roleColor(scheme, SurfaceVariantColor);
                    long disabledContent = ColorValue.withAlpha(DisabledAlpha, disabledBase);
                    colors1 = scheme.cachedOutlinedColors = new ColorQuad(transparent, contentColor, transparent, disabledContent);
                }
                float borderWidth = VisibilityKit.borderWidth;
                o.startReplaceGroup(-112346942);
                // Border color comes from OutlineVariantColor, read inside its own replace group;
                // its width comes from VisibilityKit.borderWidth.
                long borderColor = ThemeColors.roleColorOf(OutlineVariantColor, o);
                o.end(false);
                SolidFill fill = new SolidFill(borderColor);
                border1 = new BorderInfo(borderWidth, fill);
                FixedPadding standard = ButtonPaddings.standard;
                EmptyPipeline empty = EmptyPipeline.INSTANCE;
                i2 = i1 & ~0x38fc00;
                modifier1 = empty;
                padding1 = standard;
                enabled = true;
            }
            o.endDefaults();
            // A null elevation makes ButtonFrame skip its elevation animation; & 0x7ffffffe clears
            // bit 0 before the call.
            ButtonFrame(onClick, modifier1, enabled, shape1, colors1, null, border1, padding1, content, o, i2 & 0x7ffffffe);
        } else {
            o.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
            colors1 = colors;
            border1 = border;
            padding1 = padding;
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedCardRestart(onClick, modifier1, enabled, shape1, colors1, border1, padding1, content, i);
        }
    }

    /**
     * Full-size map image with a marker layout that moves and fades from the last marker point to
     * the point for country code s; z adds a light tint over the map.
     */
    public static final void LatencyBar(String s, PointValue offset, boolean z, Message o, int i) {
        o.startRestartGroup(1026432167);
        int i1 = i | (o.changed(s) ? 4 : 2) | (o.changed(offset) ? 32 : 16) | (o.changedBoolean(z) ? 256 : 128);
        if (o.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            int i2 = i1 & 0xe;
            // i2 == 4 means s is known changed. In that case the remembered point, start and alpha
            // are all recomputed.
            int i3 = i2 == 4 ? 1 : 0;
            Object remembered = o.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (i3 != 0 || remembered == empty) {
                // An unknown code falls back to the "DE" entry. If that is also missing,
                // Failures.fail is called and the method returns.
                Pair coords = CountryCoords.lookup(s);
                if (coords == null) {
                    coords = CountryCoords.lookup("DE");
                    if (coords == null) {
                        Failures.fail("Required value was null.");
                        return;
                    }
                }
                float first = ((Number) coords.getFirst()).floatValue();
                // Projects the coordinates onto the map image as relative x and y
                long position = (long) Float.floatToRawIntBits((((Number) coords.getSecond()).floatValue() * 3.868F + 678.7F) / 1380.2F)
                        << 32 | Float.floatToRawIntBits((419.6F - first * 4.65F) / 679.1F) & 0xffffffffL;
                PointValue point = new PointValue(position);
                o.updateRememberedValue(point);
                remembered = point;
            }
            PointValue target = (PointValue) remembered;
            long targetPacked = target.packed;
            int i4 = i2 == 4 ? 1 : 0;
            Object rememberedStart = o.rememberedValue();
            if (i4 != 0 || rememberedStart == empty) {
                PointValue last = ColorOverlay.lastPoint;
                // Start is the last marker point kept in ColorOverlay.lastPoint, or the target
                // itself when none exists, which makes the distance 0.
                long initial = last != null ? last.packed : targetPacked;
                rememberedStart = new PointValue(initial);
                o.updateRememberedValue(rememberedStart);
            }
            long startPacked = ((PointValue) rememberedStart).packed;
            float distance = PointValue.distance(PointValue.minus(targetPacked, startPacked));
            int i5 = i2 == 4 ? 1 : 0;
            Object rememberedAlpha = o.rememberedValue();
            if (i5 != 0 || rememberedAlpha == empty) {
                // A move shorter than 0.001 starts fully visible at alpha 1. A real move starts at
                // 0, and MarkerFadeEffect drives it from there.
                rememberedAlpha = AnimationSupport.floatAnimatable(distance < 0.001F ? 1.0F : 0.0F);
                o.updateRememberedValue(rememberedAlpha);
            }
            FloatAnimatable alpha = (FloatAnimatable) rememberedAlpha;
            boolean invalid = o.changedInstance(alpha) | o.changedFloat(distance);
            Object effect = o.rememberedValue();
            if (invalid || effect == empty) {
                effect = new MarkerFadeEffect(alpha, distance, null);
                o.updateRememberedValue(effect);
            }
            CanvasFlags.launchEffect((TwoArgFunction) effect, o, target);
            ColumnLayout fill = ColumnSpacing.FILL_SIZE;
            Modifier clipped = ComposeHelpersKt.clipToBounds(fill);
            // The layout is rebuilt when offset is known changed (slot 1 == 32), or when alpha,
            // start, target or distance differ.
            boolean layoutInvalid = (i1 & 0x70) == 32 | (o.changedInstance(alpha) | o.changedLong(startPacked)
                    | o.changedLong(targetPacked) | o.changedFloat(distance));
            Object layout = o.rememberedValue();
            if (layoutInvalid || layout == empty) {
                MarkerLayout created = new MarkerLayout(alpha, startPacked, targetPacked, distance, offset);
                o.updateRememberedValue(created);
                layout = created;
            }
            Modifier laidOut = AnimationSupport.withLayout(clipped, (ThreeArgFunction) layout);
            MeasurePolicy policy = Boxes.boxPolicy(TypeKeys.topStart, false);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, laidOut);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(NodeFactories.layoutNode);
            } else {
                o.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, o, policy);
            NodeUpdater.set(TypeKeys.setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(TypeKeys.setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(TypeKeys.setModifier, o, materialized);
            Painter map = Helpers.painter(R.drawable.design_map, o, 0);
            Tint filter;
            if (z) {
                long tint = ColorValue.withAlpha(0.05F, ColorValue.white);
                // With z set, the map gets a Tint of white at 5% alpha with mode value 5.
                filter = new Tint(5, tint);
            } else {
                filter = null;
            }
            PainterTools.image(map, null, fill, null, Scales.crop, 0.0F, filter, o, 25016, 40);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new LatencyBarRestart(s, offset, z, i);
        }
    }

    /**
     * Connect control for the idle state: a 193.9-unit box scaled on press, holding a shadowed
     * 139-unit disc, the power-off image and a clickable disc in the card color.
     */
    public static final void ConnectButton(ConnectionTarget target, Action h, Message o, int i) {
        o.startRestartGroup(-858264270);
        int i1 = i | (o.changed(target) ? 32 : 16) | (o.changedInstance(h) ? 256 : 128);
        if (o.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            Object remembered = o.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = new PressSource();
                o.updateRememberedValue(remembered);
            }
            PressSource source = (PressSource) remembered;
            ChangeTracker pressScale = ColorAnimator.animateValue(
                    ((Boolean) ConfigUtils.collectIsPressed(source, o).getValue()).booleanValue() ? 0.9F : 1.0F,
                    CanvasFlags.tweenSpec(150, 6, null), "press", o, 3120, 20);
            String description = StringResources.text("client.action.connect", null, o, 6);
            EmptyPipeline emptyPipeline = EmptyPipeline.INSTANCE;
            Modifier sized = ColumnSpacing.size(emptyPipeline, 193.9F);
            // The scale is read here in the body and applied with Transforms.scale; PowerButton
            // reads its scale inside a layer block instead.
            float scale = ((Number) pressScale.getValue()).floatValue();
            Modifier scaled = Transforms.scale(sized, scale, scale);
            MeasurePolicy policy = Boxes.boxPolicy(TypeKeys.center, false);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, scaled);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(NodeFactories.layoutNode);
            } else {
                o.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, o, policy);
            NodeUpdater.set(TypeKeys.setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(TypeKeys.setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(TypeKeys.setModifier, o, materialized);
            // Shadow box of 139 units rounded 45. ShadowSpec gets 7.5, a fixed color, an offset
            // packing the float bits of 0 and 10 as high and low halves, and 0.25.
            Boxes.box(BorderHolder.shadow(ColumnSpacing.size(emptyPipeline, 139.0F), Spacing.rounded(45.0F),
                    new ShadowSpec(7.5F, Modifiers.color(4284433366L),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL, 0.25F)),
                    o, 0);
            PainterTools.image(Helpers.painter(R.drawable.xd_power_off, o, 0), null, ColumnSpacing.FILL_SIZE, null, null, 0.0F,
                    null, o, 440, 120);
            // The clickable disc shares source with the press animation, so pressing it shrinks
            // the box toward 0.9.
            Modifier clickArea = ComposableLambdaHelper.clickableWithSource(ComposeHelpersKt.clip(Backgrounds.background(
                    ShapeModifiers.withTarget(ColumnSpacing.size(emptyPipeline, 139.0F), target),
                    ((SchemeColors) o.consume(ThemeColors.localScheme)).cardColor, Spacing.rounded(45.0F)),
                    Spacing.rounded(45.0F)), source, null, false, new Scale(0), h, 12);
            boolean descriptionChanged = o.changed(description);
            Object semantics = o.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionSemantics(description, (byte) 8);
                o.updateRememberedValue(semantics);
            }
            Boxes.box(SemanticsModifiers.semantics(clickArea, false, (Emitter) semantics), o, 0);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            // ConnectContent also serves as the restart block, holding target, h and i.
            scope.block = new ConnectContent(target, h, i);
        }
    }

    /**
     * Pill row 60 units high: a badge with a flag for s or an accent marker, the name s1 filling
     * the width, and a trailing chevron. l tints the pill and h is its click handler.
     */
    public static final void ServerSurface(String s, String s1, long l, Action h, Message o, int i) {
        o.startRestartGroup(-1400186924);
        int i1 = i | (o.changed(s) ? 4 : 2) | (o.changed(s1) ? 32 : 16) | (o.changedLong(l) ? 256 : 128)
                | (o.changedInstance(h) ? 2048 : 1024);
        if (o.shouldExecute(i1 & 1, (i1 & 0x493) != 1170)) {
            Modifier area = ColumnSpacing.height(ColumnSpacing.FILL_WIDTH, 60.0F);
            long white = ColorValue.white;
            Brush accent = AppTheme.accentBrush;
            RoundedCornerShape pill = AppTheme.pillShape;
            // White background clipped to the pill, with the tint l laid over it, then the
            // clickable modifier and 15 units of padding on both sides.
            Modifier row = ComposeHelpersKt.paddingEach(ComposableLambdaHelper.clickableModifier(withTint(
                    ComposeHelpersKt.clip(Backgrounds.background(area, white, pill), pill), l, ShapeModifiers.RECTANGLE), false,
                    null, new Scale(0), h, 11), 15.0F, 0.0F, 15.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = TypeKeys.verticalCenter;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Modifiers.rowStart, centerVertically, o, 48);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, row);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            boolean inserting = o.inserting;
            NodeFactory factory = NodeFactories.layoutNode;
            if (inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeSetter setPolicy = TypeKeys.setPolicy;
            NodeUpdater.set(setPolicy, o, rowPolicy);
            NodeSetter setLocalMap = TypeKeys.setLocalMap;
            NodeUpdater.set(setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = TypeKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeSetter setModifier = TypeKeys.setModifier;
            NodeUpdater.set(setModifier, o, materialized);
            EmptyPipeline empty = EmptyPipeline.INSTANCE;
            Modifier badge = ColumnSpacing.size(empty, 30.0F);
            // Badge: a 30-unit circle in white at 85% alpha.
            long badgeColor = ColorValue.withAlpha(0.85F, white);
            RoundedCornerShape circle = Spacing.circle;
            Modifier badgeBackground = withTint(badge, badgeColor, circle);
            BoxAlign center = TypeKeys.center;
            MeasurePolicy badgePolicy = Boxes.boxPolicy(center, false);
            int keyHash1 = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap1 = o.currentLocalMap();
            Modifier materialized1 = ComposeHelpersKt.materialize(o, badgeBackground);
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(factory);
            } else {
                o.useNode();
            }
            NodeUpdater.set(setPolicy, o, badgePolicy);
            NodeUpdater.set(setLocalMap, o, localMap1);
            KeyHashes.setKeyHash(keyHash1, o, setKeyHash, o);
            NodeUpdater.set(setModifier, o, materialized1);
            // Without a country code, an accent circle of 26 units holds an 11-unit white marker
            // icon. Otherwise the branch shows a 26-unit flag with s1 as its description.
            if (s == null) {
                o.startReplaceGroup(-1911135683);
                Modifier markerBackground = withShape(ColumnSpacing.size(empty, 26.0F), AppTheme.accentBrush, circle, 4);
                MeasurePolicy markerPolicy = Boxes.boxPolicy(center, false);
                int keyHash2 = Long.hashCode(o.compoundKeyHash);
                LocalMap localMap2 = o.currentLocalMap();
                Modifier materialized2 = ComposeHelpersKt.materialize(o, markerBackground);
                o.startReusableNode();
                if (o.inserting) {
                    o.createNode(factory);
                } else {
                    o.useNode();
                }
                NodeUpdater.set(setPolicy, o, markerPolicy);
                NodeUpdater.set(setLocalMap, o, localMap2);
                KeyHashes.setKeyHash(keyHash2, o, setKeyHash, o);
                NodeUpdater.set(setModifier, o, materialized2);
                IconViews.icon(Helpers.painter(R.drawable.design_marker, o, 0), null, ColumnSpacing.size(empty, 11.0F), white, o,
                        3512, 0);
                o.end(true);
                o.end(false);
            } else {
                o.startReplaceGroup(-1910824350);
                // s stays in slot 0 and s1's slot (bits 4–6) moves to slot 4 for countryFlag.
                ServerComponents.countryFlag(s, 26, null, false, s1, o, i1 & 0xe | 0x30 | i1 << 9 & 0xe000, 12);
                o.end(false);
            }
            o.end(true);
            Spacers.spacer(o, ColumnSpacing.width(empty, 15.0F));
            TextStyleSpec style = AppTheme.textStyle(13, white, true, 20, 0, 16);
            // s1's slot is shifted to slot 0 for the text call, and weight 1 pushes the chevron to
            // the end.
            TextViews.text(s1, new PaddingHolder(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 1, 0, style, o, i1 >> 3 & 0xe, 24576,
                    114684);
            Painter chevron = Helpers.painter(R.drawable.xd_icon_chevron, o, 0);
            Modifier chevronSize = ColumnSpacing.sizeWH(empty, 5.3F, 10.3F);
            Object transform = o.rememberedValue();
            if (transform == ComposerConstants.EMPTY) {
                // The chevron's transform block has no inputs and is created once.
                transform = new TransformLambda((byte) 7);
                o.updateRememberedValue(transform);
            }
            IconViews.icon(chevron, null, Modifiers.layer(chevronSize, (Emitter) transform), white, o, 3512, 0);
            Spacers.spacer(o, ColumnSpacing.width(empty, 5.0F));
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new SurfaceRestart(s, s1, l, h, i);
        }
    }

    /**
     * Text-button style wrapper around ButtonFrame. Outside valid defaults it uses the theme
     * shape, text padding, an empty modifier and enabled true. When bit 0x10 of i1 marks colors as
     * defaulted, it builds transparent-container colors from the Primary role, cached on the
     * scheme.
     */
    public static final void ServerCardFrame(Action onClick, Modifier modifier, boolean enabled, ShapeHolder shape,
            ColorQuad colors, ContentPadding padding, ComposableBlock content, Message o, int i, int i1) {
        o.startRestartGroup(-1061374109);
        int i2 = i | (o.changedInstance(onClick) ? 4 : 2) | 0x5b0;
        int i3;
        ColorQuad colors1;
        // Colors are compared only when the caller supplied them.
        if ((i1 & 0x10) == 0) {
            colors1 = colors;
            if (o.changed(colors)) {
                i3 = 16384;
            } else {
                i3 = 8192;
            }
        } else {
            colors1 = colors;
            i3 = 8192;
        }
        int i4 = i2 | i3 | 0x6db0000;
        ContentPadding padding1;
        ShapeHolder shape1;
        Modifier modifier1;
        if (o.shouldExecute(i4 & 1, (0x12492493 & i4) != 306783378)) {
            o.startDefaults();
            int i5;
            if ((i & 1) != 0 && !o.getDefaultsInvalid()) {
                o.skipToGroupEnd();
                modifier1 = modifier;
                padding1 = padding;
                // Clears shape's slot (bits 10–12), and colors' slot (13–15) too when colors were
                // defaulted, since those values no longer come from the caller.
                i5 = (i1 & 0x10) != 0 ? i4 & ~0xfc00 : i4 & ~0x1c00;
                shape1 = shape;
            } else {
                FixedPadding unusedPadding = ButtonPaddings.standard;
                shape1 = ShapeSelector.shapeOf(VisibilityKit.shapeToken, o);
                i5 = i4 & ~0x1c00;
                if ((i1 & 0x10) != 0) {
                    SchemeColors scheme = (SchemeColors) o.consume(ThemeColors.localScheme);
                    colors1 = scheme.cachedTextColors;
                    if (colors1 == null) {
                        long transparent = ColorValue.transparent;
                        long contentColor = ThemeColors.roleColor(scheme, ColorRole.Primary);
                        long disabledBase = ThemeColors.roleColor(scheme, Tabs.disabledRole);
                        long disabledContent = ColorValue.withAlpha(Tabs.disabledAlpha, disabledBase);
                        colors1 = scheme.cachedTextColors = new ColorQuad(transparent, contentColor, transparent, disabledContent);
                    }
                    i5 = i4 & ~0xfc00;
                }
                FixedPadding textPadding = ButtonPaddings.text;
                EmptyPipeline empty = EmptyPipeline.INSTANCE;
                padding1 = textPadding;
                enabled = true;
                modifier1 = empty;
            }
            o.endDefaults();
            // No elevation and no border are passed.
            ButtonFrame(onClick, modifier1, enabled, shape1, colors1, null, null, padding1, content, o, i5 & 0x7ffffffe);
        } else {
            o.skipToGroupEnd();
            modifier1 = modifier;
            shape1 = shape;
            padding1 = padding;
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new CardFrameRestart(onClick, modifier1, enabled, shape1, colors1, padding1, content, i, i1);
        }
    }

    /**
     * Renders s in a theme text style of size i and color l, passed once through
     * TextStyleSpec.copy before drawing.
     */
    public static final void TitleText(String s, long l, int i, Message o, int i1) {
        s.getClass();
        o.startRestartGroup(-1481625253);
        int i2 = i1 | (o.changed(s) ? 4 : 2);
        // 0x93 checks bit 0 and slots 0–2, but only s in slot 0 is compared here; the other slots
        // come from the caller's i1.
        if (o.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Brush accent = AppTheme.accentBrush;
            TextViews.text(s, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    TextStyleSpec.copy(AppTheme.textStyle(i, l, true, 50, 0, 16), 0L, 0L, null, null, 0L, 1, 0L, null, 16711679),
                    o, i2 & 0xe, 0, 131070);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleTextRestart(i, i1, l, s);
        }
    }

    /**
     * Full-width pill button of height f, with a background color and then brush over it. It is
     * clickable with h when z is true and holds auto-sized text s.
     */
    public static final void LabelWithIcon(String s, Brush brush, TextStyleSpec style, boolean z, float f, Modifier modifier,
            Action h, Message o, int i, int i1) {
        TextStyleSpec effectiveStyle = style;
        // getClass null-checks s, brush and h before the group opens.
        s.getClass();
        brush.getClass();
        h.getClass();
        o.startRestartGroup(-282081884);
        int i2;
        if ((i & 6) == 0) {
            i2 = (o.changed(s) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= o.changed(brush) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= o.changed(style) ? 256 : 128;
        }
        // Default bits in i1: 8 for z, 0x10 for f, 0x20 for modifier. A defaulted slot gets fixed
        // bits, and its value is replaced in the body with z true, f 60 or the empty modifier.
        int i3 = i1 & 8;
        if (i3 != 0) {
            i2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i2 |= o.changedBoolean(z) ? 2048 : 1024;
        }
        int i4 = i1 & 0x10;
        if (i4 != 0) {
            i2 |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            i2 |= o.changedFloat(f) ? 16384 : 8192;
        }
        int i5 = i1 & 0x20;
        Modifier modifier1;
        if (i5 != 0) {
            i2 |= 0x30000;
            modifier1 = modifier;
        } else if ((0x30000 & i) == 0) {
            modifier1 = modifier;
            i2 |= o.changed(modifier) ? 131072 : 65536;
        } else {
            modifier1 = modifier;
        }
        int i6 = (0x180000 & i) == 0 ? i2 | (o.changedInstance(h) ? 1048576 : 524288) : i2;
        if (o.shouldExecute(i6 & 1, (i6 & 0x92493) != 599186)) {
            if (i3 != 0) {
                z = true;
            }
            if (i4 != 0) {
                f = 60.0F;
            }
            Modifier empty = EmptyPipeline.INSTANCE;
            if (i5 != 0) {
                modifier1 = empty;
            }
            // The caller's modifier comes first, then full width and height f; with all defaults
            // this gives a 60-unit full-width pill.
            Modifier sized = ColumnSpacing.height(modifier1.then(ColumnSpacing.FILL_WIDTH), f);
            long buttonColor = AppTheme.buttonColor;
            RoundedCornerShape pill = AppTheme.pillShape;
            Modifier button = ComposableLambdaHelper.clickableModifier(ComposeHelpersKt.clip(
                    withShape(Backgrounds.background(sized, buttonColor, pill), brush, pill, 4), pill), z, null, new Scale(0), h,
                    10);
            MeasurePolicy policy = Boxes.boxPolicy(TypeKeys.center, false);
            int keyHash = Long.hashCode(o.compoundKeyHash);
            LocalMap localMap = o.currentLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(o, button);
            ComposeNodeElement.companion.getClass();
            o.startReusableNode();
            if (o.inserting) {
                o.createNode(NodeFactories.layoutNode);
            } else {
                o.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, o, policy);
            NodeUpdater.set(TypeKeys.setLocalMap, o, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(TypeKeys.setKeyHash, o, keyHashBoxed);
            NodeUpdater.applyKeyHash(o);
            NodeUpdater.set(TypeKeys.setModifier, o, materialized);
            if (!z) {
                // Disabled labels keep their color at 60% of its alpha
                long color = style.getColor();
                effectiveStyle = TextStyleSpec.copy(style, ColorValue.withAlpha(ColorValue.alphaOf(style.getColor()) * 0.6F, color),
                        0L, null, null, 0L, 0, 0L, null, 16777214);
            }
            // Auto-size runs from 8 sp up to the style's own font size in 0.5 sp steps.
            long minSize = ViewUtils.sp(8);
            long maxSize = style.getFontSize();
            long step = ViewUtils.spDouble(0.5);
            ShadowInfo autoSize = new ShadowInfo(minSize, maxSize, step);
            // Text gets 10 units of horizontal padding; s's slot passes through in bits 1–3.
            AnimationSupport.autoSizedText(s, ComposeHelpersKt.paddingSymmetric(empty, 10.0F, 0.0F, 2), effectiveStyle, 0, false,
                    1, 0, autoSize, o, i6 & 0xe | 0x180030, 440);
            o.end(true);
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(s, brush, style, z, f, modifier1, h, i, i1);
        }
    }

    /**
     * Renders s as annotated text where the part before the first "VPN" carries the emphasis
     * weight, in a size 19 style colored l. When l1 is specified it is copied into that style.
     */
    public static final void VpnHighlightedText(String s, long l, int i, Modifier modifier, long l1, Message o, int i1, int i2) {
        s.getClass();
        o.startRestartGroup(-1099070950);
        int i3;
        if ((i1 & 6) == 0) {
            i3 = (o.changed(s) ? 4 : 2) | i1;
        } else {
            i3 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i3 |= o.changedLong(l) ? 32 : 16;
        }
        // i's slot 2 is set to fixed bits rather than compared.
        int i4 = i3 | 0x180;
        int i5 = i2 & 8;
        Modifier modifier1;
        if (i5 != 0) {
            i4 = i3 | 0xd80;
            modifier1 = modifier;
        } else if ((i1 & 0xc00) == 0) {
            modifier1 = modifier;
            i4 |= o.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int i6 = i2 & 0x10;
        if (i6 != 0) {
            i4 |= 0x6000;
        } else if ((i1 & 0x6000) == 0) {
            i4 |= o.changedLong(l1) ? 16384 : 8192;
        }
        if (o.shouldExecute(i4 & 1, (i4 & 0x2493) != 9362)) {
            if (i5 != 0) {
                modifier1 = EmptyPipeline.INSTANCE;
            }
            l1 = i6 != 0 ? TextUnits.UNSPECIFIED : l1;
            // The part before "VPN" is set in the emphasized weight
            int index = StringUtils.indexOf(s, "VPN", 0, false, 6);
            Integer found = index;
            // An index of 0 or -1 counts as no split, so the emphasis covers the whole string.
            // Examples: "Fast VPN" gives "Fast " emphasized and "VPN" plain, while "VPN Pro" and
            // "Secure" are fully emphasized.
            if (index <= 0) {
                found = null;
            }
            int end = found != null ? found.intValue() : s.length();
            Brush accent = AppTheme.accentBrush;
            TextStyleSpec style = AppTheme.textStyle(19, l, false, 25, 0, 20);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            SpanSpec emphasized = new SpanSpec(0L, 0L, Weights.emphasis, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531);
            StringBuilder text;
            // The range opens at the builder's current length. Its stack index is kept so pop
            // closes exactly this range.
            RangeMarker range = new RangeMarker(emphasized, (text = builder.text).length(), 0, 12);
            ArrayList styleStack = builder.styleStack;
            styleStack.add(range);
            builder.spanStyles.add(range);
            int rangeIndex = styleStack.size() - 1;
            StringBuilder appended;
            // The finally pops the range even if substring throws, keeping the builder's style
            // stack balanced.
            try {
                appended = text.append(s.substring(0, end));
            } finally {
                builder.pop(rangeIndex);
            }
            // The remainder from end onward is appended after the range closed, so it carries no
            // emphasis; when end equals the length nothing is appended.
            appended.append(s.substring(end));
            AnnotatedText annotated = builder.toAnnotated();
            if (!TextUnits.same(l1, TextUnits.UNSPECIFIED)) {
                style = TextStyleSpec.copy(style, 0L, 0L, null, null, l1, 0, 0L, null, 16777087);
            }
            // modifier's slot (bits 10–12) shifts to slot 1 for the text call.
            TextViews.annotatedText(annotated, modifier1, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, o, i4 >> 6 & 0x70);
            i = 19;
        } else {
            o.skipToGroupEnd();
        }
        ScopeUpdateScope scope = o.endRestartGroup();
        if (scope != null) {
            scope.block = new HighlightedTextRestart(s, l, i, modifier1, l1, i1, i2);
        }
    }

    /**
     * Adapts an RGB color space to the Tabs.whitePoint white point. Any other space, or one whose
     * white point already matches within 0.001, is returned as is.
     */
    public static ColorSpaceBase convertToSrgb(ColorSpaceBase space) {
        WhitePointXY target = Tabs.whitePoint;
        Adaptations bradford = Adaptations.bradford;
        // The packed model check is what allows the cast to RgbSpace below.
        if (CanvasFlags.sameModel(space.model, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) space;
            WhitePointXY source = rgb.whitePoint;
            if (!isNearlyEqual(source, target)) {
                float[] targetXyz = target.toXyz();
                // Builds the adaptation from the source white to the target white, then multiplies
                // it on the left of rgb.transform.
                float[] transform = multiplyMatrices(multiplyMatrix3((float[]) bradford.matrix, source.toXyz(), targetXyz),
                        rgb.transform);
                RgbSpace original;
                // Name, primaries, transfer functions, range and params carry over; only the white
                // point and the transform change.
                return new RgbSpace((original = rgb).name, original.primaries, target, transform, original.oetf, original.eotf,
                        original.min, original.max, original.params, -1);
            }
        }
        return space;
    }

    /**
     * Appends a brush background. Bit 2 of i swaps shape for a rectangle, so callers passing 6
     * ignore shape while those passing 4 keep it.
     */
    public static Modifier withShape(Modifier modifier, Brush brush, Object shape, int i) {
        Object shape1 = (i & 2) != 0 ? ShapeModifiers.RECTANGLE : shape;
        return modifier.then(new BackgroundElement(0L, brush, shape1, 1));
    }

    /**
     * Bit 4 of i drops target, building the element with null.
     */
    public static ModifierChain withTransformer(ModifierChain chain, EffectHandle handle, EffectTarget target, int i) {
        EffectTarget target1 = (i & 4) != 0 ? null : target;
        return chain.then(new EffectElement(handle, target1));
    }

    /**
     * Solid color background over shape, with no brush.
     */
    public static final Modifier withTint(Modifier modifier, long l, ShapeHolder shape) {
        return modifier.then(new BackgroundElement(l, null, shape, 2));
    }

    /** withTint over a Compose shape, such as a rounded or circular one. */
    public static final Modifier withTint(Modifier modifier, long l, Shape shape) {
        return modifier.then(new BackgroundElement(l, null, shape, 2));
    }

    // Builds the chromatic adaptation matrix from the source to the destination white point
    public static final float[] multiplyMatrix3(float[] fs, float[] fs1, float[] fs2) {
        // Both white points are mapped through fs in place, so the arrays passed as fs1 and fs2
        // are overwritten.
        transformVector3(fs, fs1);
        transformVector3(fs, fs2);
        // Per-channel ratio of destination to source; a zero source channel gives infinity or NaN.
        float[] ratio = {fs2[0] / fs1[0], fs2[1] / fs1[1], fs2[2] / fs1[2]};
        float[] inverse = invertMatrix3(fs);
        float rx = ratio[0];
        float scaled0 = fs[0] * rx;
        float ry = ratio[1];
        float scaled1 = fs[1] * ry;
        float rz = ratio[2];
        // fs is column-major (index = column × 3 + row), so scaling entry r of every column by
        // ratio[r] forms diag(ratio) × fs. Multiplying by the inverse on the left then gives
        // inverse(fs) × diag(ratio) × fs.
        return multiplyMatrices(inverse,
                new float[]{scaled0, scaled1, fs[2] * rz, fs[3] * rx, fs[4] * ry, fs[5] * rz, rx * fs[6], ry * fs[7], rz * fs[8]});
    }

    public static final boolean isNearlyEqual(WhitePointXY point, WhitePointXY other) {
        if (point == other) {
            return true;
        }
        // Both coordinates must differ by less than 0.001. For example, x values 0.3127 and 0.3130
        // pass, while 0.3127 and 0.3140 fail.
        return Math.abs(point.x - other.x) < 0.001F && Math.abs(point.y - other.y) < 0.001F;
    }

    public static AnimState copyWithValue(AnimState state, float f) {
        // Returns a new state with value f, copying converter, velocity, frame times and running
        // flag; state itself is untouched. A velocity that is not a FloatVector fails the cast.
        float velocity = ((FloatVector) state.velocityVector).value;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(f), new FloatVector(velocity), lastFrameTime, finishedTime, running);
    }

    public static final ColorConnector createColorTransition(ColorSpaceBase source, ColorSpaceBase destination) {
        // Identical instances get an identity connector and two RGB spaces get an RgbConnector;
        // any other pair gets the general ColorConnector.
        if (source == destination) {
            return new IdentityConnector(source, source, 1);
        }
        if (CanvasFlags.sameModel(source.model, 12884901888L) && CanvasFlags.sameModel(destination.model, 12884901888L)) {
            return new RgbConnector((RgbSpace) source, (RgbSpace) destination);
        }
        return new ColorConnector(source, destination, 0);
    }

    public static final int findTagDepth(View view, int i) {
        int depth = 0;
        // Integer.MAX_VALUE means no view on the path carries the tag. Otherwise the result is the
        // depth of the highest view whose tag equals the first one found. Example: tag A at depth
        // 0, nothing at 1, A at 2 and B at 3 returns 2.
        int result = Integer.MAX_VALUE;
        Object firstTagValue = null;
        while (view != null) {
            Object tagValue = view.getTag(i);
            if (tagValue != null) {
                if (firstTagValue == null) {
                    firstTagValue = tagValue;
                } else if (!tagValue.equals(firstTagValue)) {
                    // A different tag value stops the walk and returns the depth of the last
                    // match.
                    return result;
                }
                result = depth;
            }
            depth++;
            // Climbing stops at the first parent that is not a View.
            ViewParent parent = ViewUtils.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    public static final View findComposeViewRoot(View view) {
        // Detached views are returned as is.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The smaller of the two owner-tag depths limits the walk. With neither tag, both depths
        // are MAX_VALUE and the limit is never reached.
        int minDepth = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner),
                findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View child = view;
        int depth = 0;
        View result = child;
        View next;
        for (; view != null; view = next) {
            // At the limit depth, this view is returned when its parent is a ViewGroup; otherwise
            // the view one level below it is returned.
            if (depth == minDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return child;
                }
                return view;
            }
            // A view carrying a compose view context ends the walk early.
            if (getComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewUtils.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            // result lags child by one level, so running off the top returns the view just below
            // the topmost one, or the start view when it has no View parent.
            result = child;
            child = view;
        }
        return result;
    }

    public static final ComposeContextHolder getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        // Only a WeakReference tag is accepted. Any other tag, no tag, or a cleared reference
        // yields null.
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (ComposeContextHolder) reference.get();
        }
        return null;
    }

    public static ChipColorSet getDerivedColors(SchemeColors scheme) {
        // Chip colors are computed once per scheme and cached on it; later calls return the cached
        // set.
        ChipColorSet cached = scheme.cachedChipColors;
        if (cached == null) {
            ColorRole containerRole = AnimationSupport.containerRole;
            long container = ThemeColors.roleColor(scheme, containerRole);
            long content = ThemeColors.contentColorFor(scheme, ThemeColors.roleColor(scheme, containerRole));
            long disabledBase = ThemeColors.roleColor(scheme, AnimationSupport.disabledContainerRole);
            // Disabled container: the disabled role at disabledContainerAlpha composited over the
            // normal container color.
            long disabledContainer = Modifiers.compositeOver(
                    ColorValue.withAlpha(AnimationSupport.disabledContainerAlpha, disabledBase),
                    ThemeColors.roleColor(scheme, containerRole));
            // Disabled content: the container's content color at 0.38 alpha.
            long disabledContent = ColorValue.withAlpha(0.38F,
                    ThemeColors.contentColorFor(scheme, ThemeColors.roleColor(scheme, containerRole)));
            return scheme.cachedChipColors = new ChipColorSet(container, content, disabledContainer, disabledContent);
        }
        return cached;
    }

    public static final String identityHashHex(Object o) {
        // Hex of the identity hash, so an overridden hashCode has no effect; e.g. an identity hash
        // of 0x1b6d3586 gives "1b6d3586".
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static final float[] invertMatrix3(float[] fs) {
        // fs is column-major: m01 is row 0, column 1, stored at index 3.
        float m00 = fs[0];
        float m01 = fs[3];
        float m02 = fs[6];
        float m10 = fs[1];
        float m11 = fs[4];
        float m12 = fs[7];
        float m20 = fs[2];
        float m21 = fs[5];
        float m22 = fs[8];
        float t00 = (m11 * m22) - (m12 * m21);
        float t10 = (m12 * m20) - (m10 * m22);
        float t20 = (m10 * m21) - (m11 * m20);
        // Determinant by expansion along row 0; a zero determinant makes every entry infinite or
        // NaN.
        float det = (m01 * t10) + (m00 * t00) + (m02 * t20);
        float[] result = new float[fs.length];
        // Each entry is a cofactor divided by det. The result has the length of fs, and only its
        // first nine entries are written.
        result[0] = t00 / det;
        result[1] = t10 / det;
        result[2] = t20 / det;
        result[3] = ((m02 * m21) - (m01 * m22)) / det;
        result[4] = ((m22 * m00) - (m02 * m20)) / det;
        result[5] = ((m20 * m01) - (m21 * m00)) / det;
        result[6] = ((m01 * m12) - (m02 * m11)) / det;
        result[7] = ((m02 * m10) - (m12 * m00)) / det;
        result[8] = ((m00 * m11) - (m01 * m10)) / det;
        return result;
    }

    public static boolean isLocalAddress(InetAddress address) {
        try {
            address.getClass();
            byte[] bytes = address.getAddress();
            if (address instanceof Inet4Address) {
                // Masking with 0xff turns signed bytes into 0–255.
                int first = bytes[0] & 0xff;
                int second = bytes[1] & 0xff;
                if (first != 0 && first != 10 && first != 127 && (first != 172 || 16 > second || second >= 32)
                        && (first != 192 || second != 168) && (first != 169 || second != 254)) {
                    return false;
                }
            } else {
                // An InetAddress that is neither IPv4 nor IPv6 counts as not local.
                if (!(address instanceof Inet6Address)) {
                    return false;
                }
                Inet6Address inet6Address = (Inet6Address) address;
                // Unspecified, loopback and link-local IPv6 addresses count as local, as does any
                // address whose first byte masked with 0xfe equals 252. Anything else qualifies
                // only as an IPv4-mapped address.
                if (!inet6Address.isAnyLocalAddress() && !inet6Address.isLoopbackAddress()
                        && !inet6Address.isLinkLocalAddress() && (bytes[0] & 0xfe) != 252) {
                    if (bytes.length != 16) {
                        return false;
                    }
                    // An IPv4-mapped address (::ffff:a.b.c.d) is checked by its IPv4 part
                    IntSequence range = new IntSpan(0, 9, 1);
                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntStepIterator step = (IntStepIterator) iterator;
                            if (!step.hasMore) {
                                break;
                            }
                            if (bytes[step.nextInt()] != 0) {
                                return false;
                            }
                        }
                    }
                    // Bytes 10 and 11 must both be 0xff, which reads as -1 in Java's signed bytes.
                    if (bytes[10] != -1 || bytes[11] != -1) {
                        return false;
                    }
                    InetAddress mapped = InetAddress.getByAddress(ArrayUtils.copyRange(bytes, 12, 16));
                    mapped.getClass();
                    if (!isLocalAddress(mapped)) {
                        return false;
                    }
                }
            }
            return true;
        } catch (Throwable thrown) {
            // Checked exceptions such as the one getByAddress declares pass through sneakyThrow
            // unchanged, without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final Typeface loadTypeface(FontResource font, Context context) {
        int resId = font.resId;
        ThreadLocal typedValues = FontCache.TYPED_VALUES;
        Typeface typeface;
        // A restricted context loads no font. getClass then acts as the non-null check on the
        // result, throwing NullPointerException for a null typeface.
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = FontCache.loadFont(context, resId, new TypedValue(), 0, null, false);
        }
        typeface.getClass();
        return typeface;
    }

    public static final float[] multiplyMatrices(float[] fs, float[] fs1) {
        float[] result = new float[9];
        // Too-short input yields the zero matrix instead of an exception.
        if (fs.length < 9 || fs1.length < 9) {
            return result;
        }

        float m00 = fs[0];
        float m10 = fs[1];
        float m20 = fs[2];
        float m01 = fs[3];
        float m11 = fs[4];
        float m21 = fs[5];
        float m02 = fs[6];
        float m12 = fs[7];
        float m22 = fs[8];

        float o00 = fs1[0];
        float o10 = fs1[1];
        float o20 = fs1[2];
        float o01 = fs1[3];
        float o11 = fs1[4];
        float o21 = fs1[5];
        float o02 = fs1[6];
        float o12 = fs1[7];
        float o22 = fs1[8];

        // Column-major product fs × fs1: column c of the result is fs applied to column c of fs1.
        result[0] = m00 * o00 + m01 * o10 + m02 * o20;
        result[1] = m10 * o00 + m11 * o10 + m12 * o20;
        result[2] = m20 * o00 + m21 * o10 + m22 * o20;

        result[3] = m00 * o01 + m01 * o11 + m02 * o21;
        result[4] = m10 * o01 + m11 * o11 + m12 * o21;
        result[5] = m20 * o01 + m21 * o11 + m22 * o21;

        result[6] = m00 * o02 + m01 * o12 + m02 * o22;
        result[7] = m10 * o02 + m11 * o12 + m12 * o22;
        result[8] = m20 * o02 + m21 * o12 + m22 * o22;

        return result;
    }

    public static final float[] transformVector3(float[] fs, float[] fs1) {
        // Too-short input is returned unchanged.
        if (fs.length < 9 || fs1.length < 3) {
            return fs1;
        }
        float v0 = fs1[0];
        float v1 = fs1[1];
        float v2 = fs1[2];
        // Overwrites fs1 with fs × fs1. All three components are read first, so earlier writes
        // never feed later ones.
        fs1[0] = (fs[0] * v0) + (fs[3] * v1) + (fs[6] * v2);
        fs1[1] = (fs[1] * v0) + (fs[4] * v1) + (fs[7] * v2);
        fs1[2] = (fs[2] * v0) + (fs[5] * v1) + (fs[8] * v2);
        return fs1;
    }

    public static OriginType parseOrigin(Intent intent) {
        // Returns the OriginType whose name equals the "origin" extra; a missing extra or an
        // unmatched name gives OriginType.UI.
        String origin = intent.getStringExtra("origin");
        if (origin != null) {
            EnumEntryList entries = OriginType.ALL;
            entries.getClass();
            EntryIterator iterator = new EntryIterator(entries, (byte) 0);
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Objects2.areEqual(((OriginType) match).name(), origin));
            OriginType type = (OriginType) match;
            if (type != null) {
                return type;
            }
        }
        return OriginType.UI;
    }

    public static final Modifier conditionalBlur(boolean isActive, boolean useFullScreenBackdrop, Action backdropBlock) {
        Modifier empty = EmptyPipeline.INSTANCE;
        // Blur applies only when it is requested and BlurSupport.supported is true; otherwise the
        // empty pipeline is returned.
        if (isActive && BlurSupport.supported) {
            // With useFullScreenBackdrop, a BlurBackdrop over the shared DefaultCanvasState comes
            // first. The BlurLayer running backdropBlock is always appended.
            return (useFullScreenBackdrop ? new BlurBackdrop(DefaultCanvasState) : empty).then(new BlurLayer(backdropBlock));
        }
        return empty;
    }

    public static final String safeToString(kotlin.coroutines.Continuation continuation) {
        // Debug continuations use their own toString directly.
        if (continuation instanceof DebugContinuation) {
            return ((DebugContinuation) continuation).toString();
        }
        Object result;
        try {
            // Concatenation calls continuation's toString, which may throw; the throwable is
            // captured as a FailureResult instead of propagating.
            result = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // On failure the text falls back to class name, '@' and the identity hash in hex, which
        // needs no toString call.
        return (String) (Results.exceptionOf(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHashHex(continuation)).toString()
                : result);
    }

    public static Modifier withToggle(Modifier modifier, boolean value, boolean enabled, Scale role, Emitter onValueChange) {
        // Appends a ToggleElement for value with the given role and callback; null and true fill
        // its second and third positions.
        return modifier.then(new ToggleElement(value, null, true, enabled, role, onValueChange));
    }

    public static AnimState newFloatState(int i, float f) {
        // Bit 2 of i zeroes the velocity; otherwise f becomes the velocity. The value always
        // starts at 0, with both frame times at Long.MIN_VALUE and running false.
        float velocity = (i & 2) != 0 ? 0.0F : f;
        return new AnimState(Objects2.floatConverter, Float.valueOf(0.0F), new FloatVector(velocity), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    @Override
    public ValueDecoder decodeInlineElement(StructureDescriptor descriptor, int index) {
        // Looks up the element's own descriptor by index; decodeInline then returns this decoder.
        return decodeInline(descriptor.elementDescriptor(index));
    }

    @Override
    public int decodeIntElement(StructureDescriptor descriptor, int index) {
        // The element variants ignore descriptor and index and delegate to the plain read of the
        // same type.
        return decodeInt();
    }

    @Override
    public boolean decodeBoolean() {
        // decodeValue always throws DecodingException, so the throw null after it is never
        // reached. A subclass that does not override decodeBoolean cannot read booleans.
        decodeValue();
        throw null;
    }

    @Override
    public boolean decodeNotNullMark() {
        // Every value is reported as present; this base never signals a null.
        return true;
    }

    public void decodeValue() {
        // The message names the runtime class, so the failure points at the concrete subclass.
        throw new DecodingException(ClassRefs.of(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public char decodeChar() {
        decodeValue();
        throw null;
    }

    @Override
    public double decodeDoubleElement(StructureDescriptor descriptor, int index) {
        return decodeDouble();
    }

    @Override
    public char decodeCharElement(StructureDescriptor descriptor, int index) {
        return decodeChar();
    }

    @Override
    public long decodeLongElement(StructureDescriptor descriptor, int index) {
        return decodeLong();
    }

    @Override
    public float decodeFloatElement(StructureDescriptor descriptor, int index) {
        return decodeFloat();
    }

    @Override
    public byte decodeByteElement(StructureDescriptor descriptor, int index) {
        return decodeByte();
    }

    @Override
    public short decodeShortElement(StructureDescriptor descriptor, int index) {
        return decodeShort();
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        // Only checks descriptor for null; there is no structure state to close.
        descriptor.getClass();
    }

    @Override
    public boolean decodeBooleanElement(StructureDescriptor descriptor, int index) {
        return decodeBoolean();
    }

    @Override
    public ValueDecoder decodeInline(TypeDescriptor descriptor) {
        descriptor.getClass();
        // Inline values are read by this same decoder.
        return this;
    }

    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueDeserializer deserializer,
            Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // previousValue is ignored, and the deserializer reads a fresh value.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public String decodeString() {
        decodeValue();
        throw null;
    }

    @Override
    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    @Override
    public StructureDecoder beginStructure(TypeDescriptor descriptor) {
        descriptor.getClass();
        // Structures are read by this same decoder, so nesting keeps no separate state.
        return this;
    }

    @Override
    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    /**
     * Subclasses supply the four integer reads, and the element variants above delegate to them.
     */
    @Override
    public abstract long decodeLong();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract byte decodeByte();

    @Override
    public abstract short decodeShort();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as is.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * What the about screen of the main menu shows below its licences: nothing more, the screen
     * ends with them.
     */
    public static final Listener2 aboutExtraContent = PaintUtils.NO_OP;

    /** The header icons of the settings screen's DNS, rescue-code and share dialogs. */
    public static final Listener2 dnsIcon = new Listener2(-1621994221, false, new IconHeaderLambda(R.drawable.xd_icon_dns, (byte) 1));
    public static final Listener2 rescueIcon = new Listener2(-1933637526, false, new IconHeaderLambda(R.drawable.xd_icon_key, (byte) 1));
    public static final Listener2 shareIcon = new Listener2(151726915, false, new IconHeaderLambda(R.drawable.xd_icon_hotspot, (byte) 1));

    /**
     * The status rows' label as their animated content draws it (the content of
     * PaintUtils.drawText): the label state in white at 0.8 alpha, as the rest of the status
     * card's small text.
     */
    public static final kotlin.jvm.functions.Function4 statusTextStyle = (scope, label, composer, changed) -> {
        TextViews.text((String) label, null, 0L, 0L, 0L, 0L, 0, false, 1, 0,
                AppTheme.textStyle(13, ColorValue.withAlpha(0.8F, ColorValue.white), false, 20, 0, 20), Composer.of(composer), 0, 0,
                131070);
        return Unit.INSTANCE;
    };

    /** The status row's indicator while a connection is being set up: the dots loader. */
    public static void progressIndicator(int changed, Message o) {
        DotsLoader(changed | 1, o);
    }

    /** modifier with a background of color; the status rows pass the shape factory's rectangle. */
    public static Modifier background(Modifier modifier, long color, ShapeFactory shape) {
        return BackgroundHelpers.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** The status row's badge: its text centred in color, size units high. */
    public static void badgeText(String text, long color, int size, Message o, int changed) {
        TextViews.text(text, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, AppTheme.textStyle(13, color, false, size, 1, 20), o, 0, 0,
                131070);
    }

    /** The status label, followed by the dots loader while progress is shown. */
    public static void labelWithProgress(String label, boolean progress, Message o, int changed) {
        Boxes.rowWith(Modifier.Companion, UiDefaults.spacedBy(6.0F),
                Alignment.Companion.getCenterVertically(), o, (inner, flags) -> {
                    statusTextStyle.invoke(null, label, inner, 0);
                    if (progress) {
                        progressIndicator(0, inner);
                    }
                    return Unit.INSTANCE;
                });
    }
}

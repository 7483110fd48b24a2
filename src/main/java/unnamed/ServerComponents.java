/*
 * Builds composable UI pieces for a server list: a tappable server row with a round flag or
 * service badge, the name and a selection dot; the flag badge and dot on their own; a top bar with
 * back button, centred title, optional trailing action and a draggable, scroll-linked offset; and
 * a slide-in options panel with menu entries. Every function follows the same cycle. It opens a
 * restart group and packs per-argument change flags into a dirty mask, three bits per parameter
 * slot. It then either emits its nodes or skips to the group end, and finally stores a lambda that
 * replays the call with the same arguments. ServerCard calls CountryFlag and StatusDot and shifts
 * its own dirty bits into their slots. applyHighlight gives CountryFlag its selected backdrop.
 * Remembered values sit in the composer's slot table, so each call must read them in the same
 * order on every pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.State;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Locale;

import org.mayavpn.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Only static members are declared here; nothing in this class keeps per-instance state.
 */
public abstract class ServerComponents {
    public static final LocalKey titleStyle;
    public static final LocalKey bodyStyle;
    public static final LocalKey captionStyle;
    public static final LocalKey boldTitleStyle;
    public static final LocalKey labelStyle;
    public static final LocalKey buttonStyle;
    public static final float cardWidth;

    /** The width the drawer slides open to: the options panel's own width. */
    public static final float drawerWidth;
    /** The bottom spacing the menu container pads by and reserves; none where nothing provides it. */
    public static final LocalKey LocalSpacing = new LocalKey(() -> new Spacing(0.0F), (byte) 1);
    /** Opens or closes the drawer; outside a drawer there is nothing to toggle. */
    public static final LocalKey LocalDrawerToggle = new LocalKey(() -> new IndexedLambda((byte) 11), (byte) 1);
    /** The drawer's controller, which the update prompt opens it through; outside a drawer one nothing reads. */
    public static final LocalKey LocalDrawer = new LocalKey(() -> new DrawerController(), (byte) 1);
    /** Whether the drawer is open, read again whenever it flips. */
    public static final LocalKey LocalDrawerOpen = new LocalKey(() -> Boolean.FALSE, (byte) 0);
    /** Told when an overlay shows or hides over the drawer content; ignored outside a drawer. */
    public static final LocalKey LocalOverlayHandler = new LocalKey(() -> (Function1<Object, Unit>) shown -> Unit.INSTANCE, (byte) 1);
    /** The drawer's current scroll position, in pixels. */
    public static final LocalKey LocalScrollValue = new LocalKey(() -> 0, (byte) 0);
    /** The drawer's animated offset as a state, read in layout and drawing; closed outside a drawer. */
    public static final LocalKey LocalDrawerOffset = new LocalKey(() -> new FloatCell(0.0F), (byte) 1);
    /** The action a title bar's menu button runs when a screen provides one; null leaves the screen's own. */
    public static final LocalKey LocalMenuAction = new LocalKey(() -> null, (byte) 1);
    /** Whether title bars leave out their menu button: the same local the shared title bar reads. */
    public static final LocalKey LocalMenuHidden = Locals.hideMenu;
    /** The back action a drawer screen's content shows; nothing happens where none is provided. */
    public static final LocalKey onBack = new LocalKey(() -> new IndexedLambda((byte) 11), (byte) 1);

    static {
        // Each key gets its own IndexedLambda factory with a distinct index, 12 through 17. The
        // second LocalKey argument is 0 for the first three keys and 1 for the last three.
        // rememberLocalState reads boldTitleStyle back out of the composition.
        IndexedLambda factory = new IndexedLambda((byte) 12);
        titleStyle = new LocalKey(factory, (byte) 0);
        IndexedLambda factory1 = new IndexedLambda((byte) 13);
        bodyStyle = new LocalKey(factory1, (byte) 0);
        IndexedLambda factory2 = new IndexedLambda((byte) 14);
        captionStyle = new LocalKey(factory2, (byte) 0);
        IndexedLambda factory3 = new IndexedLambda((byte) 15);
        boldTitleStyle = new LocalKey(factory3, (byte) 1);
        IndexedLambda factory4 = new IndexedLambda((byte) 16);
        labelStyle = new LocalKey(factory4, (byte) 1);
        IndexedLambda factory5 = new IndexedLambda((byte) 17);
        buttonStyle = new LocalKey(factory5, (byte) 1);
        // Used as the fixed width of the options panel in OptionsList, in the same size units
        // passed to SizeHelpers elsewhere.
        cardWidth = 231.5F;
        drawerWidth = cardWidth;
    }

    /**
     * Emits a 51-high, full-width clickable row that calls onToggleFavorite. In order, the row
     * shows the optional flag plus a 15-wide spacer, the weighted server name, the trailing
     * content and a StatusDot driven by isFavorite. The content argument only reaches the restart
     * lambda when the call is skipped; when the body runs, the shared default is used and handed
     * on.
     */
    public static final void ServerCard(String flagCode, String serverName, boolean isFavorite, FlowValue onToggleFavorite,
                                        float topPadding, float bottomPadding, TwoArgFunction content, UiComposer composer,
                                        int changed) {
        composer.startRestartGroup(34194086);
        // Each argument gets one three-bit slot: 4 or 2 in slot 0 for flagCode, 32 or 16 in slot
        // 1, 256 or 128 in slot 2, and 2048 or 1024 in slot 3. In each pair the higher value means
        // changed and the lower means unchanged. The constant 0x180000 always fills the slot of
        // the content lambda. The padding slots only get bits that come in through changed.
        int dirty = changed | (composer.changed(flagCode) ? 4 : 2)
                | (composer.changed(serverName) ? 32 : 16)
                | (composer.changedBoolean(isFavorite) ? 256 : 128)
                | (composer.changedInstance(onToggleFavorite) ? 2048 : 1024)
                | 0x180000;
        TwoArgFunction actualContent;
        // The body is skipped only when the masked bits equal 599186, meaning every compared slot
        // carries its unchanged marker and bit 0 is clear. For example, with all four compared
        // arguments unchanged and changed equal to 0, dirty masks to 0x80492, not 0x92492. The
        // body then still runs, because the two padding slots (0x2000 and 0x10000) never get their
        // unchanged marker here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The trailing content is always the shared default one
            actualContent = LayoutDefaults.CardTrailing;
            // Padding goes outside the clickable area: topPadding and bottomPadding are passed
            // with zeros in the other two positions, and the final 10 tells the helper which
            // positions use defaults.
            Modifier modifier = ComposeHelpersKt.withPaddingDefaultsFour(UiKit.clickable(
                    SizeHelpers.height(SizeHelpers.FillMaxWidth, 51.0F),
                    false, null, new SemanticRole(3), onToggleFavorite, 11),
                    topPadding, 0.0F, bottomPadding, 0.0F, 10);
            Alignment.Vertical align = ComposeNodes.CenterVertically;
            MeasurePolicy rowPolicy = RowMeasurement.rowPolicy(ColorUtils.HorizontalStart, align, composer, 48);
            // The compound key hash and local map must be read before startNode so that the node
            // records the position and locals of this call site, not of its children.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpersKt.resolveModifierWithGroup(composer, modifier);
            composer.startNode();
            // On the first composition at this position inserting is true, so the factory builds a
            // new node. On later passes the existing node is reused and the setters below update
            // it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.ViewNodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map and hash are written before endUpdate, and the
            // materialized modifier after it. Every node emission in this class keeps that same
            // order.
            NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeNodes.SetLocalMap, composer, currentCompositionLocalScope);
            Integer layoutId = hashCode;
            NodeUpdater.set(ComposeNodes.SetHash, composer, layoutId);
            NodeUpdater.endUpdate(composer);
            NodeUpdater.set(ComposeNodes.SetModifier, composer, materialized);
            // Each outcome gets its own replace group, even the empty one. Toggling between a flag
            // and no flag then swaps a whole group instead of shifting the slots that the later
            // text and dot read.
            if (flagCode != null) {
                composer.startReplaceGroup(1155345727);
                // The mask 22 marks size, bit 4 and serviceName as defaulted, so the flag is 30
                // across and has no service badge. The changed value passes flagCode's slot
                // through as is and shifts isFavorite's slot left by 3 into CountryFlag's selected
                // slot: a changed isFavorite (256) arrives as 2048.
                CountryFlag(flagCode, 0, null, isFavorite, null, composer,
                        dirty << 3 & 0x1c00 | dirty & 0xe, 22);
                Spacers.spacer(composer, SizeHelpers.width(Modifier.Companion, 15.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1155438944);
                composer.endGroup(false);
            }
            TextStyleSpec style = ThemeTokens.textStyleOf(13, ThemeTokens.contentColor(composer), true, 20, 0, 16);
            // The weight of 1 with fill true lets the name take all width left over after the
            // flag, spacer, trailing content and dot. Shifting dirty right by 3 moves serverName's
            // slot into BasicText's first slot, so 32 (changed) becomes 4.
            TextKit.text(serverName, new WeightModifier(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, dirty >> 3 & 0xe, 0, 131068);
            // The 6 sets both bits 1 and 2 in the first slot for the trailing lambda's own call.
            actualContent.invoke(composer, 6);
            // Shifting right by 6 moves isFavorite's slot (0x380) down to StatusDot's selected
            // slot (0xe): 256 becomes 4 for changed, 128 becomes 2 for unchanged.
            StatusDot(dirty >> 6 & 0xe, composer, null, isFavorite);
            // true closes the row node opened by startNode above, after all of its children have
            // been emitted.
            composer.endGroup(true);
        } else {
            // On a skip nothing is emitted, and the caller's content lambda is kept so the restart
            // lambda replays the call with what was passed in.
            composer.skipToGroupEnd();
            actualContent = content;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original changed value, not dirty, so a replay
            // recomputes the change flags from scratch.
            endRestartGroup.block = new ServerCardLambda(flagCode, serverName, isFavorite, onToggleFavorite,
                    topPadding, bottomPadding, actualContent, changed);
        }
    }

    /**
     * Draws a circular badge of size by size in one of three ways. A service name containing a
     * listed keyword gives an icon on a tinted circle. The code ZZ, in any case, gives a server
     * icon. Any other code gives a cropped flag image, with flag_xx when CountryFlags has no
     * entry. Every branch ends with its own restart lambda, told apart by the last byte: 2 for the
     * service icon, 0 for ZZ, 1 for the flag. defaults is a bit mask: 2 means size, 8 means
     * selected and 0x10 means serviceName should take its default.
     */
    public static final void CountryFlag(String code, int size, Modifier modifier, boolean selected, String serviceName,
                                         UiComposer composer, int changed, int defaults) {
        // The setters and shapes are copied into locals once because all three branches below emit
        // nodes with them.
        NodeSetter setModifier = ComposeNodes.SetModifier;
        NodeSetter setHash = ComposeNodes.SetHash;
        NodeSetter setLocalMap = ComposeNodes.SetLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
        Shape rectShape = LayoutDefaults.RectShape;
        Alignment center = ComposeNodes.Center;
        composer.startRestartGroup(286378076);
        int dirty;
        // A slot that already has bits from the caller is trusted as is. The composer is asked
        // only when the slot is 0, meaning unknown. The same rule applies to every parameter
        // below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both bits (0x30) so that it always reads as unchanged and
        // never triggers a recomposition by itself.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(size) ? 32 : 16;
        }
        // 0x180 always marks the modifier slot. In the next branch 0xd80 holds that same 0x180 as
        // well as the selected bits, so starting again from dirty loses nothing.
        int dirty2 = dirty | 0x180;
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty2 = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int serviceDefault = defaults & 0x10;
        if (serviceDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(serviceName) ? 16384 : 8192;
        }
        ScopeUpdateScope endRestartGroup;
        ContentLambda restart;
        Modifier actualModifier;
        String actualService;
        // Compares slots 0 to 4 plus bit 0. The value 9362 (0x2492) means all five slots are
        // unchanged and bit 0 is clear, which is the only case that skips drawing.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            // The defaults are applied only inside the executing branch. The skip branch keeps the
            // raw arguments so the restart lambda can pass them on with the same defaults mask.
            if (sizeDefault != 0) {
                size = 30;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            Number serviceIcon = null;
            if (serviceDefault != 0) {
                actualService = null;
            } else {
                actualService = serviceName;
            }
            // Services named after Google get their own icon instead of a flag
            if (actualService != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language.
                String lowerService = actualService.toLowerCase(Locale.ROOT);
                // The lowercased name is tested against both literals. The first match sets
                // serviceIcon, and the flag and ZZ branches are then never reached.
                if (StringsKt.contains(lowerService, "google", false) || StringsKt.contains(lowerService, "\u06af\u0648\u06af\u0644", false)) {
                    serviceIcon = R.drawable.ic_service_google;
                }
            }
            NodeFactory factory = NodeFactories.ViewNodeFactory;
            Sentinel remember = ComposerSentinels.Empty;
            Modifier.Companion materialized = Modifier.Companion;
            if (serviceIcon != null) {
                composer.startReplaceGroup(1684486736);
                int iconRes = serviceIcon.intValue();
                // The overlay color depends only on the theme, and it is passed to changedLong so
                // that the remembered CapturedColor is rebuilt when the theme flips.
                long color = ThemeTokens.isDarkTheme(composer) ? ColorUtils.colorOfInt(620756991) : ColorUtils.colorOfInt(335544320);
                float f = size;
                // Sizing comes first, then the highlight backdrop, then the circle clip, so both
                // the highlight and the icon background are cut to the circle.
                Modifier boxModifier = Backgrounds.background(ComposeHelpersKt.clip(applyHighlight(SizeHelpers.size(materialized, f), selected, composer), ShapeHelpers.Circle), ColorPalette.IconBackground, rectShape);
                boolean colorChanged = composer.changedLong(color);
                Object overlayRemembered = composer.rememberedValue();
                // The remembered overlay is rebuilt when the color changes or when this slot is
                // still empty on the first pass. Otherwise the same instance is reused, which
                // keeps drawOver given an identical object.
                if (colorChanged || overlayRemembered == remember) {
                    overlayRemembered = new CapturedColor(color, (byte) 8);
                    composer.updateRememberedValue(overlayRemembered);
                }
                Modifier overlaid = DrawHelpers.drawOver(boxModifier, (Emitter) overlayRemembered);
                MeasurePolicy measurePolicy = BoxLayout.measurePolicy(center, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposeHelpersKt.resolveModifierWithGroup(composer, overlaid);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setLocalMap, composer, currentCompositionLocalScope);
                NodeUpdater.set(setHash, composer, hashCode);
                NodeUpdater.endUpdate(composer);
                NodeUpdater.set(setModifier, composer, materialized2);
                // The icon is 0.56 of the badge: at the default size of 30 it is drawn at 16.8,
                // centered by the box policy.
                Images.image(Painters.painterResource(iconRes, composer, 0), null, SizeHelpers.size(materialized, f * 0.56F), null, null, 0.0F, null, composer, 56, 120);
                composer.endGroup(true);
                // The node is closed first with true, then the replace group with false. The early
                // return below must come after both, or the group stack stays unbalanced.
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ContentLambda(code, size, materialized, selected, actualService, changed, defaults, (byte) 2);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1684486735);
            composer.endGroup(false);
            // "ZZ" stands for a server without a country: show a server icon
            if (code != null && code.equalsIgnoreCase("ZZ")) {
                composer.startReplaceGroup(1685237928);
                float f2 = size;
                Modifier clipped = ComposeHelpersKt.clip(applyHighlight(SizeHelpers.size(materialized, f2), selected, composer), ShapeHelpers.Circle);
                // The circle background uses one of two fixed colors chosen by isDarkTheme. On
                // this path there is no overlay.
                Modifier boxModifier = Backgrounds.background(clipped, ColorUtils.colorOf(ThemeTokens.isDarkTheme(composer) ? 4280952135L : 4294110463L), rectShape);
                MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(center, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalMap();
                Modifier materialized6 = ComposeHelpersKt.resolveModifierWithGroup(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
                NodeUpdater.set(setLocalMap, composer, currentCompositionLocalScope2);
                NodeUpdater.set(setHash, composer, hashCode2);
                NodeUpdater.endUpdate(composer);
                NodeUpdater.set(setModifier, composer, materialized6);
                ImagePainter painterResource = Painters.painterResource(R.drawable.ic_server_line, composer, 0);
                long tint = ThemeTokens.accentColor(composer);
                // The server icon is half the badge size (15 at the default 30) and tinted with
                // the theme accent.
                IconKit.icon(painterResource, null, SizeHelpers.size(materialized, f2 * 0.5F), tint, composer, 56, 0);
                composer.endGroup(true);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new ContentLambda(code, size, materialized, selected, actualService, changed, defaults, (byte) 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1685543526);
            composer.endGroup(false);
            // The lookup is redone only when the code slot is exactly 4, meaning changed. An
            // unchanged or caller-certified code reuses the resource id cached on the first pass.
            boolean codeChanged = (dirty2 & 0xe) == 4;
            Object flagRemembered = composer.rememberedValue();
            if (codeChanged || flagRemembered == remember) {
                Integer flagResId = CountryFlags.getFlag(code);
                // A missing entry falls back to flag_xx, so flagRemembered always holds an int
                // resource id before the cast below.
                flagRemembered = flagResId != null ? flagResId.intValue() : R.drawable.flag_xx;
                composer.updateRememberedValue(flagRemembered);
            }
            int flagRes = ((Number) flagRemembered).intValue();
            long color2;
            if (ThemeTokens.isDarkTheme(composer)) {
                color2 = ColorUtils.colorOfInt(620756991);
            } else {
                color2 = ColorUtils.colorOfInt(335544320);
            }
            ImagePainter painterResource2 = Painters.painterResource(flagRes, composer, 0);
            // Unlike the other branches, the flag image itself carries the size, highlight and
            // clip modifier, and no wrapping box node is emitted.
            Modifier flagModifier = ComposeHelpersKt.clip(applyHighlight(SizeHelpers.size(materialized, size), selected, composer), ShapeHelpers.Circle);
            boolean colorChanged2 = composer.changedLong(color2);
            Object overlayRemembered2 = composer.rememberedValue();
            if (colorChanged2 || overlayRemembered2 == remember) {
                overlayRemembered2 = new CapturedColor(color2, (byte) 6);
                composer.updateRememberedValue(overlayRemembered2);
            }
            // Crop scaling fills the circle without distortion. The overlay remembered just above
            // is drawn over the clipped flag.
            Images.image(painterResource2, null, DrawHelpers.drawOver(flagModifier, (Emitter) overlayRemembered2), null, ScaleModes.Crop, 0.0F, null, composer, 24632, 104);
            actualModifier = materialized;
        } else {
            composer.skipToGroupEnd();
            // The skip branch keeps the caller's modifier and serviceName for the replay. The
            // executing branches pass the empty modifier instead.
            actualModifier = modifier;
            actualService = serviceName;
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ContentLambda(code, size, actualModifier, selected, actualService, changed, defaults, (byte) 1);
        endRestartGroup.block = restart;
    }

    /**
     * CountryFlag under the name the status screens call it by, with whichever composer wrapper
     * they hold.
     */
    public static final void countryFlag(String code, int size, Modifier modifier, boolean selected, String serviceName,
                                         Object composer, int changed, int defaults) {
        CountryFlag(code, size, modifier, selected, serviceName, Composer.of(composer), changed, defaults);
    }

    /**
     * Draws a 17-size circle with a surface background and a 1-wide border. The border is
     * accent-colored when selected and otherwise one of two fixed theme colors. A selected dot
     * also gets a filled 9-size accent circle in the middle. changed comes first in the parameter
     * list, so callers shift their own bits into slot 0.
     */
    public static final void StatusDot(int changed, UiComposer composer, Modifier modifier, boolean selected) {
        composer.startRestartGroup(-400188722);
        // 0x30 always marks the modifier slot as unchanged. The skip decision below therefore
        // hinges only on the selected slot and bit 0.
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(selected) ? 4 : 2) | changed : changed) | 0x30;
        // A skip needs the masked bits to equal 18, that is 0x10 from the forced modifier marker
        // plus 2 for an unchanged selected.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion materialized = Modifier.Companion;
            Modifier sized = SizeHelpers.size(materialized, 17.0F);
            RoundedCornerShape shape = ShapeHelpers.Circle;
            Modifier clipped = ComposeHelpersKt.clip(sized, shape);
            long surfaceColor = ThemeTokens.surfaceColor(composer);
            Shape rectShape = LayoutDefaults.RectShape;
            Modifier background = Backgrounds.background(clipped, surfaceColor, rectShape);
            long tint;
            // Both branches open a replace group with its own key, and the endGroup after the if
            // closes whichever one was opened.
            if (selected) {
                composer.startReplaceGroup(1965701012);
                tint = ThemeTokens.accentColor(composer);
            } else {
                composer.startReplaceGroup(1965701495);
                tint = ColorUtils.colorOf(ThemeTokens.isDarkTheme(composer) ? 4285231237L : 4291348431L);
            }
            composer.endGroup(false);
            // The border is layered on top of the clipped background using the same circle shape,
            // so the ring lines up with the fill.
            Modifier bordered = ComposeHelpersKt.borderedBackground(background, 1.0F, tint, shape);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(ComposeNodes.Center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposeHelpersKt.resolveModifierWithGroup(composer, bordered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.ViewNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.SetMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.SetLocalMap, composer, currentCompositionLocalScope);
            Integer layoutId = hashCode;
            NodeUpdater.set(ComposeNodes.SetHash, composer, layoutId);
            NodeUpdater.endUpdate(composer);
            NodeUpdater.set(ComposeNodes.SetModifier, composer, materialized2);
            // The else branch opens an empty group so that selected and unselected dots have the
            // same group depth before the shared endGroup.
            if (selected) {
                composer.startReplaceGroup(-1119917164);
                BoxLayout.box(Backgrounds.background(ComposeHelpersKt.clip(SizeHelpers.size(materialized, 9.0F), shape), ThemeTokens.accentColor(composer), rectShape), composer, 0);
            } else {
                composer.startReplaceGroup(-357632210);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Once drawn, the restart lambda carries the empty modifier, since the body never uses
            // the passed one.
            modifier = materialized;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusDotLambda(selected, modifier, changed);
        }
    }

    /**
     * Emits a surface-colored column with a shadow and top insets. Inside is a 60-high draggable
     * box holding a 36-size circular back button, the centered title and, when given, an action at
     * CenterEnd. Below it come a full-width divider and the actions content in a column scope. A
     * single FloatCell offset links the nested scroll connection, the graphics layer and the drag
     * state. The bar height measured by onSizeChanged goes into an IntCell that the listener also
     * holds. Bit 8 of changed1 marks action as defaulted to null.
     */
    public static final void TopBar(String title, FlowValue onBack, Modifier paneTitle, TwoArgFunction action,
                                    ColumnContent actions, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(2111687022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(paneTitle) ? 256 : 128;
        }
        // Even when action is defaulted, function2 keeps the raw argument until the body runs. A
        // skipped pass then replays with exactly what the caller gave.
        int actionDefault = changed1 & 8;
        TwoArgFunction function2;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            function2 = action;
        } else if ((changed & 0xc00) == 0) {
            function2 = action;
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        } else {
            function2 = action;
        }
        // The actions lambda takes slot 4 (bits 13 to 15): 16384 if it changed and 8192 if not.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(actions) ? 16384 : 8192) : dirty;
        // Skips only when slots 0 to 4 all show unchanged markers (9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            function2 = actionDefault != 0 ? null : function2;
            // The dirty bits of onBack's slot (0x70) are passed as is, so the back handler sees
            // the same change state as this call.
            BackHandlers.BackHandler(dirty2 & 0x70, 1, onBack, composer, false);
            // The listener below reads onBack through this state, so a new onBack takes effect
            // without rebuilding anything that captured the state.
            State onBackState = StateHelpers.rememberUpdatedState(onBack, composer);
            Object scopeRemembered = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.Empty;
            if (scopeRemembered == empty) {
                scopeRemembered = BackHandlers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            // The scope, offset and bar height are each created once, when their slot is empty,
            // and keep the same identity across passes. The lambdas below capture them by
            // reference.
            CoroutineScope scope = (CoroutineScope) scopeRemembered;
            Object offsetRemembered = composer.rememberedValue();
            if (offsetRemembered == empty) {
                offsetRemembered = new FloatCell(0.0F);
                composer.updateRememberedValue(offsetRemembered);
            }
            FloatCell offset = (FloatCell) offsetRemembered;
            Object heightRemembered = composer.rememberedValue();
            if (heightRemembered == empty) {
                heightRemembered = new IntCell(0);
                composer.updateRememberedValue(heightRemembered);
            }
            IntCell barHeight = (IntCell) heightRemembered;
            boolean dismissChanged = composer.changedInstance(scope) | composer.changed(onBackState);
            Object dismissRemembered = composer.rememberedValue();
            // The listener is rebuilt if the scope instance or the updated state changes.
            // Otherwise the cached one is kept, and changes to onBack arrive through the state.
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new ListenerLambda(scope, offset, barHeight, onBackState, (byte) 8);
                composer.updateRememberedValue(dismissRemembered);
            }
            Emitter emitter = (Emitter) dismissRemembered;
            Object connectionRemembered = composer.rememberedValue();
            // Built only on the first pass, so the connection keeps the listener from that pass
            // even when a later pass rebuilds the listener.
            if (connectionRemembered == empty) {
                connectionRemembered = new AnimatedLambda(offset, emitter);
                composer.updateRememberedValue(connectionRemembered);
            }
            AnimatedLambda animatedLambda = (AnimatedLambda) connectionRemembered;
            Modifier fillWidth = SizeHelpers.FillMaxWidth;
            Modifier coordModifier = paneTitle.then(fillWidth);
            Object sizeRemembered = composer.rememberedValue();
            if (sizeRemembered == empty) {
                // Writes the measured size into barHeight. Because the lambda is remembered,
                // onSizeChanged gets the same instance on every pass.
                sizeRemembered = new ItemLambda(barHeight, (byte) 19);
                composer.updateRememberedValue(sizeRemembered);
            }
            Modifier sizeTracked = ColorUtils.onSizeChanged(coordModifier, (Emitter) sizeRemembered);
            Object layerRemembered = composer.rememberedValue();
            if (layerRemembered == empty) {
                // Byte 0 selects the layer transform that reads offset. Since it reads offset
                // inside the layer lambda, offset changes can redraw the bar without recomposing
                // this function.
                layerRemembered = new CoordinatesLambda(offset, (byte) 0);
                composer.updateRememberedValue(layerRemembered);
            }
            Modifier layered = ColorUtils.graphicsLayer(sizeTracked, (Emitter) layerRemembered);
            Object handlerRemembered = composer.rememberedValue();
            if (handlerRemembered == empty) {
                // The handler is keyed on Unit.INSTANCE, so pointerInput keeps the same
                // handler for the node's lifetime.
                handlerRemembered = PointerHandlers.BlockingHandler;
                composer.updateRememberedValue(handlerRemembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerRemembered;
            // Modifier order matters here: pointer blocking and nested scroll go on the offset
            // layer first, then the shadow, then the clip to the same top bar shape. In the shadow
            // the offset packs x=0 into the high 32 bits and the raw bits of -25 into the low 32.
            // Masking with 0xffffffffL stops the negative int from sign-extending into the x half.
            Modifier modifier2 = ComposeHelpersKt.clip(ShadowHelpers.shadow(GestureModifiers.nestedScroll(
                    PointerModifiers.pointerInput(layered, Unit.INSTANCE, handler), animatedLambda),
                    ShapeHelpers.topBarShape(),
                    new ShadowSpec(25.0F, ColorUtils.colorOf(4284433366L),
                            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-25.0F) & 0xffffffffL, 0.05F)),
                    ShapeHelpers.topBarShape());
            long surfaceColor = ThemeTokens.surfaceColor(composer);
            Shape rectShape = LayoutDefaults.RectShape;
            // The surface background goes inside the clip, and the insets padding goes on last, so
            // the background also reaches behind the top inset area.
            Modifier styledModifier = LayoutDefaults.insetsPadding(Backgrounds.background(modifier2, surfaceColor, rectShape), LayoutDefaults.TopBarInsets);
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(ColorUtils.VerticalTop, ComposeNodes.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap parentContext = composer.currentCompositionLocalMap();
            Modifier materialized8 = ComposeHelpersKt.resolveModifierWithGroup(composer, styledModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.ViewNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.SetLocalMap;
            NodeUpdater.set(setLocalMap, composer, parentContext);
            Integer layoutId = hashCode;
            NodeSetter setHash = ComposeNodes.SetHash;
            NodeUpdater.set(setHash, composer, layoutId);
            NodeUpdater.endUpdate(composer);
            NodeSetter setModifier = ComposeNodes.SetModifier;
            NodeUpdater.set(setModifier, composer, materialized8);
            Modifier heightTopBar = SizeHelpers.height(fillWidth, 60.0F);
            Object dragRemembered = composer.rememberedValue();
            if (dragRemembered == empty) {
                dragRemembered = new CoordinatesLambda(offset, (byte) 1);
                composer.updateRememberedValue(dragRemembered);
            }
            Emitter topBarTransitionEmitter = (Emitter) dragRemembered;
            // The drag callback is wrapped in updated state before the CallbackWrapper is built
            // once. The single DragState instance then always reaches the current callback.
            State topBarState = StateHelpers.rememberUpdatedState(topBarTransitionEmitter, composer);
            Object physicsState = composer.rememberedValue();
            if (physicsState == empty) {
                CallbackHolder callbackHolder = new CallbackHolder(topBarState, (byte) 8);
                CallbackWrapper wrapped = new CallbackWrapper(callbackHolder);
                composer.updateRememberedValue(wrapped);
                physicsState = wrapped;
            }
            DragState target = (DragState) physicsState;
            boolean emitterChanged = composer.changed(emitter);
            Object stopRemembered = composer.rememberedValue();
            // On drag stop the current listener is called. The stop handler is rebuilt whenever
            // the listener instance changes, so it never keeps a stale one.
            if (emitterChanged || stopRemembered == empty) {
                stopRemembered = new DragStopLambda((byte) 1, null, emitter);
                composer.updateRememberedValue(stopRemembered);
            }
            // The 60-high row is the only draggable area. 31 is passed as the first padding value,
            // with mask 2 telling the helper which value uses its default.
            Modifier boxModifier = ComposeHelpersKt.withPaddingOptional(
                    DraggableHelpers.draggable(heightTopBar, target, false, false, (SuspendCallback) stopRemembered, 188),
                    31.0F, 0.0F, 2);
            Alignment topStart = ComposeNodes.TopStart;
            MeasurePolicy layoutPolicy = BoxLayout.measurePolicy(topStart, false);
            int identity = Long.hashCode(composer.compoundKeyHash);
            LocalMap scopeRef = composer.currentCompositionLocalMap();
            Modifier layoutMeta = ComposeHelpersKt.resolveModifierWithGroup(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, layoutPolicy);
            NodeUpdater.set(setLocalMap, composer, scopeRef);
            Layouts.setHashIfNeeded(identity, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, layoutMeta);
            Alignment centerStart = ComposeNodes.CenterStart;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            Modifier.Companion modifier = Modifier.Companion;
            // The 36-size back target is aligned CenterStart inside the box scope, clipped to a
            // circle before clickable so that the ripple stays round, and it calls onBack.
            Modifier leadingIcon = UiKit.clickable(ComposeHelpersKt.clip(SizeHelpers.size(boxScope.align(modifier, centerStart), 36.0F), ShapeHelpers.Circle),
                    false, null, new SemanticRole(0), onBack, 11);
            MeasurePolicy policyRelayout = BoxLayout.measurePolicy(centerStart, false);
            int mainReverse = Long.hashCode(composer.compoundKeyHash);
            LocalMap reverseRelayout = composer.currentCompositionLocalMap();
            Modifier pipelineRelayout = ComposeHelpersKt.resolveModifierWithGroup(composer, leadingIcon);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, policyRelayout);
            NodeUpdater.set(setLocalMap, composer, reverseRelayout);
            Layouts.setHashIfNeeded(mainReverse, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, pipelineRelayout);
            ComposeHelpersKt.TintedIcon(Painters.painterResource(R.drawable.xd_icon_back_small, composer, 0),
                    ThemeTokens.contentColor(composer), null, composer, 8);
            composer.endGroup(true);
            TextStyleSpec typography = ThemeTokens.textStyleOf(16, ThemeTokens.contentColor(composer), true, 25, 0, 16);
            // dirty2 & 0xe passes title's slot straight to BasicText's first slot.
            TextKit.text(title, boxScope.align(modifier, ComposeNodes.Center), 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    typography, composer, dirty2 & 0xe, 0, 131068);
            // function2 is null either because the caller passed null or because bit 8 of changed1
            // defaulted it. Both cases emit an empty group so the group structure stays the same.
            if (function2 == null) {
                composer.startReplaceGroup(423953494);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(423953495);
                Modifier column = boxScope.align(modifier, ComposeNodes.CenterEnd);
                MeasurePolicy layoutPolicy2 = BoxLayout.measurePolicy(topStart, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                Modifier materialized2 = ComposeHelpersKt.resolveModifierWithGroup(composer, column);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, layoutPolicy2);
                NodeUpdater.set(setLocalMap, composer, currentCompositionLocalScope);
                Layouts.setHashIfNeeded(hashCode3, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, materialized2);
                function2.invoke(composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // A 1-high divider with 31.5 padding across the full width. Its color is the
            // dark-theme divider or one fixed light color.
            BoxLayout.box(Backgrounds.background(SizeHelpers.height(ComposeHelpersKt.withPaddingOptional(modifier, 31.5F, 0.0F, 2).then(fillWidth), 1.0F),
                    ThemeTokens.isDarkTheme(composer) ? ThemeTokens.DarkDivider : ColorUtils.colorOf(4294242555L), rectShape), composer, 0);
            // Shifts the actions slot (bits 13 to 15) right by 9 into slot 1 of the column lambda.
            // For example, 16384 becomes 32 for changed. The 6 fills slot 0, which holds the
            // ColumnScopeImpl receiver.
            Integer contentChanged = dirty2 >> 9 & 0x70 | 6;
            actions.invoke(ColumnScopeImpl.INSTANCE, composer, contentChanged);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // function2 is null here only when the body ran with action defaulted. changed1 still
            // has bit 8 set, so a replay defaults it again anyway.
            endRestartGroup.block = new TopBarLambda(title, onBack, paneTitle, function2, actions, changed, changed1);
        }
    }

    /**
     * Emits a full-size clickable root that calls onAppClick. At its start sits a cardWidth-wide
     * panel that absorbs its own clicks. The panel holds a wave background image, an 86-high
     * header with a 40-size close button that also calls onAppClick, and one row per MenuEntry.
     * Each row shows the entry's icon and an auto-sized title, is styled by its selected flag and
     * runs its own onClick.
     */
    public static final void OptionsList(List goApps, FlowValue onAppClick, UiComposer composer, int i) {
        Shape rectShape = LayoutDefaults.RectShape;
        NodeSetter setModifier = ComposeNodes.SetModifier;
        NodeSetter setHash = ComposeNodes.SetHash;
        NodeSetter setLocalMap = ComposeNodes.SetLocalMap;
        NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
        composer.startRestartGroup(-305091890);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 of the incoming slot decides the comparison: changedInstance when it is set,
            // and value-based changed otherwise.
            dirty = i | (((i & 8) == 0 ? composer.changed(goApps) : composer.changedInstance(goApps)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onAppClick) ? 32 : 16;
        }
        // Skips only when the list and callback slots are both marked unchanged (16 and 2) and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillSize = SizeHelpers.FillMaxSize;
            Object sourceRemembered = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.Empty;
            if (sourceRemembered == empty) {
                sourceRemembered = new InteractionTracker();
                composer.updateRememberedValue(sourceRemembered);
            }
            // Every tap on the root that the panel does not consume calls onAppClick. The root's
            // InteractionTracker is remembered so its identity stays stable across passes.
            Modifier rootModifier = ClickHelpers.clickableWith(fillSize, (InteractionTracker) sourceRemembered, null, false, null, onAppClick, 28);
            Alignment topEnd = ComposeNodes.TopEnd;
            MeasurePolicy rootPolicy = BoxLayout.measurePolicy(topEnd, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rootMaterialized = ComposeHelpersKt.resolveModifierWithGroup(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.ViewNodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            Layouts.setHashIfNeeded(hashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            float width = cardWidth;
            Modifier.Companion base = Modifier.Companion;
            // The panel width comes from cardWidth (231.5), and the panel fills the full height
            // with the menu background color.
            Modifier panel = Backgrounds.background(SizeHelpers.width(base, width).then(SizeHelpers.FillMaxHeight), ThemeTokens.MenuBackground, rectShape);
            Object panelSourceRemembered = composer.rememberedValue();
            if (panelSourceRemembered == empty) {
                panelSourceRemembered = new InteractionTracker();
                composer.updateRememberedValue(panelSourceRemembered);
            }
            InteractionTracker panelSource = (InteractionTracker) panelSourceRemembered;
            // Clicks on the panel itself must not reach the dismissing background
            Object swallowRemembered = composer.rememberedValue();
            if (swallowRemembered == empty) {
                swallowRemembered = new IndexedLambda((byte) 11);
                composer.updateRememberedValue(swallowRemembered);
            }
            // The no-op click target is remembered once so clickableWith gets the same instance on
            // every pass.
            Modifier panelModifier = ClickHelpers.clickableWith(panel, panelSource, null, false, null, (FlowValue) swallowRemembered, 28);
            MeasurePolicy panelPolicy = BoxLayout.measurePolicy(ComposeNodes.TopStart, false);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ComposeHelpersKt.resolveModifierWithGroup(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap1);
            Layouts.setHashIfNeeded(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, panelMaterialized);
            // FillBounds stretches the waves image to the panel's full size, anchored TopEnd.
            Images.image(Painters.painterResource(R.drawable.xd_menu_waves, composer, 0), null, fillSize, topEnd, ScaleModes.FillBounds, 0.0F, null, composer, 28088, 96);
            // Menu insets come first, then 10 of padding at the first position, so the content
            // stays clear of system bars.
            Modifier columnModifier = ComposeHelpersKt.withPaddingOptional(LayoutDefaults.insetsPadding(base, LayoutDefaults.MenuInsets), 10.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(ColorUtils.VerticalTop, ComposeNodes.Start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpersKt.resolveModifierWithGroup(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            Layouts.setHashIfNeeded(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = SizeHelpers.height(SizeHelpers.FillMaxWidth, 86.0F);
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(ComposeNodes.CenterEnd, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeHelpersKt.resolveModifierWithGroup(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap3);
            Layouts.setHashIfNeeded(hashCode3, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            // The close button is a 40-size circle inside the CenterEnd header box, and it calls
            // onAppClick just like a tap outside the panel.
            Modifier dotsModifier = UiKit.clickable(ComposeHelpersKt.clip(SizeHelpers.size(base, 40.0F), ShapeHelpers.Circle), false, null, new SemanticRole(0), onAppClick, 11);
            MeasurePolicy dotsPolicy = BoxLayout.measurePolicy(ComposeNodes.Center, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap4 = composer.currentCompositionLocalMap();
            Modifier dotsMaterialized = ComposeHelpersKt.resolveModifierWithGroup(composer, dotsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, dotsPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap4);
            Layouts.setHashIfNeeded(hashCode4, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, dotsMaterialized);
            long dotsTint = ColorPalette.DotsTint;
            TextKit.text(Texts.tr("client.action.close", null, composer, 6), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeTokens.textStyleOf(11, dotsTint, true, 0, 0, 24), composer, 0, 0, 131070);
            // These two calls close the dots node and then the header node. The column stays open
            // for the entries.
            composer.endGroup(true);
            composer.endGroup(true);
            // All entries share one replace group with no per-entry keys. Nodes are therefore
            // matched to entries by their position in the list.
            composer.startReplaceGroup(-560633069);
            // The list is cast without a check, so any element that is not a MenuEntry throws
            // ClassCastException during iteration.
            for (MenuEntry item : (List<MenuEntry>) goApps) {
                // Each entry is 40 high and clipped to a 7-radius rounded shape before its
                // background and clickable are added. The fill and the ripple then share the
                // rounded corners.
                Modifier itemShape = ComposeHelpersKt.clip(SizeHelpers.height(SizeHelpers.FillMaxWidth, 40.0F), ShapeHelpers.rounded(7.0F));
                boolean itemSelected = item.selected;
                Modifier itemModifier = ComposeHelpersKt.withPaddingDefaultsFour(UiKit.clickable(
                        Backgrounds.background(itemShape, ColorUtils.colorOf(itemSelected ? 4283051584L : 4284241776L), rectShape),
                        false, null, new SemanticRole(0), item.onClick, 11), 15.0F, 0.0F, 8.0F, 0.0F, 10);
                Alignment.Vertical centerVertically = ComposeNodes.CenterVertically;
                MeasurePolicy rowPolicy = RowMeasurement.rowPolicy(ColorUtils.HorizontalStart, centerVertically, composer, 48);
                int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap5 = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = ComposeHelpersKt.resolveModifierWithGroup(composer, itemModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, localMap5);
                Layouts.setHashIfNeeded(hashCode5, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, itemMaterialized);
                ImagePainter icon = Painters.painterResource(item.icon, composer, 0);
                // The same fixed color tints both the icon and, on the next lines, the title when
                // the entry is selected. Unselected entries use a different fixed icon color and
                // the menu text color.
                long iconTint = itemSelected ? ColorUtils.colorOf(4294932601L) : ColorUtils.colorOf(4287860896L);
                IconKit.icon(icon, null, SizeHelpers.size(base, 17.0F), iconTint, composer, 440, 0);
                Spacers.spacer(composer, SizeHelpers.width(base, 12.0F));
                String itemTitle = item.title;
                TextStyleSpec itemStyle = ThemeTokens.textStyleOf(12, itemSelected ? ColorUtils.colorOf(4294932601L) : ThemeTokens.MenuTextColor, false, 50, 5, 4);
                long minSize = TextUnits.sp(8);
                long maxSize = TextUnits.sp(12);
                long step = TextUnits.spOf(0.5);
                // The title is fitted to a single line. Its font size is chosen between 8 and 12
                // sp in steps of 0.5 sp.
                AutoSizeText.Text(itemTitle, null, itemStyle, 0, false, 1, 0, new AutoSizeSpec(minSize, maxSize, step), composer, 1572864, 442);
                composer.endGroup(true);
                // The 10-high spacer follows every entry, including the last, so the column always
                // ends with a gap.
                Spacers.spacer(composer, SizeHelpers.height(base, 10.0F));
            }
            // false closes the entries replace group. The three true calls that follow close the
            // column, panel and root nodes, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda stores the raw i and the original list, so a replay recomputes
            // all change bits.
            endRestartGroup.block = new OptionsListLambda((byte) 11, i, goApps, onAppClick);
        }
    }

    /**
     * Opens and closes its own replace group on both paths, so the caller's group structure is the
     * same whether or not z is set. When z is set, an accent-colored CapturedColor is drawn under
     * the content. The remembered instance is rebuilt only when the accent color changes.
     */
    public static final Modifier applyHighlight(Modifier pipeline, boolean z, UiComposer composer) {
        composer.startReplaceGroup(347031800);
        // The early return must close the group itself, because the code after it is never reached
        // on this path.
        if (!z) {
            composer.endGroup(false);
            return pipeline;
        }
        long color = ThemeTokens.accentColor(composer);
        boolean colorChanged = composer.changedLong(color);
        Object reversedRef = composer.rememberedValue();
        if (colorChanged || reversedRef == ComposerSentinels.Empty) {
            reversedRef = new CapturedColor(color, (byte) 7);
            composer.updateRememberedValue(reversedRef);
        }
        // drawUnder places the highlight behind whatever the modifier draws next. In CountryFlag
        // the circle clip is added after this, so the highlight is clipped to the circle as well.
        Modifier updateSelected = DrawHelpers.drawUnder(pipeline, (Emitter) reversedRef);
        composer.endGroup(false);
        return updateSelected;
    }

    /**
     * Builds a ProviderHolder from key and the current boldTitleStyle value and caches it in the
     * slot table. The same holder is returned until either input changes.
     */
    public static final ProviderHolder rememberLocalState(ProviderKey key, UiComposer composer) {
        ProviderType value = (ProviderType) composer.consume(boldTitleStyle);
        // Both calls always run, because | does not short-circuit. The composer must see both
        // comparisons in order on every pass, even when the first one already reports a change.
        boolean changed = composer.changed(key) | composer.changed(value);
        Object reversedRef = composer.rememberedValue();
        if (changed || reversedRef == ComposerSentinels.Empty) {
            reversedRef = new ProviderHolder(key, value);
            composer.updateRememberedValue(reversedRef);
        }
        return (ProviderHolder) reversedRef;
    }

    /**
     * The animated value of an infinite transition, held as one InfiniteTransitionState per call
     * site: the holder is remembered, so layers that capture it see the same instance while the
     * animation runs and read the value only when they draw.
     */
    public static InfiniteTransitionState observe(State<Float> value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY || ((InfiniteTransitionState) remembered).state != value) {
            remembered = new InfiniteTransitionState(value);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransitionState) remembered;
    }
}

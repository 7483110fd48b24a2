/*
 * Implements one three-argument function whose body is chosen by the byte kind fixed at
 * construction; invoke switches on kind, then casts the captured object and the three arguments to
 * the types that body expects. Most kinds emit composable content: they test the change flags in
 * the third argument, then either write layout nodes, text and icons through the Message or skip
 * the group. Other kinds are completion callbacks that report a failure, unlock a mutex or dispose
 * a resource, a selection-change handler that returns a Boolean, a pointer-sample recorder, and
 * modifier factories that return a Pipeline. Kinds 10 and 15 build further instances, of kinds 7
 * and 14, so wrappers nest. Each rememberedValue read is paired with the update that follows it,
 * and group starts and ends must stay balanced in the order shown.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.unit.Density;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;

/**
 * One shared class stands for many small lambdas, so adding a body means adding a case to invoke
 * and passing the matching kind and captured type to a constructor.
 */
public final class LambdaWrapper implements ThreeArgFunction {
    // Selects which lambda body this instance stands for.
    public final byte kind;
    /**
     * The single value a body works on, cast per kind: for example TitledItem for 0, StatRow for
     * 1, Slider for 4, Mutex for 8, ArrayList of MenuEntry for 15, and DragState for every kind
     * not listed.
     */
    public final Object captured;

    /**
     * Fixes kind 8, so invoke clears the mutex owner and unlocks the given mutex when called as a
     * completion callback.
     */
    public LambdaWrapper(Mutex captured, LockWaiter waiter) {
        kind = 8;
        this.captured = captured;
    }

    /**
     * The result depends on kind: the unit instance for most bodies, a Boolean for kind 4, and a
     * Pipeline for kinds 11, 16 and the default case.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        NodeFactory nodeFactory = NodeFactories.DEFAULT;
        EmptyPipeline base = EmptyPipeline.INSTANCE;
        Sentinel empty = ComposerSentinels.Empty;
        Unit unit = Unit.INSTANCE;
        // Stays false unless kind 4 dispatches a selection change; in the "? true : handled"
        // conditions it simply supplies false.
        boolean handled = false;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    TitledItem item = (TitledItem) captured;
                    RowScope scope = (RowScope) first;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // shouldUpdate gets the low flag bit and whether bits 0x11 differ from exactly
                    // 16; for example flags 16 give false and the group is skipped, while 17 or 0
                    // give true and the content is emitted.
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x11) != 16 ? true : handled)) {
                        // Fills the width and puts the 18 value in the second padding slot; the
                        // last argument is passed through as given.
                        Modifier padded = ComposeHelpersKt.withPaddingEach(SizeModifiers.FILL_WIDTH, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                        Alignment.Horizontal alignment = Layouts.columnAlignment;
                        MeasurePolicy measure = Layouts.columnMeasurePolicy(Arrangements.columnArrangement, alignment, message, 48);
                        int hashCode = Long.hashCode(message.hash);
                        LocalMap locals = message.getLocalMap();
                        Modifier modifier = ComposeHelpersKt.resolveModifierWithGroup(message, padded);
                        ComposeNodeElement.companion.getClass();
                        // A node is created only while inserting; on later passes the existing
                        // node is kept and the setters below refresh its properties.
                        message.startReusableNode();
                        if (message.inserting) {
                            message.createNode(nodeFactory);
                        } else {
                            message.useNode();
                        }
                        // The measure, local map and hash are set before materializeRoot and the
                        // modifier after it; the order matches the sibling cases and should be
                        // kept.
                        NodeUpdater.set(Layouts.setMeasurePolicy, message, measure);
                        NodeUpdater.set(Layouts.setLocalMap, message, locals);
                        Integer hash = hashCode;
                        NodeUpdater.set(Layouts.setCompositeKeyHash, message, hash);
                        NodeUpdater.commitKeyHash(message);
                        NodeUpdater.set(Layouts.setModifier, message, modifier);
                        String title = item.title;
                        ThemeTokens tokens = ThemeTokens.INSTANCE;
                        TextStyleSpec appearance = ThemeTokens.textStyle(16, ThemeTokens.primaryTextColor(message), true, 0, 3, 8);
                        // The title gets horizontal padding of 30 and the primary text color in a
                        // 16-size bold style; the description below uses a smaller style in the
                        // secondary color.
                        Texts.draw(title, ComposeHelpersKt.withPaddingAxes(base, 30.0F, 0.0F, 2), 0L, 0L, 0L, 0L, 2, false, 1, 0, appearance, message, 48, 24960, 110588);
                        Spacers.spacer(message, SizeModifiers.height(base, 2.0F));
                        Texts.draw(item.description, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, ThemeTokens.textStyle(13, ThemeTokens.secondaryTextColor(message), false, 0, 3, 12), message, 0,
                                24576, 114686);
                        // Closes the column opened above, so the title, spacer and description all
                        // sit inside it.
                        message.endToggleGroup(true);
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    StatRow row = (StatRow) captured;
                    ColumnScope scope = (ColumnScope) first;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    // Same skip rule as kind 0: flags whose 0x11 bits equal 16 skip the whole
                    // card.
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // An outer column padded by 16 holds a label-value row, an optional
                        // progress bar and an optional caption.
                        Modifier padded = ComposeHelpersKt.withPadding(base, 16.0F);
                        MeasurePolicy measure = Layouts.columnMeasurePolicy(Arrangements.columnArrangement, Layouts.startHorizontal, message, 0);
                        int hashCode = Long.hashCode(message.hash);
                        LocalMap locals = message.getLocalMap();
                        Modifier modifier = ComposeHelpersKt.resolveModifierWithGroup(message, padded);
                        ComposeNodeElement.companion.getClass();
                        message.startReusableNode();
                        if (message.inserting) {
                            message.createNode(nodeFactory);
                        } else {
                            message.useNode();
                        }
                        NodeSetter setMeasure = Layouts.setMeasurePolicy;
                        NodeUpdater.set(setMeasure, message, measure);
                        NodeSetter setLocalMap = Layouts.setLocalMap;
                        NodeUpdater.set(setLocalMap, message, locals);
                        Integer hash = hashCode;
                        NodeSetter setHash = Layouts.setCompositeKeyHash;
                        NodeUpdater.set(setHash, message, hash);
                        NodeUpdater.commitKeyHash(message);
                        NodeSetter setModifier = Layouts.setModifier;
                        NodeUpdater.set(setModifier, message, modifier);
                        Alignment.Vertical verticalAlignment = Layouts.rowAlignment;
                        // The row is nested inside the column, so it needs its own measure, hash,
                        // locals and modifier, read after the column node has been set up.
                        MeasurePolicy rowMeasure = RowPolicies.rowPolicy(Arrangements.rowArrangement, verticalAlignment, message, 48);
                        int rowHashCode = Long.hashCode(message.hash);
                        LocalMap rowLocals = message.getLocalMap();
                        Modifier rowModifier = ComposeHelpersKt.resolveModifierWithGroup(message, base);
                        message.startReusableNode();
                        if (message.inserting) {
                            message.createNode(nodeFactory);
                        } else {
                            message.useNode();
                        }
                        NodeUpdater.set(setMeasure, message, rowMeasure);
                        NodeUpdater.set(setLocalMap, message, rowLocals);
                        // Unlike the column, the row's hash goes through setHashIfNeeded instead
                        // of a direct set.
                        Layouts.setHashIfNeeded(rowHashCode, message, setHash, message);
                        NodeUpdater.set(setModifier, message, rowModifier);
                        String label = row.label;
                        ThemeTokens tokens = ThemeTokens.INSTANCE;
                        TextStyleSpec appearance = ThemeTokens.textStyle(12, ThemeTokens.secondaryTextColor(message), false, 0, 0, 28);
                        // Weight 1 on the label makes it take all space the value does not use,
                        // which pushes the value to the row's end.
                        Texts.draw(label, new Weight(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, appearance, message, 0, 0, 131068);
                        Texts.draw(row.value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeTokens.textStyle(13, ThemeTokens.primaryTextColor(message), true, 0, 0, 24), message, 0,
                                0, 131070);
                        // Closes the row only; the column stays open for the bar and caption.
                        message.endToggleGroup(true);
                        Number fraction = row.fraction;
                        // The null and non-null branches start groups with different keys, so
                        // switching between them replaces that part of the content instead of
                        // reusing mismatched slots.
                        if (fraction == null) {
                            message.startReplaceableGroup(297610544);
                            message.endToggleGroup(false);
                        } else {
                            message.startReplaceableGroup(297610545);
                            float floatValue = fraction.floatValue();
                            Spacers.spacer(message, SizeModifiers.height(base, 10.0F));
                            boolean changed = message.changed(floatValue);
                            Object progressSource = message.rememberedValue();
                            // The progress lambda is rebuilt when the fraction changes or on first
                            // use, so the bar always reads the current value.
                            if (changed || progressSource == empty) {
                                progressSource = new FloatLambda(floatValue, (byte) 0);
                                message.updateRememberedValue(progressSource);
                            }
                            FlowValue progress = (FlowValue) progressSource;
                            Modifier barModifier = ComposeHelpersKt.withShape(SizeModifiers.height(SizeModifiers.FILL_WIDTH, 8.0F), Shapes.rounded(4.0F));
                            long color;
                            // The boundary is inclusive: 0.9 or more, for example 0.95, picks the
                            // fixed color, while 0.5 uses the theme accent.
                            if (floatValue >= 0.9F) {
                                message.startReplaceableGroup(-2094579795);
                                message.endToggleGroup(false);
                                color = Theme.color(4293216333L);
                            } else {
                                message.startReplaceableGroup(-2094578974);
                                color = ThemeTokens.accentColor(message);
                                message.endToggleGroup(false);
                            }
                            long trackColor = AppTheme.chipBackground(message);
                            Object onDraw = message.rememberedValue();
                            // The draw callback has no inputs, so it is created once and reused on
                            // every pass.
                            if (onDraw == empty) {
                                onDraw = new SimpleLambda((byte) 14);
                                message.updateRememberedValue(onDraw);
                            }
                            // The bar is 8 tall, fills the width and has its corners rounded by 4.
                            BoxContent.render(progress, barModifier, color, trackColor, 0, 0.0F, (OneArgFunction) onDraw, message, 1572864);
                            message.endToggleGroup(false);
                        }
                        String caption = row.caption;
                        // Same keyed-branch scheme as the fraction: a caption is drawn only when
                        // present, after an 8-high spacer.
                        if (caption == null) {
                            message.startReplaceableGroup(298086084);
                            message.endToggleGroup(false);
                        } else {
                            message.startReplaceableGroup(298086085);
                            Spacers.spacer(message, SizeModifiers.height(base, 8.0F));
                            Texts.draw(caption, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ThemeTokens.textStyle(12, ThemeTokens.secondaryTextColor(message), false, 0, 0, 28), message,
                                    0, 0, 131070);
                            message.endToggleGroup(false);
                        }
                        // Closes the outer column opened at the top of this case.
                        message.endToggleGroup(true);
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 2:
                {
                    Listener listener = (Listener) captured;
                    SheetScope scope = (SheetScope) first;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x11) != 16 ? true : handled)) {
                        // The sheet content is remembered as a lambda around the captured listener
                        // and handed to the menu host.
                        NavigationMenus.MenuContainer(ComposableLambdas.rememberLambda(173135445, new SheetLambda(listener, (byte) 3), message), message, 6);
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 3:
                {
                    FailureSink sink = (FailureSink) captured;
                    Throwable error = (Throwable) first;
                    CoroutineFrame frame = (CoroutineFrame) third;
                    // Only the throwable is used; the value and frame arguments are ignored, and
                    // the sink is called on every invocation.
                    sink.onFailure(error);
                    return unit;
                }
            case 4:
                {
                    Slider slider = (Slider) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean booleanValue = (Boolean) third;
                    // When the third argument is false, both ends are converted from transformed to
                    // original offsets before any comparison; when true they are used as given.
                    if (!booleanValue) {
                        start = slider.mapper.transformedToOriginal(start);
                    }
                    if (!booleanValue) {
                        end = slider.mapper.transformedToOriginal(end);
                    }
                    // Nothing happens while disabled, and the method then returns false.
                    if (slider.enabled) {
                        long selection = slider.state.selection;
                        int zero = Ranges.ZERO;
                        // The current selection is packed with start in the high 32 bits and end
                        // in the low 32; only a real change goes on.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            SelectionDirection direction = SelectionDirection.None;
                            // Both ends must lie within 0 and the text length; with length 5,
                            // start 2 and end 4 pass, while start -1 or end 6 only stop the drag
                            // and return false.
                            if (min >= 0 && Math.max(start, end) <= slider.state.content.text.length()) {
                                // Handles are shown only for an unflagged, non-empty range; a
                                // collapsed range or a flagged call stops dragging and clears the
                                // direction.
                                if (!booleanValue && start != end) {
                                    slider.dragState.setHandlesVisible(true);
                                } else {
                                    SelectionMode dragState = slider.dragState;
                                    dragState.setDragging(false);
                                    dragState.setDirection(direction);
                                }
                                // The new value keeps the current content and only swaps in the
                                // packed range, and the handler then reports true.
                                slider.editor.onValueChange.invoke(new TextValue(slider.state.content, Ranges.pack(start, end), null));
                                handled = true;
                            } else {
                                SelectionMode dragState = slider.dragState;
                                dragState.setDragging(false);
                                dragState.setDirection(direction);
                            }
                        }
                    }
                    return handled;
                }
            case 5:
                {
                    DragTracker tracker = (DragTracker) captured;
                    PointerSample previous = (PointerSample) first;
                    PointerSample current = (PointerSample) second;
                    PointValue offset = (PointValue) third;
                    // Only the current sample's position is recorded, marked with the active
                    // state; the previous sample and offset are ignored.
                    long position = current.position;
                    tracker.velocity.add(position, TaskStates.ACTIVE);
                    return unit;
                }
            case 6:
                {
                    TaggedStateHolder holder = (TaggedStateHolder) captured;
                    ColumnScope scope = (ColumnScope) first;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // The section drawing is delegated entirely, after the usual skip check.
                        AccountUtils.showSellerContact(holder, message, 0);
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    ContentSlot slot = (ContentSlot) captured;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    // When neither bit of 6 is set, the change state is worked out here: bit 8
                    // picks changedInstance over changed, then 4 is added for changed and 2 for
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((intValue & 8) == 0 ? message.changed(first) : message.changedInstance(first)) ? 4 : 2;
                    }
                    // Flags whose 0x13 bits equal 18 skip; for example flags 16 with an unchanged
                    // argument become 18 and the group is skipped, while a changed one becomes 20
                    // and runs.
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x13) != 18)) {
                        // The captured slot's content is started with the current locals and the
                        // first argument as its parameter.
                        message.startEffect(slot, message.getLocalMap(), first, false);
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 8:
                {
                    Mutex mutex = (Mutex) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineFrame frame = (CoroutineFrame) third;
                    // The owner is cleared before unlock is called, the same order in which this
                    // callback always releases the lock.
                    Mutex.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 9:
                {
                    SaveableScope stateScope = (SaveableScope) captured;
                    Item item = (Item) first;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    // Same change-bit derivation as kind 7, but always by changed, because the
                    // item is the tracked argument.
                    if ((intValue & 6) == 0) {
                        intValue |= message.changed(item) ? 4 : 2;
                    }
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x13) != 18 ? true : handled)) {
                        // The item's content is provided under its key, so it keeps its state when
                        // the list around it changes.
                        stateScope.provide(item.key, ComposableLambdas.rememberLambda(121262920, new ItemLambda(item, (byte) 1), message), message, 48);
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    Map cache = (Map) captured;
                    Item item = (Item) first;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    if ((intValue & 6) == 0) {
                        intValue |= message.changed(item) ? 4 : 2;
                    }
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x13) != 18)) {
                        Object key = item.key;
                        // Keys in the active set provided through the composition locals are not
                        // drawn here; only an empty keyed group is emitted for them.
                        if (!((Set) message.consume(ActiveKeys.LOCAL)).contains(key)) {
                            message.startReplaceableGroup(1574916499);
                            message.recordUsed(1159182959, key);
                            Object remembered = message.rememberedValue();
                            // On first use for this position the content comes from the cache, so
                            // the same key always reuses the same slot and wrapper.
                            if (remembered == empty) {
                                Object content = cache.get(key);
                                // A cache miss builds a new slot wrapped in a kind-7 instance, and
                                // stores it before use so later items with this key find it.
                                if (content == null) {
                                    ContentSlot slot = new ContentSlot();
                                    LambdaWrapper wrapper = new LambdaWrapper(slot, (byte) 7);
                                    content = new ComposableLambdaN(1032736913, true, wrapper);
                                    cache.put(key, content);
                                }
                                remembered = (ThreeArgFunction) content;
                                message.updateRememberedValue(remembered);
                            }
                            ((ThreeArgFunction) remembered).invoke(ComposableLambdas.rememberLambda(-804085656, new ItemLambda(item, (byte) 2), message), message, 54);
                            message.endToggleGroup(false);
                            message.endToggleGroup(false);
                        } else {
                            message.startReplaceableGroup(1576267665);
                            message.endToggleGroup(false);
                        }
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    HandleState handleState = (HandleState) captured;
                    Modifier modifier = (Modifier) first;
                    Message message = (Message) second;
                    ((Integer) third).getClass();
                    // Modifier factory: the input modifier is extended, not replaced, and the
                    // returned Pipeline is the result.
                    message.startReplaceableGroup(-1914520728);
                    Density density = (Density) message.consume(Locals.DENSITY);
                    Object remembered = message.rememberedValue();
                    // The size starts at zero and is shared by both lambdas below, so one can
                    // write it and the other read it.
                    if (remembered == empty) {
                        remembered = StateHelpers.mutableOf(new PackedSize(0L));
                        message.updateRememberedValue(remembered);
                    }
                    MutableValue size = (MutableValue) remembered;
                    boolean changedState = message.changedInstance(handleState);
                    Object stateLambda = message.rememberedValue();
                    // The state lambda is rebuilt only when a different handle-state instance
                    // arrives.
                    if (changedState || stateLambda == empty) {
                        stateLambda = new StateLambda(handleState, size, (byte) 16);
                        message.updateRememberedValue(stateLambda);
                    }
                    FlowValue stateFunction = (FlowValue) stateLambda;
                    boolean changedDensity = message.changed(density);
                    Object densityLambda = message.rememberedValue();
                    // The density lambda is rebuilt when density changes, keeping size conversions
                    // in line with the screen.
                    if (changedDensity || densityLambda == empty) {
                        densityLambda = new DensityLambda(density, size, (byte) 0);
                        message.updateRememberedValue(densityLambda);
                    }
                    OneArgFunction densityFunction = (OneArgFunction) densityLambda;
                    ModifierKey key = ModifierKeys.DEFAULT;
                    // Both functions are combined into one element and added onto the incoming
                    // modifier.
                    Modifier result = ComposeHelpersKt.resolveModifier(modifier, new PairLambda(stateFunction, densityFunction, (byte) 12));
                    message.endToggleGroup(false);
                    return result;
                }
            case 12:
                {
                    DisposableHandle disposer = (DisposableHandle) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineFrame frame = (CoroutineFrame) third;
                    disposer.dispose();
                    return unit;
                }
            case 13:
                {
                    SettingsItem holder = (SettingsItem) captured;
                    RowScope scope = (RowScope) first;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // The painter comes from the holder's icon and is tinted with the theme
                        // accent color.
                        Painter painter = Helpers.painter(holder.getIcon(), message, 0);
                        ThemeTokens tokens = ThemeTokens.INSTANCE;
                        IconKit.icon(painter, null, null, ThemeTokens.accentColor(message), message, 56, 4);
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    MenuEntry entry = (MenuEntry) captured;
                    RowScope scope = (RowScope) first;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        // Same drawing as kind 13, but the icon comes straight from the menu
                        // entry.
                        Painter painter = Helpers.painter(entry.icon, message, 0);
                        ThemeTokens tokens = ThemeTokens.INSTANCE;
                        IconKit.icon(painter, null, null, ThemeTokens.accentColor(message), message, 56, 4);
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                {
                    ArrayList list = (ArrayList) captured;
                    ColumnScope scope = (ColumnScope) first;
                    Message message = (Message) second;
                    int intValue = (Integer) third;
                    scope.getClass();
                    if (message.shouldUpdate(intValue & 1, (intValue & 0x11) != 16)) {
                        int size = list.size();
                        int index = 0;
                        int position = 0;
                        // Walks the list by position; index counts items and is checked so that
                        // overflow past the int range throws.
                        while (position < size) {
                            Object element = list.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            MenuEntry entry = (MenuEntry) element;
                            // A divider comes before every entry except the first, so 3 entries
                            // give 2 dividers; both branches start a group so the slot layout
                            // stays stable.
                            if (index > 0) {
                                message.startReplaceableGroup(-954191315);
                                ComposeHelpersKt.divider(0, message);
                            } else {
                                message.startReplaceableGroup(484850880);
                            }
                            message.endToggleGroup(false);
                            // Each entry gets a kind-14 wrapper to draw its icon, plus its label
                            // and action.
                            ComposeHelpersKt.menuItem(ComposableLambdas.rememberLambda(1882426894, new LambdaWrapper(entry, (byte) 14), message), entry.label, null, entry.onClick, null, message, 6, 20);
                            index = nextIndex;
                        }
                    } else {
                        message.skipCurrentGroup();
                    }
                    return unit;
                }
            case 16:
                {
                    TapCallback callback = (TapCallback) captured;
                    Modifier modifier = (Modifier) first;
                    Message message = (Message) second;
                    ((Integer) third).getClass();
                    // Modifier factory for taps; the remembered values below are read in a fixed
                    // order on every pass.
                    message.startReplaceableGroup(-102778667);
                    Object rememberedScope = message.rememberedValue();
                    // The coroutine scope and the holder, which starts as null, are created once
                    // and kept for the life of this position.
                    if (rememberedScope == empty) {
                        rememberedScope = BackHandlers.rememberCoroutineScope(message);
                        message.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scopeHandle = (CoroutineScope) rememberedScope;
                    Object rememberedHolder = message.rememberedValue();
                    if (rememberedHolder == empty) {
                        rememberedHolder = StateHelpers.mutableOf(null);
                        message.updateRememberedValue(rememberedHolder);
                    }
                    MutableValue holder = (MutableValue) rememberedHolder;
                    // rememberUpdated keeps the newest callback available to the handler without
                    // rebuilding it on every change.
                    MutableValue latest = ConfigUtils.rememberUpdated(callback, message);
                    boolean changedKey = message.changed(null);
                    Object effect = message.rememberedValue();
                    if (changedKey || effect == empty) {
                        // The disposable effect is keyed on null, so it is set up once and
                        // receives the holder.
                        effect = new CaptureLambda(holder, (byte) 23);
                        message.updateRememberedValue(effect);
                    }
                    Effects.disposableEffect(null, (OneArgFunction) effect, message);
                    boolean changedAny = message.changedInstance(scopeHandle) | message.changed(null) | message.changed(latest);
                    Object handler = message.rememberedValue();
                    // The handler is rebuilt when the scope or the latest-callback holder changes,
                    // since it captures both.
                    if (changedAny || handler == empty) {
                        handler = new PointerHandler(scopeHandle, holder, latest);
                        message.updateRememberedValue(handler);
                    }
                    Modifier result = SuspendingPointerInputFilterKt.pointerInput(base, null, (PointerInputEventHandler) handler);
                    message.endToggleGroup(false);
                    return result;
                }
            default:
                {
                    DragState dragState = (DragState) captured;
                    Modifier modifier = (Modifier) first;
                    Message message = (Message) second;
                    ((Integer) third).getClass();
                    // Every kind not listed above lands here, and the body mirrors kind 11 but is
                    // driven by the captured DragState.
                    message.startReplaceableGroup(1980580247);
                    Density density = (Density) message.consume(Locals.DENSITY);
                    Object remembered = message.rememberedValue();
                    if (remembered == empty) {
                        // A zero size shared by the state and density lambdas, as in kind 11.
                        remembered = StateHelpers.mutableOf(new PackedSize(0L));
                        message.updateRememberedValue(remembered);
                    }
                    MutableValue size = (MutableValue) remembered;
                    boolean changedState = message.changedInstance(dragState);
                    Object stateLambda = message.rememberedValue();
                    if (changedState || stateLambda == empty) {
                        // The state lambda is rebuilt only when a different DragState instance
                        // arrives.
                        stateLambda = new StateLambda(dragState, size, (byte) 23);
                        message.updateRememberedValue(stateLambda);
                    }
                    FlowValue stateFunction = (FlowValue) stateLambda;
                    boolean changedDensity = message.changed(density);
                    Object densityLambda = message.rememberedValue();
                    if (changedDensity || densityLambda == empty) {
                        densityLambda = new DensityLambda(density, size, (byte) 2);
                        message.updateRememberedValue(densityLambda);
                    }
                    OneArgFunction densityFunction = (OneArgFunction) densityLambda;
                    ModifierKey key = ModifierKeys.DEFAULT;
                    // Both functions are added onto the incoming modifier as one element, and the
                    // group is closed before returning.
                    Modifier result = ComposeHelpersKt.resolveModifier(modifier, new PairLambda(stateFunction, densityFunction, (byte) 12));
                    message.endToggleGroup(false);
                    return result;
                }
        }
    }

    /**
     * General constructor: the kind must match a case in invoke and captured must have the type
     * that case casts it to, or the cast fails when invoke runs.
     */
    public LambdaWrapper(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}

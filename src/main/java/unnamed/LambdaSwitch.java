/*
 * One TwoArgFunction class that stands for thirty behaviours, chosen by opcode. Each FUNCTION_n
 * constant is the shared instance for opcode n. Opcodes 0–6 take a UiComposer and an int flag word
 * and either run or skip their body. Opcodes 19 and 27 build an insets value and a saved colour.
 * Opcode 28 merges two ActionEntry values. Opcodes 20, 25 and 26 split a chain into a pair. The
 * remaining opcodes are fold steps that pick out one element type.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.Pair;

public final class LambdaSwitch implements TwoArgFunction {
    public static final LambdaSwitch FUNCTION_0 = new LambdaSwitch((byte)0);
    public static final LambdaSwitch FUNCTION_1 = new LambdaSwitch((byte)1);
    public static final LambdaSwitch FUNCTION_2 = new LambdaSwitch((byte)2);
    public static final LambdaSwitch FUNCTION_3 = new LambdaSwitch((byte)3);
    public static final LambdaSwitch FUNCTION_4 = new LambdaSwitch((byte)4);
    public static final LambdaSwitch FUNCTION_5 = new LambdaSwitch((byte)5);
    public static final LambdaSwitch FUNCTION_6 = new LambdaSwitch((byte)6);
    public static final LambdaSwitch FUNCTION_7 = new LambdaSwitch((byte)7);
    public static final LambdaSwitch FUNCTION_8 = new LambdaSwitch((byte)8);
    public static final LambdaSwitch FUNCTION_9 = new LambdaSwitch((byte)9);
    public static final LambdaSwitch FUNCTION_10 = new LambdaSwitch((byte)10);
    public static final LambdaSwitch FUNCTION_11 = new LambdaSwitch((byte)11);
    public static final LambdaSwitch FUNCTION_12 = new LambdaSwitch((byte)12);
    public static final LambdaSwitch FUNCTION_13 = new LambdaSwitch((byte)13);
    public static final LambdaSwitch FUNCTION_14 = new LambdaSwitch((byte)14);
    public static final LambdaSwitch FUNCTION_15 = new LambdaSwitch((byte)15);
    public static final LambdaSwitch FUNCTION_16 = new LambdaSwitch((byte)16);
    public static final LambdaSwitch FUNCTION_17 = new LambdaSwitch((byte)17);
    public static final LambdaSwitch FUNCTION_18 = new LambdaSwitch((byte)18);
    public static final LambdaSwitch FUNCTION_19 = new LambdaSwitch((byte)19);
    public static final LambdaSwitch FUNCTION_20 = new LambdaSwitch((byte)20);
    public static final LambdaSwitch FUNCTION_21 = new LambdaSwitch((byte)21);
    public static final LambdaSwitch FUNCTION_22 = new LambdaSwitch((byte)22);
    public static final LambdaSwitch FUNCTION_23 = new LambdaSwitch((byte)23);
    public static final LambdaSwitch FUNCTION_24 = new LambdaSwitch((byte)24);
    public static final LambdaSwitch FUNCTION_25 = new LambdaSwitch((byte)25);
    public static final LambdaSwitch FUNCTION_26 = new LambdaSwitch((byte)26);
    public static final LambdaSwitch FUNCTION_27 = new LambdaSwitch((byte)27);
    public static final LambdaSwitch FUNCTION_28 = new LambdaSwitch((byte)28);
    public static final LambdaSwitch FUNCTION_29 = new LambdaSwitch((byte)29);
    /**
     * The opcode is fixed at construction. FUNCTION_29, and any opcode not listed in the switch,
     * takes the default branch.
     */
    public final byte opcode;

    public LambdaSwitch(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts its arguments to the types it expects, so passing an instance the
        // wrong kind of arguments throws ClassCastException.
        switch (this.opcode) {
            case 0: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Number) second).intValue();
                // shouldRun gets bit 0 of the flags and a changed flag that is false only when the
                // low two bits equal 2. For example, flags 0 and 3 give changed true, and flags 2
                // gives false.
                boolean changed = (flags & 3) != 2;
                if (composer.shouldRun(flags & 1, changed)) {
                    // When the body runs, BarDefaults draws with every optional argument null or
                    // zero and a constant last argument. When it does not run, the composer is
                    // told to skip.
                    BarDefaults.INSTANCE.draw(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.skip();
                }

                return Unit.INSTANCE;
            }
            // Same behaviour as opcode 0.
            case 1: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                if (composer.shouldRun(flags & 1, changed)) {
                    BarDefaults.INSTANCE.draw(null, 0.0F, 0.0F, null, 0L, composer, 196608);
                } else {
                    composer.skip();
                }

                return Unit.INSTANCE;
            }
            // Opcodes 2 to 6 only decide between run and skip; when they run, they emit nothing.
            case 2: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                if (!composer.shouldRun(flags & 1, changed)) {
                    composer.skip();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                if (!composer.shouldRun(flags & 1, changed)) {
                    composer.skip();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                if (!composer.shouldRun(flags & 1, changed)) {
                    composer.skip();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                if (!composer.shouldRun(flags & 1, changed)) {
                    composer.skip();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int flags = ((Number) second).intValue();
                boolean changed = (flags & 3) != 2;
                if (!composer.shouldRun(flags & 1, changed)) {
                    composer.skip();
                }

                return Unit.INSTANCE;
            }
            // Fold step that keeps the latest element of one type: a CollectionSource element
            // replaces the accumulator, and any other element leaves it unchanged. Folding a chain
            // leftmost first therefore yields the last matching element, or the initial value if
            // none matches.
            case 7: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof CollectionSource) ? first : element;
            }
            // Opcodes 8 to 18 and 21 to 24 follow the same pattern for NodeElement, GroupElement
            // or TagElement. Several opcodes repeat the same test.
            case 8: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof NodeElement) ? first : element;
            }
            case 9: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof GroupElement) ? first : element;
            }
            case 10: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof NodeElement) ? first : element;
            }
            case 11: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof GroupElement) ? first : element;
            }
            case 12: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof NodeElement) ? first : element;
            }
            case 13: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof GroupElement) ? first : element;
            }
            case 14: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof NodeElement) ? first : element;
            }
            case 15: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof GroupElement) ? first : element;
            }
            case 16: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof TagElement) ? first : element;
            }
            case 17: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof NodeElement) ? first : element;
            }
            case 18: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof GroupElement) ? first : element;
            }
            // The int argument is converted but its value is not used.
            case 19: {
                UiComposer composer = (UiComposer) first;
                ((Number) second).intValue();
                // The group opened here is closed by endGroup before returning, which keeps the
                // composer's nesting balanced.
                composer.startGroup(-511854661);
                BarDefaults defaults = BarDefaults.INSTANCE;
                WeakHashMap holders = InsetsHolder.cache;
                WindowInsets insets = InsetsLookup.current(composer).barInsets;
                LimitedInsets result = new LimitedInsets(insets, 48);
                // The result wraps the composer's current bar insets in a LimitedInsets with 48.
                composer.endGroup(false);
                return result;
            }
            // Splits a chain into a pair. A PrefixElement replaces the first slot, so the last one
            // wins, and every other element is appended to the ElementChain in the second slot.
            // For example, folding p1, a, p2, b from (x, c) gives (p2, c+a+b).
            case 20: {
                Pair pair = (Pair) first;
                ChainElement element = (ChainElement) second;
                Pair result;
                if (element instanceof PrefixElement) {
                    result = new Pair(element, pair.getSecond());
                } else {
                    result = new Pair(pair.getFirst(), ((ElementChain) pair.getSecond()).append(element));
                }

                return result;
            }
            case 21: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof GroupElement) ? first : element;
            }
            case 22: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof NodeElement) ? first : element;
            }
            case 23: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof GroupElement) ? first : element;
            }
            case 24: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof NodeElement) ? first : element;
            }
            // Same split as opcode 20, keyed on DelimiterElement instead.
            case 25: {
                Pair pair = (Pair) first;
                ChainElement element = (ChainElement) second;
                Pair result;
                if (element instanceof DelimiterElement) {
                    result = new Pair(element, pair.getSecond());
                } else {
                    result = new Pair(pair.getFirst(), ((ElementChain) pair.getSecond()).append(element));
                }

                return result;
            }
            // Identical to opcode 20.
            case 26: {
                Pair pair = (Pair) first;
                ChainElement element = (ChainElement) second;
                Pair result;
                if (element instanceof PrefixElement) {
                    result = new Pair(element, pair.getSecond());
                } else {
                    result = new Pair(pair.getFirst(), ((ElementChain) pair.getSecond()).append(element));
                }

                return result;
            }
            // Turns a ColorValue into a saveable value. The scope argument is not used.
            case 27: {
                SaverScope scope = (SaverScope) first;
                long packed = ((ColorValue) second).packed;
                Object saved;
                // A packed value of 16 is saved as Boolean.FALSE; any other value is saved as its
                // ARGB int.
                if (packed == 16L) {
                    saved = Boolean.FALSE;
                } else {
                    int argb = ColorUtils.toArgb(packed);
                    saved = Integer.valueOf(argb);
                }

                return saved;
            }
            // Merges two ActionEntry values field by field. The current label and action each
            // win when non-null, and the incoming values fill the gaps. For example, current
            // (null, a1) with incoming (L, a2) gives (L, a1). current may be null, but incoming
            // must be non-null whenever a field is missing.
            case 28: {
                ActionEntry current = (ActionEntry) first;
                ActionEntry incoming = (ActionEntry) second;
                String currentLabel;
                if (current != null) {
                    currentLabel = current.label;
                } else {
                    currentLabel = null;
                }

                String label = currentLabel;
                if (currentLabel == null) {
                    label = incoming.label;
                }

                Object currentAction;
                if (current != null) {
                    currentAction = current.action;
                } else {
                    currentAction = null;
                }

                Object action = currentAction;
                if (currentAction == null) {
                    action = incoming.action;
                }

                return new ActionEntry(label, action);
            }
            // Covers opcode 29: a PrefixElement replaces the accumulator, and any other element
            // leaves it unchanged.
            default: {
                ChainElement element = (ChainElement) second;
                return !(element instanceof PrefixElement) ? first : element;
            }
        }
    }
}

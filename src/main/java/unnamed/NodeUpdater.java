/*
 * Writes the properties of the layout node being composed, as the update block of a Compose node
 * does: set applies a setter with a value on the first composition and whenever the value differs
 * from the one remembered for it, so unchanged properties cost nothing. The remembered value sits
 * in the composer's slot for that property, so the properties of a node must be set in the same
 * order on every pass. The composer is the app's wrapper; the node itself is written through the
 * runtime composer behind it.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * A LocalMap is written as the runtime CompositionLocalMap it holds, which is what the node
     * takes and what compares equal from one pass to the next.
     */
    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, Composer composer, Object value) {
        Object actual = value instanceof LocalMap ? ((LocalMap) value).map : value;
        if (composer.real.getInserting() || !Objects.equals(composer.rememberedValue(), actual)) {
            composer.updateRememberedValue(actual);
            composer.real.apply(actual, setter);
        }
    }

    /**
     * Ends the key-hash step of a node update. set has already applied a changed key hash and
     * remembered it, so there is nothing left to write; the layouts call this between the key hash
     * and the modifier, and the slot order stays the same whether or not it is called.
     */
    public static void applyKeyHash(Composer composer) {
    }

    /** The same step as applyKeyHash, under the name the status row uses. */
    public static void commitKeyHash(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same step as applyKeyHash, under the name the server components use. */
    public static void endUpdate(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same step as applyKeyHash, under the name the subscription screen uses. */
    public static void refresh(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same step as applyKeyHash, under the name the settings screens use. */
    public static void reconcile(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same step as applyKeyHash, under the name the popup uses. */
    public static void update(Composer composer) {
        applyKeyHash(composer);
    }

    /** The same step as applyKeyHash, under the name the messaging layouts use. */
    public static void applyNodeUpdates(Composer composer) {
        applyKeyHash(composer);
    }
}

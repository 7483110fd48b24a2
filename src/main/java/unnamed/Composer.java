/*
 * The composer that every composable function of the app receives: a thin wrapper that hands each
 * call on to the Compose runtime's own androidx.compose.runtime.Composer. The files name it o91,
 * Message, Composer, UiComposer and UiBuilder and use several spellings for one call (c0 and
 * startRestartGroup, q(false) and end(false), L and rememberedValue, ...), so this class carries
 * every spelling; the other names are subclasses, and every wrapper is made as a Message through
 * of, so one object passes wherever any of the names is expected. The runtime's "empty slot"
 * marker is handed out as EmptyMarker.EMPTY, the value the callers compare with, and the fields
 * inserting and compoundKeyHash (and their other spellings) are read straight from the object, so
 * they are refreshed after every call that moves the composer.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Composer {
    /**
     * One wrapper per runtime composer, so per composition, and so one object whose fields every
     * call keeps current. The wrapper is held weakly, since it refers to its runtime composer.
     */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Message>> WRAPPERS = new WeakHashMap<>();

    /** The runtime composer every call is handed on to. */
    public final androidx.compose.runtime.Composer real;

    /** Whether the composer is inserting new groups and nodes (first composition of a part). */
    public boolean inserting;

    /** The compound key hash of the current group, as the callers read it (they fold it to int). */
    public long compoundKeyHash;

    /** Other spellings of compoundKeyHash and inserting. */
    public long hash;
    public long keyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long T;
    public boolean S;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /**
     * The wrapper for a composer argument: a wrapper is returned as is, and a runtime composer
     * gets its wrapper (made on first use). Null stays null.
     */
    public static Message of(Object composer) {
        if (composer == null || composer instanceof Message) {
            return (Message) composer;
        }
        if (composer instanceof Composer) {
            return of(((Composer) composer).real);
        }
        androidx.compose.runtime.Composer runtime = (androidx.compose.runtime.Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<Message> ref = WRAPPERS.get(runtime);
            Message wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new Message(runtime);
                WRAPPERS.put(runtime, new WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** The runtime composer behind a wrapper or a runtime composer. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Reads the position-dependent state back from the runtime after a call moved it; code that
     * calls the runtime composer directly calls this afterwards.
     */
    public final void sync() {
        inserting = real.getInserting();
        S = inserting;
        long key = real.getCompoundKeyHash();
        compoundKeyHash = key;
        hash = key;
        keyHash = key;
        compositeKeyHash = key;
        compositionKey = key;
        T = key;
    }

    public Applier<?> getApplier() {
        return real.getApplier();
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends a restart group. The scope is null when nothing in the group read state; otherwise the
     * caller stores its restart block in it, and the runtime runs that block with this composer
     * when the scope is invalidated.
     */
    public ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdateScope restart = new ScopeUpdateScope();
        scope.updateScope((composer, changed) -> {
            restart.restart(composer, changed);
            return Unit.INSTANCE;
        });
        return restart;
    }

    public j13 s() {
        return endRestartGroup();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void a0(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** A plain keyed group, the same as startReplaceableGroup. */
    public void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** A group identified by dataKey as well as key, so its content moves with the data. */
    public void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** The key(...) group of an item: a movable group keyed by the item's key. */
    public void recordUsed(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * Ends the innermost group: a node when node is true, else a replace, replaceable or movable
     * group (the runtime ends all three the same way).
     */
    public void end(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void q(boolean node) {
        end(node);
    }

    public void endGroup(boolean node) {
        end(node);
    }

    public void endLayout(boolean node) {
        end(node);
    }

    public void endToggleGroup(boolean node) {
        end(node);
    }

    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    // ---- skipping ----

    /**
     * Whether a composable body has to run: parametersChanged is the caller's own test of its
     * dirty bits, and flags bit 0 forces a run.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldUpdate(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * Inserts the slot's movable content with parameter (the inlined form of movableContentOf's
     * call); the real composer takes the current locals itself and forces nothing.
     */
    public void startEffect(ContentSlot slot, LocalMap locals, Object parameter, boolean force) {
        real.insertMovableContent(slot.content, parameter);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void T() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    // ---- remembered slots ----

    /** The value remembered in the current slot, or EmptyMarker.EMPTY for an empty slot. */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.EMPTY : value;
    }

    public Object L() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == EmptyMarker.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public void remember(Object value) {
        updateRememberedValue(value);
    }

    // ---- change tests (each also stores the value for the next composition) ----

    public boolean changed(Object value) {
        return real.changed(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(char value) {
        return real.changed(value);
    }

    public boolean changed(byte value) {
        return real.changed(value);
    }

    public boolean changed(short value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(double value) {
        return real.changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    /** Compares by identity rather than equals, for lambdas and other instances. */
    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // ---- composition locals ----

    /**
     * The current value of a composition local. local is a runtime CompositionLocal or one of
     * the app's local holders (LocalKey, LocalValue, FlagCodec).
     */
    public Object consume(Object local) {
        return real.consume(LocalKey.resolve(local));
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object read(Object local) {
        return consume(local);
    }

    /** The locals in scope here, which a layout node stores for its modifiers. */
    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public LocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap getLocalMap() {
        return currentCompositionLocalMap();
    }

    public LocalMap locals() {
        return currentCompositionLocalMap();
    }

    public LocalMap localScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public LocalMap getCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public LocalMap l() {
        return currentCompositionLocalMap();
    }

    // ---- nodes ----

    public void startNode() {
        real.startNode();
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void e0() {
        startReusableNode();
    }

    /** Creates the node of the group just started; only valid while inserting. */
    public void createNode(Function0<?> factory) {
        real.createNode(factory);
        sync();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    /** Reuses the existing node of the group just started; only valid while not inserting. */
    public void useNode() {
        real.useNode();
        sync();
    }

    public void n0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    /**
     * The composition context this composer's compositions compose under, the composition it
     * builds, and how many compositions under it are composing now; ComposerSession, the context
     * it makes for the compositions it hosts, hands on to them.
     */
    public ComposerBase base;
    public CompositionRoot root;
    public int depth;

    /**
     * What stands for this composer in the observer sets of a composition context: the runtime
     * composer's composition data (its slot table).
     */
    public Object getToken() {
        return real.getCompositionData();
    }
}

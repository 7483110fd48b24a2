/*
 * A composition context (Compose's CompositionContext): what the compositions under it call on
 * their parent to compose and recompose, move content between them, count composing children and
 * share their locals and observers. ComposerSession is the one a composer makes for the
 * compositions it hosts, handing most calls on to the context above it.
 */
package unnamed;

import java.util.Set;

public abstract class ComposerBase {
    public abstract void record(CompositionKey key, TwoArgFunction content);

    public abstract SlotTable compose(CompositionKey key, Query query, TwoArgFunction content);

    public abstract void register(Registration registration);

    public abstract void decrementDepth();

    public abstract boolean hasInvalidations();

    public abstract boolean isReusable();

    public abstract boolean isPersistent();

    public abstract long getStartTime();

    public abstract CompositionRoot getRoot();

    public abstract StateRecord getState();

    public abstract CoroutineFrame getFrame();

    public abstract boolean hasPendingWork();

    public abstract void unregister(Registration registration);

    public abstract void attachRoot(CompositionKey key);

    public abstract void observe(Registration registration, Observation observation, Recorder recorder);

    public abstract Observation lookup(Registration registration);

    public abstract SlotTable recompose(CompositionKey key, Query query, SlotTable table);

    public abstract void registerObserverSet(Set observerSet);

    public abstract void addSlot(Composer composer);

    public abstract void scheduleUpdate(ScopeUpdateScope scope);

    public abstract void enter(CompositionKey key);

    public abstract Resolution resolve(Token token);

    public abstract void incrementDepth();

    public abstract void release(Composer composer);

    public abstract void exit(CompositionKey key);
}

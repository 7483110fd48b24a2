/*
 * A per-session ComposerBase that forwards almost every call to the owning Composer's base. It
 * keeps its own start time, reusable and persistent flags, a cached state and a table of child
 * composers. Children enter the table through addSlot and leave through release. release and
 * clearObservers also remove each child's token from every observer set registered through
 * registerObserverSet. Depth changes go straight to the owner's depth counter.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ComposerSession extends ComposerBase {
   /**
    * Created on first use by registerObserverSet. It stays null until then, and the release paths
    * skip the token cleanup while it is null.
    */
   public HashSet observerSets;
   public final Composer owner;
   public final long startTime;
   public final boolean reusable;
   public final boolean persistent;
   public final SlotTable slots;
   public final CachedValue cachedState;

   /**
    * callback is not stored. The slot table starts empty, and cachedState is built from
    * StateRecord.INITIAL and Sentinels.NONE; getState reads it back as a StateRecord.
    */
   public ComposerSession(Composer owner, long startTime, boolean reusable, boolean persistent, SwitchLambda callback) {
      this.owner = owner;
      this.startTime = startTime;
      this.reusable = reusable;
      this.persistent = persistent;
      SlotTable empty = SlotTables.EMPTY;
      this.slots = new SlotTable();
      this.cachedState = new CachedValue(StateRecord.INITIAL, Sentinels.NONE);
   }

   @Override
   public final void record(CompositionKey key, TwoArgFunction content) {
      this.owner.base.record(key, content);
   }

   @Override
   public final SlotTable compose(CompositionKey key, Query query, TwoArgFunction content) {
      return this.owner.base.compose(key, query, content);
   }

   @Override
   public final void register(Registration registration) {
      this.owner.base.register(registration);
   }

   @Override
   public final void decrementDepth() {
      --this.owner.depth;
   }

   @Override
   public final boolean hasInvalidations() {
      return this.owner.base.hasInvalidations();
   }

   @Override
   public final boolean isReusable() {
      return this.reusable;
   }

   @Override
   public final boolean isPersistent() {
      return this.persistent;
   }

   @Override
   public final long getStartTime() {
      return this.startTime;
   }

   @Override
   public final CompositionRoot getRoot() {
      return this.owner.root;
   }

   @Override
   public final StateRecord getState() {
      return (StateRecord) this.cachedState.getValue();
   }

   @Override
   public final CoroutineFrame getFrame() {
      return this.owner.base.getFrame();
   }

   @Override
   public final boolean hasPendingWork() {
      return this.owner.base.hasPendingWork();
   }

   @Override
   public final void unregister(Registration registration) {
      this.owner.base.unregister(registration);
   }

   @Override
   public final void attachRoot(CompositionKey key) {
      // The owner's root is attached before key, so it is always attached first.
      Composer owner = this.owner;
      ComposerBase base = owner.base;
      base.attachRoot(owner.root);
      base.attachRoot(key);
   }

   @Override
   public final void observe(Registration registration, Observation observation, Recorder recorder) {
      this.owner.base.observe(registration, observation, recorder);
   }

   @Override
   public final Observation lookup(Registration registration) {
      return this.owner.base.lookup(registration);
   }

   @Override
   public final SlotTable recompose(CompositionKey key, Query query, SlotTable table) {
      return this.owner.base.recompose(key, query, table);
   }

   @Override
   public final void registerObserverSet(Set observerSet) {
      HashSet set = this.observerSets;
      if (set == null) {
         set = new HashSet();
         this.observerSets = set;
      }

      // A set equal to one already held is not added again.
      set.add(observerSet);
   }

   @Override
   public final void addSlot(Composer composer) {
      this.slots.add(composer);
   }

   @Override
   public final void scheduleUpdate(ScopeUpdateScope scope) {
      this.owner.base.scheduleUpdate(scope);
   }

   @Override
   public final void enter(CompositionKey key) {
      this.owner.base.enter(key);
   }

   @Override
   public final Resolution resolve(Token token) {
      return this.owner.base.resolve(token);
   }

   @Override
   public final void incrementDepth() {
      ++this.owner.depth;
   }

   /**
    * Removes the composer's token from every observer set, then drops the composer from the slot
    * table.
    */
   @Override
   public final void release(Composer composer) {
      HashSet set = this.observerSets;
      if (set != null) {
         for (Set observerSet : (HashSet<Set>) set) {
            observerSet.remove(composer.getToken());
         }
      }

      if (composer != null) {
         this.slots.remove(composer);
      }
   }

   @Override
   public final void exit(CompositionKey key) {
      this.owner.base.exit(key);
   }

   /**
    * Removes every child's token from all observer sets, then empties the slot table. With no
    * observer sets it only clears the table, and with an empty table it does nothing.
    */
   public final void clearObservers() {
      SlotTable slots = this.slots;
      if (slots.isNotEmpty()) {
         HashSet observerSets = this.observerSets;
         if (observerSets != null) {
            Object[] values = slots.values;
            long[] control = slots.control;
            // last indexes the final control word scanned; with fewer than two control words there
            // is nothing to visit.
            int last = control.length - 2;
            if (last >= 0) {
               int group = 0;

               // Walk the control words and visit every occupied slot
               while (true) {
                  long word = control[group];
                  // A group is skipped only when each of its eight control bytes has the high bit
                  // set and the low bit clear; the constant on the right is the same
                  // 0x8080808080808080 mask in signed form.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // count is 8 for every group before last and 7 for the last one. With three
                     // control words, last is 1, so group 0 visits slots 0–7 and group 1 visits
                     // slots 8–14.
                     int count = 8 - (~(group - last) >>> 31);

                     for (int slot = 0; slot < count; ++slot) {
                        // The low byte of word is the current slot's control byte. A value below
                        // 128 marks an occupied slot, whose composer sits at values[group * 8 +
                        // slot].
                        if (((int) (word & (long) 255) & 255) < 128) {
                           Composer composer = (Composer) values[(group << 3) + slot];

                           for (Set observerSet : (HashSet<Set>) observerSets) {
                              observerSet.remove(composer.getToken());
                           }
                        }

                        word >>= 8;
                     }

                     // Only the last group has a count below 8, so this ends the scan once that
                     // group is visited.
                     if (count != 8) {
                        break;
                     }
                  }

                  if (group == last) {
                     break;
                  }

                  ++group;
               }
            }
         }

         slots.clear();
      }
   }
}

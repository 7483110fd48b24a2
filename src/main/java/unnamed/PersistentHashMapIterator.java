/*
 * Walks a tree of i44 nodes depth first and hands out entries through one j44 cursor per level. A
 * level's j44 buffer is node.d; its first 2 × bitCount(node.a) slots are read as entries, and
 * later slots hold child i44 nodes. advance moves currentIndex to the level that next has an
 * entry, and clears hasMore when every level is used up.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class PersistentHashMapIterator implements Iterator, KMappedMarker {
   /**
    * findNextIndex writes up to index 7, so the array the caller passes needs at least eight j44
    * cursors.
    */
   public final j44[] children;
   public boolean hasMore;
   public int currentIndex;

   public PersistentHashMapIterator(i44 node, j44[] path) {
      this.children = path;
      this.hasMore = true;
      // For example, node.a = 0b1011 gives a limit of 3 × 2 = 6, so slots 0 to 5 are entries.
      path[0].a(node.d, Integer.bitCount(node.a) * 2, 0);
      this.currentIndex = 0;
      this.advance();
   }

   public final void advance() {
      int index = this.currentIndex;
      j44[] children = this.children;
      j44 current = children[index];
      if (current.h < current.g) {
         return;
      }

      // Climbs from the current level toward the root. At each level it tries to descend; if that
      // fails it steps past one slot and retries once. Failing that, it advances the parent's
      // position and resets this level with i44.e.d and a limit of 0.
      for (; -1 < index; index--) {
         int next = this.findNextIndex(index);
         if (next == -1) {
            j44 level = children[index];
            int position = level.h;
            Object[] buffer = level.f;
            if (position < buffer.length) {
               int length = buffer.length;
               position++;
               level.h = position;
               next = this.findNextIndex(index);
            }
         }

         if (next != -1) {
            this.currentIndex = next;
            return;
         }

         if (index > 0) {
            j44 parent = children[index - 1];
            int position = parent.h;
            int length = parent.f.length;
            parent.h = position + 1;
         }

         children[index].a(i44.e.d, 0, 0);
      }

      this.hasMore = false;
   }

   public final int findNextIndex(int level) {
      j44[] children = this.children;
      j44 current = children[level];
      int position = current.h;
      if (position < current.g) {
         return level;
      }

      Object[] buffer = current.f;
      if (position < buffer.length) {
         int length = buffer.length;
         Object entry = buffer[position];
         i44 node = (i44)entry;
         if (level == 6) {
            // the deepest level holds collision nodes, whose slots are all entries
            j44 child = children[level + 1];
            Object[] entries = node.d;
            child.a(entries, entries.length, 0);
         } else {
            children[level + 1].a(node.d, Integer.bitCount(node.a) * 2, 0);
         }

         return this.findNextIndex(level + 1);
      }

      return -1;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public Object next() {
      if (this.hasMore) {
         Object next = this.children[this.currentIndex].next();
         this.advance();
         return next;
      }

      // When called after the last entry, cz0.l() runs first. The null return is reached only if
      // that call returns.
      cz0.l();
      return null;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

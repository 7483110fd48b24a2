/*
 * Keeps, in map mode, a record of how requests to each authority and route went, persisted as text
 * in file; in lock mode it keeps a queue of tasks that one caller at a time drains. load reads the
 * file once into entries as authority to route to RouteStats. save runs load, then recordUse, then
 * rewrites the whole file from entries, and recordUse updates the counters and evicts by recency.
 * addPending and flushPending share entries as their monitor, file as the deque and loaded as a
 * busy flag, so the two modes must not be mixed on one instance.
 */
package unnamed;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.internal.JsonDecodingException;

/*
 * Used in two ways: with kind 1, entries is only a lock and file holds a queue of pending tasks;
 * otherwise entries maps authorities to route statistics that are stored in file.
 */
public final class PageCache {
   public final Object entries;
   public Serializable file;
   /**
    * In map mode, set once the file has been read, so load runs at most once; in queue mode, true
    * while flushPending is draining.
    */
   public boolean loaded;

   /**
    * Kind 1 selects queue mode; every other value gives map mode, which also needs file set to a
    * File before load or save.
    */
   public PageCache(byte kind) {
      switch (kind) {
         case 1:
            this.entries = new Object();
            return;
         default:
            this.entries = new LinkedHashMap();
            return;
      }
   }

   public void load() {
      LinkedHashMap store = (LinkedHashMap) this.entries;
      // The flag is set before reading, so a failed or empty read is not retried on later calls.
      if (!this.loaded) {
         this.loaded = true;

         try {
            byte[] bytes = new Mutex2((File) this.file, (byte) 10).readBytes();
            // A null result leaves the map empty.
            if (bytes != null) {
               Iterator authorities = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(bytes, Charsets.UTF_8))).entrySet().iterator();

               while (authorities.hasNext()) {
                  Map.Entry authorityEntry = (Map.Entry) authorities.next();
                  String authority = (String) authorityEntry.getKey();
                  JsonObject routes = JsonElementKt.getJsonObject((JsonElement) authorityEntry.getValue());
                  Map stats = new LinkedHashMap();
                  Iterator routeIterator = routes.entrySet().iterator();

                  while (routeIterator.hasNext()) {
                     Map.Entry routeEntry = (Map.Entry) routeIterator.next();
                     Object route = routeEntry.getKey();
                     JsonElement element = (JsonElement) routeEntry.getValue();

                     JsonArray array;
                     if (element instanceof JsonArray) {
                        array = (JsonArray) element;
                     } else {
                        array = null;
                     }

                     if (array == null) {
                        JsonElementKt.getJsonArray(element);
                        throw null;
                     }

                     List values = new ArrayList(t20.i0(array, 10));
                     Iterator items = ((List) array).iterator();

                     while (items.hasNext()) {
                        JsonElement item = (JsonElement) items.next();
                        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(item);

                        long number;
                        try {
                           number = JsonElementKt.parseLongImpl(primitive);
                        } catch (JsonDecodingException e) {
                           // Rethrown as NumberFormatException, a RuntimeException, so the outer
                           // catch handles it like any other parse failure.
                           throw new NumberFormatException(e.getMessage());
                        }

                        values.add(number);
                     }

                     // Values are read by position: successes, failures, last success time, last
                     // failure time, matching the order save writes; an array shorter than four
                     // throws IndexOutOfBoundsException, which the outer catch also handles.
                     int successes = (int) ((Number) values.get(0)).longValue();
                     int failures = (int) ((Number) values.get(1)).longValue();
                     Long lastSuccessMs = (Long) values.get(2);
                     // save writes an absent time as 0, so zero or below reads back as null; for
                     // example [3, 0, 5000, 0] becomes RouteStats(3, 0, 5000, null).
                     if (lastSuccessMs <= 0L) {
                        lastSuccessMs = null;
                     }

                     Long lastFailureMs = (Long) values.get(3);
                     if (lastFailureMs <= 0L) {
                        lastFailureMs = null;
                     }

                     stats.put(route, new RouteStats(successes, failures, lastSuccessMs, lastFailureMs));
                  }

                  store.put(authority, stats);
               }
            }
         } catch (RuntimeException e) {
            store.clear();
         }
      }
   }

   /**
    * Synchronized with recordUse; the file is rewritten in full on every call, not appended to.
    */
   public synchronized void save(String authority, String endpointUrl, boolean success, long timestampMs) {
      this.load();
      this.recordUse(authority, endpointUrl, success, timestampMs);
      LinkedHashMap root = new LinkedHashMap();
      Iterator authorities = ((Map) this.entries).entrySet().iterator();

      while (authorities.hasNext()) {
         Map.Entry authorityEntry = (Map.Entry) authorities.next();
         String key = (String) authorityEntry.getKey();
         Map routes = (Map) authorityEntry.getValue();
         LinkedHashMap encodedRoutes = new LinkedHashMap();
         Iterator routeIterator = routes.entrySet().iterator();

         while (routeIterator.hasNext()) {
            Map.Entry routeEntry = (Map.Entry) routeIterator.next();
            String route = (String) routeEntry.getKey();
            RouteStats stats = (RouteStats) routeEntry.getValue();
            ArrayList values = new ArrayList();
            // The four slots must keep this order, which load reads back by index.
            values.add(JsonElementKt.JsonPrimitive(stats.successes));
            values.add(JsonElementKt.JsonPrimitive(stats.failures));
            Long lastSuccessMs = stats.lastSuccessMs;
            long time;
            if (lastSuccessMs != null) {
               time = lastSuccessMs;
            } else {
               time = 0L;
            }

            values.add(JsonElementKt.JsonPrimitive(time));
            Long lastFailureMs = stats.lastFailureMs;
            if (lastFailureMs != null) {
               time = lastFailureMs;
            } else {
               time = 0L;
            }

            values.add(JsonElementKt.JsonPrimitive(time));
            JsonArray array = new JsonArray(values);
            encodedRoutes.put(route, array);
         }

         JsonObject routesObject = new JsonObject(encodedRoutes);
         root.put(key, routesObject);
      }

      JsonObject rootObject = new JsonObject(root);
      // Opened with the same byte argument as in load.
      Mutex2 target = new Mutex2((File) this.file, (byte) 10);
      String json = rootObject.toString();
      byte[] bytes = json.getBytes(Charsets.UTF_8);
      target.writeBytes(bytes);
   }

   // Keeps at most 16 authorities and 64 routes each; the route used least recently is dropped first.
   public synchronized void recordUse(String authority, String endpointUrl, boolean success, long timestampMs) {
      // Removing and re-inserting moves the authority to the end of the map's insertion order, so
      // the map always starts with the authority recorded least recently.
      Map routes = (Map) ((Map) this.entries).remove(authority);
      if (routes == null) {
         routes = new LinkedHashMap();
      }

      ((Map) this.entries).put(authority, routes);
      RouteStats current = (RouteStats) routes.get(endpointUrl);
      if (current == null) {
         current = new RouteStats(0, 0, (Long) null, (Long) null);
      }

      RouteStats updated;
      // A success resets failures to 0 and drops the last failure time, and a failure does the
      // reverse; counts stop at 1000, so a route already at 1000 successes stays at 1000.
      if (success) {
         int successes = current.successes + 1;
         if (successes > 1000) {
            successes = 1000;
         }

         updated = RouteStats.copy(current, successes, 0, timestampMs, (Long) null, 10);
      } else {
         int failures = current.failures + 1;
         if (failures > 1000) {
            failures = 1000;
         }

         updated = RouteStats.copy(current, 0, failures, (Long) null, timestampMs, 5);
      }

      routes.put(endpointUrl, updated);

      // Past 16 authorities, the key s20.t0 picks from the key set is removed; that set runs from
      // the least to the most recently recorded authority.
      while (((Map) this.entries).size() > 16) {
         Set keys = ((Map) this.entries).keySet();
         Object first = s20.t0((Iterable) keys);
         ((Map) this.entries).remove(first);
      }

      // Route order is first insertion, because put on an existing key keeps its place, so the
      // route to drop is found by scanning for the smallest latest timestamp, with a missing time
      // counted as 0.
      while (routes.size() > 64) {
         Iterator iterator = ((Iterable) routes.entrySet()).iterator();
         if (!iterator.hasNext()) {
            throw new NoSuchElementException();
         }

         Map.Entry oldest = (Map.Entry) iterator.next();
         if (iterator.hasNext()) {
            RouteStats oldestStats = (RouteStats) oldest.getValue();
            long oldestUse = Math.max(
                  oldestStats.lastSuccessMs != null ? oldestStats.lastSuccessMs : 0L,
                  oldestStats.lastFailureMs != null ? oldestStats.lastFailureMs : 0L);

            do {
               Map.Entry candidate = (Map.Entry) iterator.next();
               RouteStats candidateStats = (RouteStats) candidate.getValue();
               long candidateUse = Math.max(
                     candidateStats.lastSuccessMs != null ? candidateStats.lastSuccessMs : 0L,
                     candidateStats.lastFailureMs != null ? candidateStats.lastFailureMs : 0L);
               // The strict comparison keeps the earlier route on a tie; for example, among routes
               // whose latest times are 0, 500 and 900, the one at 0 is removed.
               if (oldestUse > candidateUse) {
                  oldest = candidate;
                  oldestUse = candidateUse;
               }
            } while (iterator.hasNext());
         }

         routes.remove(oldest.getKey());
      }
   }

   public void addPending(PendingTask task) {
      // The deque is created lazily, under the same lock that flushPending polls with.
      synchronized (this.entries) {
         ArrayDeque queue = (ArrayDeque) this.file;
         if (queue == null) {
            queue = new ArrayDeque();
            this.file = queue;
         }

         queue.add(task);
      }
   }

   // Runs queued tasks until the queue is empty; loaded marks that a drain is in progress.
   public void flushPending(TaskTarget target) {
      synchronized (this.entries) {
         if ((ArrayDeque) this.file == null || this.loaded) {
            return;
         }

         // Set under the lock, so a second caller arriving mid-drain returns at once and leaves
         // the work to this loop.
         this.loaded = true;
      }

      while (true) {
         PendingTask task;
         synchronized (this.entries) {
            task = (PendingTask) ((ArrayDeque) this.file).poll();
            if (task == null) {
               // Cleared in the same locked block that finds the queue empty, so a task added
               // after this point waits for the next flushPending call.
               this.loaded = false;
               return;
            }
         }

         // Run outside the lock so the task can call addPending without blocking; tasks added that
         // way are picked up by this same loop.
         task.run(target);
      }
   }
}

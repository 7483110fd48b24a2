/*
 * Implements a family of suspend blocks in one class, selected by kind. Each kind reads its inputs
 * from key, value and receiver and does one job, such as updating preferences, a throttled cache
 * refresh, starting a VPN connection, loading licence or app lists into state cells, or fetching
 * an app icon. A call goes through invoke, which asks create for a fresh task carrying the same
 * key and value and then runs invokeSuspend on it once. Some kinds get their receiver from
 * create's argument; the others keep the receiver passed at construction. Most kinds rethrow a
 * failed incoming result before doing any work.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineTask extends ContinuationImpl2 implements TwoArgFunction {
   public final byte kind;
   /**
    * Not final because create assigns it after construction for the kinds that take it from the
    * argument.
    */
   public Object receiver;
   public final Object key;
   public final Object value;

   /**
    * Kind 4 stores the request in value and the location id in key, matching how create and
    * invokeSuspend read them back.
    */
   public CoroutineTask(CoroutineHost host, ConfigRequest request, String locationId, Continuation completion) {
      super(2, completion);
      this.kind = 4;
      this.receiver = host;
      this.value = request;
      this.key = locationId;
   }

   /**
    * Kind 9 keeps the context in value and the package name in key, and receiver stays null until
    * create sets it.
    */
   public CoroutineTask(Context context, String packageName, Continuation completion) {
      super(2, completion);
      this.kind = 9;
      this.value = context;
      this.key = packageName;
   }

   /**
    * Used for kinds whose receiver comes from create's argument, so receiver is not set here.
    */
   public CoroutineTask(Object key, Object value, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   public CoroutineTask(Object receiver, Object key, Object value, Continuation completion, byte kind) {
      super(2, completion);
      this.kind = kind;
      this.receiver = receiver;
      this.key = key;
      this.value = value;
   }

   /**
    * Every branch builds a fresh task through create and resumes it with Unit. Kinds 0, 5 and 9
    * pass back what invokeSuspend returns; the rest return Unit regardless.
    */
   @Override
   public final Object invoke(Object arg, Object completion) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         PreferenceValues prefs = (PreferenceValues)arg;
         return ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, prefs)).invokeSuspend(unit);
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 2: {
         PreferenceValues prefs = (PreferenceValues)arg;
         ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, prefs)).invokeSuspend(unit);
         return unit;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 4: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 5: {
         CoroutineScope scope = (CoroutineScope)arg;
         return ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 7: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 8: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      case 9: {
         CoroutineScope scope = (CoroutineScope)arg;
         return ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
      }
      case 10: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      default: {
         CoroutineScope scope = (CoroutineScope)arg;
         ((CoroutineTask)this.create((kotlin.coroutines.Continuation)completion, scope)).invokeSuspend(unit);
         return unit;
      }
      }
   }

   /**
    * Copies key and value into a new task of the same kind. Kinds 0, 1, 2, 5, 7 and 9 take
    * receiver from arg, while 3, 4, 6, 8, 10 and the default carry over this task's receiver, so
    * tasks of those kinds must be built with one.
    */
   @Override
   public final Continuation create(Continuation completion, Object arg) {
      byte kind = this.kind;
      Object value = this.value;
      Object key = this.key;
      switch(kind) {
      case 0: {
         CoroutineTask task = new CoroutineTask((String)key, (String)value, completion, (byte)0);
         task.receiver = arg;
         return task;
      }
      case 1: {
         CoroutineTask task = new CoroutineTask((CoroutineHost)key, (PanelState)value, completion, (byte)1);
         task.receiver = arg;
         return task;
      }
      case 2: {
         CoroutineTask task = new CoroutineTask((PreferenceKey)key, (Long)value, completion, (byte)2);
         task.receiver = arg;
         return task;
      }
      case 3:
         return new CoroutineTask((CoroutineHost)this.receiver, (CoroutineScope)key, (StateCell)value, completion, (byte)3);
      case 4:
         return new CoroutineTask((CoroutineHost)this.receiver, (ConfigRequest)value, (String)key, completion);
      case 5: {
         CoroutineTask task = new CoroutineTask((StateFlow)key, (StateSink)value, completion, (byte)5);
         task.receiver = arg;
         return task;
      }
      case 6:
         return new CoroutineTask((CoroutineHost)this.receiver, (List)key, (LicenceSyncManager)value, completion, (byte)6);
      case 7: {
         CoroutineTask task = new CoroutineTask((Context)key, (StateCell)value, completion, (byte)7);
         task.receiver = arg;
         return task;
      }
      case 8:
         return new CoroutineTask((CoroutineHost)this.receiver, (Context)key, (StateCell)value, completion, (byte)8);
      case 9: {
         CoroutineTask task = new CoroutineTask((Context)value, (String)key, completion);
         task.receiver = arg;
         return task;
      }
      case 10:
         return new CoroutineTask((CoroutineHost)this.receiver, (StateCell)key, (StateCell)value, completion, (byte)10);
      default:
         return new CoroutineTask((VpnSessionManager)this.receiver, (ConfigResult)key, (RouteCandidate)value, completion, (byte)11);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      Object output = null;
      switch(kind) {
      case 0: {
         CoroutineUtils.throwOnFailure(result);
         PreferenceValues prefs = (PreferenceValues)this.receiver;
         // Works on a copy so the incoming preferences stay untouched; the frozen copy is the
         // result.
         PreferenceValues updated = prefs.copy();
         String locale = (String)this.key;
         String entry = (String)this.value;
         PreferenceKey namesKey = PreferenceKeys.NAMES_KEY;
         Set names = (Set)prefs.get(namesKey);
         // Adds the locale to the stored name set, starting from an empty set when none exists,
         // then stores the entry under that locale's own key.
         updated.put(namesKey, SetUtils.plus(names == null ? EmptySet.INSTANCE : names, locale));
         KeyFactory keyFactory = PreferenceKeys.KEY_FACTORY;
         PropertyRef[] properties = KeyFactory.PROPERTIES;
         keyFactory.getClass();
         updated.put(KeyFactory.keyFor(locale), entry);
         return updated.freeze();
      }
      case 1: {
         CoroutineScope scope = (CoroutineScope)this.receiver;
         CoroutineUtils.throwOnFailure(result);
         return Unit.INSTANCE;
      }
      case 2: {
         CoroutineUtils.throwOnFailure(result);
         PreferenceValues prefs = (PreferenceValues)this.receiver;
         PreferenceKey prefKey = (PreferenceKey)this.key;
         Long prefValue = (Long)this.value;
         // Writes into the receiver directly, unlike kind 0, which edits a copy.
         prefs.put(prefKey, prefValue);
         return Unit.INSTANCE;
      }
      case 3: {
         CoroutineUtils.throwOnFailure(result);
         long now = ((CoroutineHost)this.receiver).currentTime();
         Guard guard = CacheTimes.GUARD;
         // Refreshes only when at least 60000 units of the host clock have passed since
         // CacheTimes.lastRefresh.
         if(now - CacheTimes.lastRefresh >= 60000L) {
            CoroutineScope scope = (CoroutineScope)this.key;
            StateCell cacheHasBeenUpdated = (StateCell)this.value;
            CoroutineHost host = (CoroutineHost)this.receiver;
            SyncCallback callback = new SyncCallback((byte)12);
            // The flag is set before launching, so a second call made while it is already true
            // launches nothing.
            if(!((Boolean)cacheHasBeenUpdated.getValue()).booleanValue()) {
               cacheHasBeenUpdated.setValue(Boolean.TRUE);
               Coroutines.launch(scope, null, null, new CacheRefreshTask(host, callback, false, cacheHasBeenUpdated, null), 3);
            }
         }
         return Unit.INSTANCE;
      }
      case 4: {
         CoroutineUtils.throwOnFailure(result);
         CoroutineHost host = (CoroutineHost)this.receiver;
         SettingsStore settings = host.settings;
         String locationId = (String)this.key;
         // Saves the location id first; a connect command goes out only when the connection state
         // is not an ActiveState, so repeated calls do not reconnect a live session.
         settings.update(new SettingUpdate(locationId, (byte)12));
         VpnSessionManager manager = host.sessionManager;
         // Every state but Disconnected is an active one, in which the manager keeps its server.
         if(manager.getStateView().getValue() instanceof Disconnected) {
            ConfigRequest request = (ConfigRequest)this.value;
            ConnectRequested command = new ConnectRequested(new SpecificServer(locationId), ConnectOrigin.UI);
            manager.getEventChannel().emit(command);
         }
         return Unit.INSTANCE;
      }
      case 5: {
         CoroutineUtils.throwOnFailure(result);
         CoroutineScope scope = (CoroutineScope)this.receiver;
         CoroutineStart mode = CoroutineStart.UNDISPATCHED;
         StateFlow source = (StateFlow)this.key;
         StateSink sink = (StateSink)this.value;
         // Starts two StateForwardTask kinds, 1 and 2, on the same source and sink; the job of the
         // second launch is the result.
         Coroutines.launch(scope, null, mode, new StateForwardTask(source, sink, null, (byte)1), 1);
         return Coroutines.launch(scope, null, mode, new StateForwardTask(source, sink, null, (byte)2), 1);
      }
      case 6: {
         CoroutineUtils.throwOnFailure(result);
         CoroutineHost host = (CoroutineHost)this.receiver;
         List items = (List)this.key;
         LicenceSyncManager manager = (LicenceSyncManager)this.value;
         WidgetConnectCoroutine task = new WidgetConnectCoroutine(items, manager, null, (byte)13);
         // The connect work is launched on host.scope rather than on this block's own scope.
         Coroutines.launch(host.scope, null, null, task, 3);
         return Unit.INSTANCE;
      }
      case 7: {
         Object empty = EmptyLists.INSTANCE;
         CoroutineScope scope = (CoroutineScope)this.receiver;
         CoroutineUtils.throwOnFailure(result);
         StateCell licences = (StateCell)this.value;
         Context context = (Context)this.key;
         Object outcome;
         try {
            AssetManager assets = context.getAssets();
            Object parsed;
            try {
               // A missing or malformed licences.json becomes a Failure and then an empty list, so
               // the text-file entries still load.
               InputStream stream = assets.open("licences/licences.json");
               try {
                  byte[] bytes = StreamUtils.readBytes(stream);
                  Charset charset = TextCharsets.DEFAULT;
                  parsed = SettingsScreensKt.parseLicences(new String(bytes, charset));
               } catch (Throwable e) {
                  // close the stream with the failure attached, then pass the failure on
                  CloseUtils.closeFinally(stream, e);
                  throw e;
               }
               // Closed here only on success; the inner catch closes the stream on failure.
               stream.close();
            } catch (Throwable e) {
               parsed = new Failure(e);
            }

            List licenceList = (List)(parsed instanceof Failure ? empty : parsed);
            // assets.list may return null, which is treated as no files.
            String[] fileNames = assets.list("licences");
            if(fileNames == null) {
               fileNames = new String[0];
            }

            ArrayList textFiles = new ArrayList<>();
            int length = fileNames.length;
            for(int i = 0; i < length; i++) {
               String fileName = fileNames[i];
               if(fileName.endsWith(".txt")) {
                  textFiles.add(fileName);
               }
            }

            // Sorting the names fixes the order of the file entries.
            Iterable sortedFiles = CollectionUtils.sorted(textFiles);
            ArrayList entries = new ArrayList<>(IterableUtils.sizeOrDefault(sortedFiles, 10));
            for(String fileName : (Iterable<String>)sortedFiles) {
               String baseName = StringUtils.removeSuffix(fileName, ".txt");
               // A name like a-b.txt with one dash becomes "a - b"; without a dash both halves are
               // the whole name, so mit.txt gives "mit - mit".
               int dash = StringUtils.indexOf(baseName, '-', 0, 6);
               String title = dash == -1 ? baseName : baseName.substring(0, dash);
               int secondDash = StringUtils.indexOf(baseName, '-', 0, 6);
               if(secondDash != -1) {
                  secondDash++;
                  baseName = baseName.substring(secondDash, baseName.length());
               }
               entries.add(title + " - " + baseName);
            }
            // File entries come first, followed by the parsed JSON licences.
            outcome = CollectionUtils.plus(entries, licenceList);
         } catch (Throwable e) {
            // Any other failure, such as listing the directory, leaves the licence cell with an
            // empty list.
            outcome = new Failure(e);
         }

         List list = (List)(!(outcome instanceof Failure) ? outcome : empty);
         int index = SettingsScreensKt.initialIndex;
         licences.setValue(list);
         return Unit.INSTANCE;
      }
      case 8: {
         CoroutineUtils.throwOnFailure(result);
         CoroutineHost host = (CoroutineHost)this.receiver;
         Context context = (Context)this.key;
         StateCell licences = (StateCell)this.value;
         // Hands the loading to a kind 7 task with no completion, launched on the host scope.
         CoroutineTask task = new CoroutineTask(context, licences, null, (byte)7);
         Coroutines.launch(host.scope, null, null, task, 3);
         return Unit.INSTANCE;
      }
      case 9: {
         CoroutineScope scope = (CoroutineScope)this.receiver;
         CoroutineUtils.throwOnFailure(result);
         Context context = (Context)this.value;
         String packageName = (String)this.key;
         Object icon;
         try {
            // Any lookup or conversion error, including an unknown package name, makes this kind
            // return null instead of throwing.
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
            Bitmap bitmap = CoroutineUtils.toBitmap(applicationIcon);
            icon = new ImageBitmapHolder(bitmap);
         } catch (Throwable e) {
            icon = new Failure(e);
         }

         return !(icon instanceof Failure) ? icon : output;
      }
      case 10: {
         CoroutineHost host = (CoroutineHost)this.receiver;
         CoroutineUtils.throwOnFailure(result);
         StateCell apps = (StateCell)this.key;
         List list;
         try {
            // Only RuntimeException is caught. It is logged as a "UI" / "apps_unread" event
            // carrying the exception's simple class name, and the list falls back to empty.
            list = host.apps.load();
         } catch (RuntimeException e) {
            Pair[] params = new Pair[1];
            EventLogger analytics = host.analytics;
            String simpleName = e.getClass().getSimpleName();
            params[0] = new Pair("error", simpleName);
            analytics.logEvent("UI", "apps_unread", params);
            list = EmptyLists.INSTANCE;
         }

         int index = SettingsScreensKt.initialIndex;
         // The list cell is set first, then the second cell becomes true, on both the loaded and
         // the fallback path.
         apps.setValue(list);
         ((StateCell)this.value).setValue(Boolean.TRUE);
         return Unit.INSTANCE;
      }
      default: {
         CoroutineUtils.throwOnFailure(result);
         VpnSessionManager manager = (VpnSessionManager)this.receiver;
         TunnelSession engine = manager.getConnector();
         // With no tunnel engine, logs an error and returns null; otherwise it attaches the
         // candidate's endpoint using the engine's handle and returns Unit.
         if(engine != null) {
            // The engine is the manager's open tunnel session; attaching starts the candidate's
            // route on it, in a plan of that one route run with the config in key.
            Route handle = new Route(((RouteCandidate)this.value).name);
            ((ConfigResult)this.key).getClass();
            engine.start(new RoutePlan(java.util.Collections.singletonList(handle), (ConfigResult)this.key), handle);
            output = Unit.INSTANCE;
         } else {
            Logger3.reportError("Required value was null.");
         }
         return output;
      }
      }
   }
}

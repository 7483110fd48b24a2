/*
 * Runs one of three jobs, chosen by kind, on the object held in target. Kind 0 turns the stored
 * heartbeats into a gzipped, base64 JSON string. Kind 1 records a heartbeat for the current time
 * and agent string. Any other kind hands out the next job scheduler id from the WorkDatabase
 * preferences. Both heartbeat jobs lock the HeartbeatHolder first and the HeartbeatStore second,
 * always in that order, and pass store writes to the store's executor instead of running them
 * inline.
 */
package unnamed;

import android.util.Base64OutputStream;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TaskCallable implements Callable {

    /**
     * Selects the branch in call and so fixes which class target is cast to; a kind paired with
     * the wrong target type fails with ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public TaskCallable(Object obj, byte kind){
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        String value;
        switch (this.kind) {
            case 0:
                // Collects the stored heartbeats into a gzipped, base64-encoded JSON header
                HeartbeatHolder heartbeatHolder = (HeartbeatHolder) this.target;
                synchronized (heartbeatHolder) {
                    HeartbeatStore heartbeatStore = (HeartbeatStore) heartbeatHolder.storage.get();
                    ArrayList heartbeats = heartbeatStore.getAll();
                    synchronized (heartbeatStore) {
                        heartbeatStore.executor.execute(new StorageTask(heartbeatStore, (byte) 4));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i += 1) {
                        HeartbeatEntry entry = (HeartbeatEntry) heartbeats.get(i);
                        JSONObject json = new JSONObject();
                        json.put("agent", entry.agent);
                        json.put("dates", new JSONArray(entry.dates));
                        jSONArray.put(json);
                    }
                    JSONObject json2 = new JSONObject();
                    json2.put("heartbeats", jSONArray);
                    json2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flags 11 are the Base64 URL_SAFE, NO_WRAP and NO_PADDING bits. The resources
                    // close gzip first, so its trailer passes through the base64 stream before the
                    // buffer is read after the block.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11);
                         GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                        gZIPOutputStream.write(json2.toString().getBytes("UTF-8"));
                    }
                    value = byteArrayOutputStream.toString("UTF-8");
                }
                return value;
            case 1:
                HeartbeatHolder heartbeatHolder2 = (HeartbeatHolder) this.target;
                synchronized (heartbeatHolder2) {
                    HeartbeatStore heartbeatStore2 = (HeartbeatStore) heartbeatHolder2.storage.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String buildAgentString = ((UserAgentFormatter) heartbeatHolder2.userAgent.get()).buildAgentString();
                    synchronized (heartbeatStore2) {
                        // The date string, agent string and AgentInfo go to a StoreHeartbeatTask
                        // on the executor; call itself returns null for this kind.
                        value = HeartbeatStore.formatDate(currentTimeMillis);
                        AgentInfo agentInfo = new AgentInfo(buildAgentString);
                        heartbeatStore2.executor.execute(new StoreHeartbeatTask(heartbeatStore2, value, buildAgentString, agentInfo));
                    }
                }
                return null;
            default:
                // Stores the following scheduler id and hands out the current one
                WorkDatabase workDatabase = (WorkDatabase) ((JobHolder) this.target).workDatabase;
                // Hands out the stored id and saves its successor. An absent id reads as 0 and
                // saves 1; 5 returns 5 and saves 6; Integer.MAX_VALUE returns itself and saves 0,
                // so the counter wraps.
                Long storedId = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                PreferenceDao store = workDatabase.preferenceDao();
                Preference preference = new Preference("next_job_scheduler_id", (long) nextId);
                store.insertPreference(preference);
                // A negative id read back is replaced: 1 is saved and 0 handed out, the same
                // result as an empty store.
                if (currentId < 0 || currentId > Integer.MAX_VALUE) {
                    PreferenceDao resetStore = workDatabase.preferenceDao();
                    Preference reset = new Preference("next_job_scheduler_id", 1L);
                    resetStore.insertPreference(reset);
                    currentId = 0;
                }
                return Integer.valueOf(currentId);
        }
    }
}

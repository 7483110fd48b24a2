/*
 * Persists licence-related state as JSON text in a file through a Mutex2 storage. write serialises
 * a LicenceState into a JsonObject under fixed keys and stores its bytes. readCredentials reads
 * the file back and builds SavedCredentials from three string fields, returning null when anything
 * is missing or cannot be parsed. clear deletes the file. parseStringSet is a static helper that
 * turns a named JSON array of strings into a set.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.text.Charsets;

public final class NoticeStore {
    public final Mutex2 storage;

    public NoticeStore(File file, byte b) {
        byte b2;
        // Every byte value, including unlisted ones, gives 10 as the second Mutex2 argument.
        switch (b) {
            case 0:
            default:
                b2 = 10;
                break;
            case 1:
                b2 = 10;
                break;
            case 2:
                b2 = 10;
                break;
        }
        storage = new Mutex2(file, b2);
    }

    /**
     * The directory the stored file lies in; small files kept beside it (such as the updater's
     * update-notice) are reached through it.
     */
    public File getDirectory() {
        return storage.file.getParentFile();
    }

    public static final Set<String> parseStringSet(JsonObject obj, String name) {
        Object element = obj.get(name);
        // A missing key or a value that is not an array leaves the result null, which falls back
        // to gw0.f.
        JsonArray array = ((element instanceof JsonArray) ? (JsonArray) element : null);
        Set set2 = null;
        if (array != null) {
            ArrayList<String> list = new ArrayList<String>();
            for (JsonElement el : (List<JsonElement>) array) {
                // Elements that are not JsonPrimitive, and primitives whose content is null, are skipped instead
                // of failing the whole array.
                JsonPrimitive prim = (el instanceof JsonPrimitive) ? (JsonPrimitive) el : null;
                String str = null;
                String str2 = (prim != null) ? prim.getContent() : str;
                if (str2 != null) {
                    list.add(str2);
                }
            }
            set2 = s20.V0(list);
        }
        return set2 != null ? set2 : gw0.f;
    }

    public SavedCredentials readCredentials() {
        byte[] data = this.storage.read();
        // Every failure path returns null: no stored bytes, unparsable text, a root that is not an
        // object, a missing or non-string field, or an at_ms that zr3.B cannot turn into a Long.
        if (data == null) return null;
        Object parsed;
        // Any throwable from parsing or from the cast to JsonObject is captured as a Result.Failure marker, which is
        // then mapped to null.
        try {
            JsonElement element = Json.Default.parseToJsonElement(new String(data, Charsets.UTF_8));
            parsed = (JsonObject) element;
        } catch (Throwable t) {
            parsed = new kotlin.Result.Failure(t);
        }
        JsonObject json = (JsonObject) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (json == null) return null;

        JsonPrimitive deviceElem = json.get("device_id") instanceof JsonPrimitive ? (JsonPrimitive) json.get("device_id") : null;
        String deviceId = deviceElem != null ? deviceElem.getContent() : null;
        if (deviceId == null) return null;

        JsonPrimitive tokenElem = json.get("token_sha256") instanceof JsonPrimitive ? (JsonPrimitive) json.get("token_sha256") : null;
        String tokenSha = tokenElem != null ? tokenElem.getContent() : null;
        if (tokenSha == null) return null;

        JsonPrimitive atElem = json.get("at_ms") instanceof JsonPrimitive ? (JsonPrimitive) json.get("at_ms") : null;
        String atMsStr = atElem != null ? atElem.getContent() : null;
        if (atMsStr == null) return null;

        // at_ms is stored as a string, so it is converted here, and a text zr3.B rejects ends the
        // read with null.
        Long atMs = zr3.B(atMsStr);
        if (atMs == null) return null;

        return new SavedCredentials(deviceId, tokenSha, atMs.longValue());
    }

    public void clear() {
        this.storage.delete();
    }

    public void write(LicenceState state) {
        // Keys are added in a fixed order. envelope and devices are written only when non-null,
        // while the three string lists are always written, even when empty.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonObject envelope = state.envelope;
        if (envelope != null) {
            builder.put("envelope", envelope);
        }
        // etag and known_licence go through wc0.G with the state value as it is, which may be
        // null.
        wc0.G(builder, "etag", state.etag);
        Iterable dismissed = (Iterable) state.dismissedNotices;
        // t20.i0(dismissed, 10) supplies the initial list capacity, and each string becomes a JSON
        // element through JsonPrimitive.
        ArrayList dismissedList = new ArrayList<>(t20.i0(dismissed, 10));
        Iterator it = dismissed.iterator();
        while (it.hasNext()) {
            dismissedList.add(JsonElementKt.JsonPrimitive((String) it.next()));
        }
        builder.put("dismissed_notices", new JsonArray(dismissedList));

        Iterable shown = (Iterable) state.shownAlerts;
        ArrayList shownList = new ArrayList<>(t20.i0(shown, 10));
        Iterator it2 = shown.iterator();
        while (it2.hasNext()) {
            shownList.add(JsonElementKt.JsonPrimitive((String) it2.next()));
        }
        builder.put("shown_alerts", new JsonArray(shownList));

        wc0.G(builder, "known_licence", state.knownLicence);

        Iterable known = (Iterable) state.knownDevices;
        ArrayList knownList = new ArrayList<>(t20.i0(known, 10));
        Iterator it3 = known.iterator();
        while (it3.hasNext()) {
            knownList.add(JsonElementKt.JsonPrimitive((String) it3.next()));
        }
        builder.put("known_devices", new JsonArray(knownList));

        JsonObject devices = state.devices;
        if (devices != null) {
            builder.put("devices", devices);
        }

        String jsonStr = builder.build().toString();
        // The text is encoded with the same Charsets.UTF_8 charset that readCredentials decodes with.
        byte[] bytes = jsonStr.getBytes(Charsets.UTF_8);
        this.storage.write(bytes);
    }
}

/*
 * Persists licence-related state as JSON text in a file through a Mutex2 storage. write serialises
 * a LicenceState into a bq1 object under fixed keys and stores its bytes. readCredentials reads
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

    public static final Set parseStringSet(bq1 obj, String name) {
        Object element = obj.get(name);
        // A missing key or a value that is not an array leaves the result null, which falls back
        // to gw0.f.
        ap1 array = ((element instanceof ap1) ? (ap1) element : null);
        Set set2 = null;
        if (array != null) {
            ArrayList<String> list = new ArrayList<String>();
            for (lp1 el : (List<lp1>) array.f) {
                // Elements that are not hq1, and primitives whose a() is null, are skipped instead
                // of failing the whole array.
                hq1 prim = (el instanceof hq1) ? (hq1) el : null;
                String str = null;
                String str2 = (prim != null) ? prim.a() : str;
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
        // Any throwable from parsing or from the cast to bq1 is captured as a u53 marker, which is
        // then mapped to null.
        try {
            lp1 element = yo1.d.a(new String(data, h00.a));
            parsed = (bq1) element;
        } catch (Throwable t) {
            parsed = new u53(t);
        }
        bq1 json = (bq1) (parsed instanceof u53 ? null : parsed);
        if (json == null) return null;

        hq1 deviceElem = json.get("device_id") instanceof hq1 ? (hq1) json.get("device_id") : null;
        String deviceId = deviceElem != null ? deviceElem.a() : null;
        if (deviceId == null) return null;

        hq1 tokenElem = json.get("token_sha256") instanceof hq1 ? (hq1) json.get("token_sha256") : null;
        String tokenSha = tokenElem != null ? tokenElem.a() : null;
        if (tokenSha == null) return null;

        hq1 atElem = json.get("at_ms") instanceof hq1 ? (hq1) json.get("at_ms") : null;
        String atMsStr = atElem != null ? atElem.a() : null;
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
        cq1 builder = new cq1();
        bq1 envelope = state.envelope;
        if (envelope != null) {
            builder.b(envelope, "envelope");
        }
        // etag and known_licence go through wc0.G with the state value as it is, which may be
        // null.
        wc0.G(builder, "etag", state.etag);
        Iterable dismissed = (Iterable) state.dismissedNotices;
        // t20.i0(dismissed, 10) supplies the initial list capacity, and each string becomes a JSON
        // element through mp1.b.
        ArrayList dismissedList = new ArrayList<>(t20.i0(dismissed, 10));
        Iterator it = dismissed.iterator();
        while (it.hasNext()) {
            dismissedList.add(mp1.b((String) it.next()));
        }
        builder.b(new ap1(dismissedList), "dismissed_notices");

        Iterable shown = (Iterable) state.shownAlerts;
        ArrayList shownList = new ArrayList<>(t20.i0(shown, 10));
        Iterator it2 = shown.iterator();
        while (it2.hasNext()) {
            shownList.add(mp1.b((String) it2.next()));
        }
        builder.b(new ap1(shownList), "shown_alerts");

        wc0.G(builder, "known_licence", state.knownLicence);

        Iterable known = (Iterable) state.knownDevices;
        ArrayList knownList = new ArrayList<>(t20.i0(known, 10));
        Iterator it3 = known.iterator();
        while (it3.hasNext()) {
            knownList.add(mp1.b((String) it3.next()));
        }
        builder.b(new ap1(knownList), "known_devices");

        bq1 devices = state.devices;
        if (devices != null) {
            builder.b(devices, "devices");
        }

        String jsonStr = builder.a().toString();
        // The text is encoded with the same h00.a charset that readCredentials decodes with.
        byte[] bytes = jsonStr.getBytes(h00.a);
        this.storage.write(bytes);
    }
}

/*
 * Reads single fields of a kotlinx JSON object as the wanted kind (a flag, a whole number, any
 * number, the elements of an array), giving false, null or an empty list when the field is
 * missing or of another kind. It also maps a font file named by a content URI into memory.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MtuReader {
    private MtuReader() {
    }

    /**
     * True only for a primitive that reads as true (true or "true"); a missing key, JSON null,
     * false or anything else gives false.
     */
    public static boolean getBoolean(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return false;
        }
        return Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull((JsonPrimitive) value));
    }

    public static boolean h(JsonObject object, String key) {
        return getBoolean(object, key);
    }

    /**
     * The primitive under key as a whole number (5 and "5" alike); a fraction, text that is no
     * number, JSON null or a missing key give null.
     */
    public static Long getLong(JsonObject object, String key) {
        return JsonUtils.B(object, key);
    }

    public static Long o(JsonObject object, String key) {
        return getLong(object, key);
    }

    public static Long readLong(JsonObject object, String key) {
        return getLong(object, key);
    }

    /**
     * The primitive under key as a number: a Long when it is whole, otherwise a Double; text that
     * is no number, JSON null or a missing key give null.
     */
    public static Number getNumber(JsonObject object, String key) {
        Long whole = JsonUtils.B(object, key);
        if (whole != null) {
            return whole;
        }
        return JsonUtils.number(object, key);
    }

    /** A fresh list of the elements of the array under key, empty when there is no array. */
    public static ArrayList d(JsonObject object, String key) {
        JsonArray array = JsonUtils.getArray(object, key);
        return array != null ? new ArrayList(array) : new ArrayList();
    }

    /**
     * The file behind uri mapped read-only into memory, or null when it cannot be opened or
     * mapped. The descriptor and stream are closed again; the mapping stays valid without them.
     */
    public static MappedByteBuffer mapBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * Steps shared by generated model code: writing a string field into a JSON object builder, and
 * finishing a toString builder with four more parts.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Puts value under key as a JSON string, or JSON null when value is null. */
    public static void putString(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /** Appends the four parts to builder and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }
}

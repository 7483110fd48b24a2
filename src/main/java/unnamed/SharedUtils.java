/*
 * Steps shared by generated code: writing a string field into a JSON object builder, finishing a
 * toString builder with four more parts, and writing a layout node's composite key hash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SharedUtils {
    private SharedUtils() {
    }

    /** Puts value under key as a JSON string, or JSON null when value is null. */
    public static void putString(JsonObjectBuilder builder, String key, String value) {
        JsonElementBuildersKt.put(builder, key, value);
    }

    /**
     * Writes hash into the node being composed through setter (the node's key-hash setter), on
     * the first composition and whenever it differs from the hash remembered for it. The second
     * composer is the same one, as the node update passes it twice.
     */
    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        NodeUpdater.set(setter, composer, Integer.valueOf(hash));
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

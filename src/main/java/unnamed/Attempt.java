/*
 * Immutable record of one attempt: when it happened and its kind, an optional endpoint class,
 * server code and error class, a success flag and a duration. It has value equality and a JSON
 * form.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class Attempt {
    public final String at;
    public final String kind;
    public final String endpointClass;
    public final String serverCode;
    public final boolean ok;
    public final String errorClass;
    public final long durationMs;

    public Attempt(String at, String kind, String endpointClass, String serverCode, boolean ok, String errorClass, long durationMs) {
        this.at = at;
        this.kind = kind;
        this.endpointClass = endpointClass;
        this.serverCode = serverCode;
        this.ok = ok;
        this.errorClass = errorClass;
        this.durationMs = durationMs;
    }

    public final JsonObject toJson() {
        // Keys are written in a fixed order under snake_case names that differ from the field
        // names.
        JsonObjectBuilder builder = new JsonObjectBuilder();
        SharedUtils.putString(builder, "at", this.at);
        SharedUtils.putString(builder, "kind", this.kind);
        SharedUtils.putString(builder, "endpoint_class", this.endpointClass);
        SharedUtils.putString(builder, "server_code", this.serverCode);
        // The boolean is written as the string "ok" or "fail" under the key outcome, not as a JSON
        // boolean; durationMs is the only numeric value.
        SharedUtils.putString(builder, "outcome", this.ok ? "ok" : "fail");
        SharedUtils.putString(builder, "error_class", this.errorClass);
        builder.put("duration_ms", JsonPrimitives.of(this.durationMs));
        return builder.build();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attempt)) return false;
        Attempt that = (Attempt) other;
        // at and kind are dereferenced directly, so a null in either throws NullPointerException
        // here; the other three strings go through Objects2.areEqual.
        if (!this.at.equals(that.at)) return false;
        if (!this.kind.equals(that.kind)) return false;
        if (!Objects2.areEqual(this.endpointClass, that.endpointClass)) return false;
        if (!Objects2.areEqual(this.serverCode, that.serverCode)) return false;
        if (this.ok != that.ok) return false;
        if (!Objects2.areEqual(this.errorClass, that.errorClass)) return false;
        if (this.durationMs != that.durationMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain over the fields in declaration order; null
        // optional strings contribute 0, and HashUtils folds in kind and ok.
        int result = HashUtils.mixString(this.at.hashCode() * 31, 31, this.kind);
        result = (result + (this.endpointClass == null ? 0 : this.endpointClass.hashCode())) * 31;
        result = HashUtils.mixBoolean((result + (this.serverCode == null ? 0 : this.serverCode.hashCode())) * 31, 31, this.ok);
        result = (result + (this.errorClass == null ? 0 : this.errorClass.hashCode())) * 31;
        return Long.hashCode(this.durationMs) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Attempt(at=").append(this.at).append(", kind=").append(this.kind).append(", endpointClass=");
        builder.append(this.endpointClass).append(", serverCode=").append(this.serverCode).append(", ok=");
        return builder.append(this.ok).append(", errorClass=").append(this.errorClass).append(", durationMs=")
                .append(this.durationMs).append(")").toString();
    }
}

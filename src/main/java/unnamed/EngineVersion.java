/*
 * The versions the native tunnel core reports: its binding API, the proxy core and the Go runtime
 * it was built with. A field the library leaves out is null.
 */
package unnamed;

import java.util.Objects;

public final class EngineVersion {
    public final String api;
    public final String core;
    public final String go;

    public EngineVersion(String api, String core, String go) {
        this.api = api;
        this.core = core;
        this.go = go;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineVersion)) {
            return false;
        }
        EngineVersion that = (EngineVersion) other;
        return Objects.equals(this.api, that.api) && Objects.equals(this.core, that.core) && Objects.equals(this.go, that.go);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.api, this.core, this.go);
    }

    @Override
    public String toString() {
        return "EngineVersion(api=" + this.api + ", core=" + this.core + ", go=" + this.go + ")";
    }
}

/*
 * UpdateState variant holding a version string and a required flag, with value equality over both
 * fields.
 */
package unnamed;

public final class FailedState implements UpdateState {
    public final String version;
    public final boolean required;

    public FailedState(String version, boolean required) {
        // getClass() throws NullPointerException on null, so version is never null after
        // construction.
        version.getClass();
        this.version = version;
        this.required = required;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FailedState)) {
                return false;
            }
            FailedState that = (FailedState) obj;
            if (!nn1.i(this.version, that.version) || this.required != that.required) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the version hash by 31 and adds the Boolean hash of required, matching the
        // two fields compared in equals.
        return Boolean.hashCode(this.required) + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failed(version=" + this.version + ", required=" + this.required + ")";
    }
}

/*
 * Immutable value describing an available version: its version string and notes, plus flags for
 * whether it is required, downloadable and whether a notice is due. equals, hashCode and toString
 * all cover the same five fields.
 */
package unnamed;

public final class AvailableVersionInfo implements UpdateState {
    public final String version;
    public final boolean required;
    public final String notes;
    public final boolean downloadable;
    public final boolean noticeDue;

    public AvailableVersionInfo(String version, boolean required, String notes, boolean downloadable, boolean noticeDue) {
        this.version = version;
        this.required = required;
        this.notes = notes;
        this.downloadable = downloadable;
        this.noticeDue = noticeDue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableVersionInfo)) {
            return false;
        }
        AvailableVersionInfo availableVersionInfo = (AvailableVersionInfo) obj;
        // version and notes may be null and are compared through Objects2.equal; the three flags
        // must match exactly.
        return Objects2.equal(this.version, availableVersionInfo.version) && this.required == availableVersionInfo.required && Objects2.equal(this.notes, availableVersionInfo.notes) && this.downloadable == availableVersionInfo.downloadable && this.noticeDue == availableVersionInfo.noticeDue;
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        // Builds the hash field by field. A null string contributes 0, each partial result is
        // multiplied by 31 and passed with the next flag to JsonPairs.mixBoolean, and the hash of
        // noticeDue is added last, so the result depends only on the five fields.
        int hashCode = JsonPairs.mixBoolean((version == null ? 0 : version.hashCode()) * 31, 31, this.required);
        String notes = this.notes;
        int hashCode2 = JsonPairs.mixBoolean((hashCode + (notes != null ? notes.hashCode() : 0)) * 31, 31, this.downloadable);
        return Boolean.hashCode(this.noticeDue) + hashCode2;
    }

    @Override
    public final String toString() {
        return "Available(version=" + this.version + ", required=" + this.required + ", notes=" + this.notes + ", downloadable=" + this.downloadable + ", noticeDue=" + this.noticeDue + ")";
    }
}

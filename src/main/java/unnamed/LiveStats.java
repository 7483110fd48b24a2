/*
 * Immutable snapshot of download and upload labels, their trails, and a usage label with its usage
 * text. equals, hashCode and toString cover all six fields by value.
 */
package unnamed;

import java.util.List;

public final class LiveStats {
    public final String downloadLabel;
    public final String uploadLabel;
    public final List downloadTrail;
    public final List uploadTrail;
    public final String usageLabel;
    public final String usage;

    /**
     * The trails arrive as ReadOnlyList but are stored as plain List. No field is null-checked, so
     * a null field makes equals, hashCode and toString behave differently: the first two throw
     * NullPointerException, while toString prints null.
     */
    public LiveStats(String downloadLabel, String uploadLabel, ReadOnlyList downloadTrail, ReadOnlyList uploadTrail,
            String usageLabel, String usage) {
        this.downloadTrail = downloadTrail;
        this.uploadTrail = uploadTrail;
        this.downloadLabel = downloadLabel;
        this.uploadLabel = uploadLabel;
        this.usageLabel = usageLabel;
        this.usage = usage;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true. Otherwise the fields are compared in a fixed
        // order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof LiveStats)) {
                return false;
            }

            LiveStats that = (LiveStats) other;
            if (!this.downloadLabel.equals(that.downloadLabel)) {
                return false;
            }

            if (!this.uploadLabel.equals(that.uploadLabel)) {
                return false;
            }

            if (!this.downloadTrail.equals(that.downloadTrail)) {
                return false;
            }

            if (!this.uploadTrail.equals(that.uploadTrail)) {
                return false;
            }

            if (!this.usageLabel.equals(that.usageLabel)) {
                return false;
            }

            if (!this.usage.equals(that.usage)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built over downloadLabel, uploadLabel, downloadTrail, uploadTrail,
        // usageLabel and usage, in that order. The running value is multiplied by 31 before each
        // next field, and HashHelper.mix handles the uploadLabel and usageLabel steps. Reordering
        // these fields changes every hash value.
        int hash = HashHelper.mix(this.downloadLabel.hashCode() * 31, 31, this.uploadLabel);
        hash = (this.downloadTrail.hashCode() + hash) * 31;
        hash = HashHelper.mix((this.uploadTrail.hashCode() + hash) * 31, 31, this.usageLabel);
        return this.usage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String downloadLabel = this.downloadLabel;
        String uploadLabel = this.uploadLabel;
        Object downloadTrail = this.downloadTrail;
        Object uploadTrail = this.uploadTrail;
        String usageLabel = this.usageLabel;
        // All six fields are printed as name=value pairs, and each trail is shown through its own
        // toString.
        return "LiveStats(downloadLabel=" + downloadLabel + ", uploadLabel=" + uploadLabel + ", " + "downloadTrail=" + downloadTrail + ", " + "uploadTrail=" + uploadTrail + ", usageLabel=" + usageLabel + ", " + "usage=" + this.usage + ")";
    }
}

/*
 * Successful work result that carries output data, with equality and hashing based on that data.
 */
package unnamed;

import androidx.work.Data;

public final class ResultSuccess extends WorkResult {
    public final Data mOutputData;

    public ResultSuccess(Data outputData) {
        this.mOutputData = outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly this class and equal output data.
        if (obj != null && ResultSuccess.class == obj.getClass()) {
            return this.mOutputData.equals(((ResultSuccess) obj).mOutputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of the class name, times 31, plus the data's hash.
        return (ResultSuccess.class.getName().hashCode() * 31) + this.mOutputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.mOutputData + '}';
    }
}

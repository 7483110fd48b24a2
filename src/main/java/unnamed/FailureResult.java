/*
 * A WorkResult whose output is always Data.EMPTY. Equality needs the exact FailureResult
 * class and equal output, and hashCode mixes the class-name hash with the output hash so equal
 * instances hash alike.
 */
package unnamed;

import androidx.work.Data;

public final class FailureResult extends WorkResult {

	public final Data output;

	public FailureResult() {
		this.output = Data.EMPTY;
	}

    @Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && FailureResult.class == o.getClass()) {
			return this.output.equals(((FailureResult) o).output);
		}
		return false;
	}

    @Override
	public final int hashCode() {
		return FailureResult.class.getName().hashCode() * 31 + this.output.hashCode();
	}

    @Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("Failure {mOutputData=");
		sb.append(this.output);
		sb.append('}');
		return sb.toString();
	}
}

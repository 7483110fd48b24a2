/*
 * The failed side of a result that is passed around as a plain Object: a value stands for itself,
 * and a failure is wrapped here with its exception (as kotlin.Result boxes a failure). Callers test
 * for it with instanceof, or read the exception through v53.a.
 */
package unnamed;

import java.io.Serializable;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && ((ResultFailure) other).exception.equals(exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}

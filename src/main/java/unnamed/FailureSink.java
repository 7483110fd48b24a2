/*
 * Receives the error a cancelled or failed call ends with (LambdaWrapper's kind 3 hands it on).
 */
package unnamed;

public interface FailureSink {
    void onFailure(Throwable error);
}

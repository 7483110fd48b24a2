/*
 * A WorkResult asking for the work to be run again later.
 */
package unnamed;

public final class RetryResult extends WorkResult {
}

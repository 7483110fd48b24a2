/*
 * The outcome of checking a signed endpoint list (AccountUtils.verifySignedEndpoints): either the
 * accepted list (SignedList) or the reason it was refused (j32). Only a SignedList is ever stored.
 */
package unnamed;

public interface SignedResult {
}

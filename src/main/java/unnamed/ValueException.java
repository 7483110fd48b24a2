/*
 * A failed check on values, thrown by PreconditionHelper.throwWithValues with the prefix and the
 * offending values as its message.
 */
package unnamed;

public final class ValueException extends RuntimeException {
    public ValueException(String message) {
        super(message);
    }
}

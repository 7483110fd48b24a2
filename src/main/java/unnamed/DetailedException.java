/*
 * A checked exception whose message constructor also passes the message to uc0.l; the no-argument
 * form has no message.
 */
package unnamed;

public final class DetailedException extends Exception {
    public DetailedException(String message) {
        super(message);
        uc0.l(message, "Detail message must not be empty");
    }

    public DetailedException() {}
}

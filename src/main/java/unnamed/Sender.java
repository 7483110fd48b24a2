/*
 * What sends one event; a SenderFactory makes it.
 */
package unnamed;

public interface Sender {
}

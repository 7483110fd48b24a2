/*
 * An event as it is handed to a SenderFactory, before it is encoded.
 */
package unnamed;

public interface EventInput {
}

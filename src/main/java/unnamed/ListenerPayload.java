/*
 * One piece of data delivered to a DataListener.
 */
package unnamed;

public interface ListenerPayload {
}

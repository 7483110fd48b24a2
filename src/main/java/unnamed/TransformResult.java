/*
 * What a Transformer turns an event into: the form in which the event is handed on for sending.
 */
package unnamed;

public interface TransformResult {
}

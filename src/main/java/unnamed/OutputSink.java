/*
 * Destination that a message serializes itself into through writeTo (protobuf-lite's
 * CodedOutputStream role). Write failures surface as OutputSinkException.
 */
package unnamed;

public interface OutputSink {
}

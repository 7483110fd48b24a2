/*
 * Schema that a message hands to computeSize to work out its serialized size (protobuf-lite's
 * Schema role); each message class answers the size itself, so the schema declares no members.
 */
package unnamed;

public interface SizeSchema {
}

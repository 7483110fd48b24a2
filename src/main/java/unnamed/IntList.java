/*
 * The list a repeated int32 protocol-buffer field is read into, with an unboxed add.
 */
package unnamed;

public interface IntList extends ProtoList {
    void addInt(int value);
}

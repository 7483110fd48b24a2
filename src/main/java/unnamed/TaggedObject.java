/*
 * A small marker object that carries only the kind it was made with.
 */
package unnamed;

final class TaggedObject {
    final byte kind;

    TaggedObject(byte kind) {
        this.kind = kind;
    }
}

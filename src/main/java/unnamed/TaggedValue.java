/*
 * Base of small named constants: a name, which may be null, and a tag byte that tells the kinds
 * of constant apart.
 */
package unnamed;

public abstract class TaggedValue {
    public final String name;
    public final byte tag;

    public TaggedValue(String name, byte tag) {
        this.name = name;
        this.tag = tag;
    }
}

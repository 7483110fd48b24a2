/*
 * Nameless tagged value; EMPTY is a shared instance built with tag 2.
 */
package unnamed;

public final class EmptyEnumValue extends TaggedValue {
    public static final EmptyEnumValue EMPTY = new EmptyEnumValue(null, (byte) 2);

    public EmptyEnumValue(String name, byte tag) {
        super(name, tag);
    }
}

/*
 * Wraps one string; two Names are equal when their values compare equal through Objects2.equal.
 */
package unnamed;

public final class Name {
    public final String value;

    public Name(String value){
        this.value = value;
    }
    
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Name && Objects2.equal(((Name)other).value, this.value);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }
}

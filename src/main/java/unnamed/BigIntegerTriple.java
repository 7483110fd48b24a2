/*
 * Immutable value holding three BigIntegers, with equality and hashing based on their values.
 */
package unnamed;

import java.math.BigInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BigIntegerTriple {
    public final BigInteger third;
    public final BigInteger first;
    public final BigInteger second;

    public BigIntegerTriple(BigInteger first, BigInteger second, BigInteger third, DefaultConstructorMarker token) {
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BigIntegerTriple)) {
            return false;
        }
        BigIntegerTriple other = (BigIntegerTriple) obj;
        // Components are compared by position, so (1,2,3) and (3,2,1) are unequal.
        if (!other.first.equals(this.first) || !other.second.equals(this.second) || !other.third.equals(this.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // XOR does not depend on order, so permuted triples share a hash even though they are
        // unequal; equal triples always hash alike.
        return this.third.hashCode() ^ (this.first.hashCode() ^ this.second.hashCode());
    }
}

/*
 * Describes one dependency as a qualified type, a kind byte and a provider flag, with value
 * equality over all three.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class Dependency {
    public final Qualified anInterface;
    public final byte type;
    public final boolean isProvider;

    /**
     * toString prints the kind byte as required for 1, optional for 0 and set for anything else.
     * Any nonzero i2 makes isProvider true.
     */
    public Dependency(Qualified qualifiedType, int i, int i2) {
        this.anInterface = qualifiedType;
        this.type = (byte) i;
        this.isProvider = i2 != 0;
    }

    /**
     * Builds a required, direct dependency: kind 1, flag false.
     */
    public static Dependency fromClass(Class cls) {
        return new Dependency(1, 0, cls);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            if (this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.isProvider == dependency.isProvider) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hashes the same three fields that equals compares, so equal dependencies always hash alike.
     */
    public final int hashCode() {
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ (this.isProvider ? 1 : 0);
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.anInterface);
        sb.append(", type=");
        byte b = this.type;
        String str2 = "required";
        if (b == 1) {
            str = "required";
        } else {
            str = b == 0 ? "optional" : "set";
        }
        sb.append(str);
        sb.append(", injection=");
        // The flag becomes 0 or 1 here, printed as direct or provider.
        int injection = this.isProvider ? 1 : 0;
        if (injection != 0) {
            if (injection == 1) {
                str2 = "provider";
            } else {
                if (injection != 2) {
                    throw new AssertionError("Unsupported injection: " + injection);
                }
                str2 = "deferred";
            }
        } else {
            str2 = "direct";
        }
        return sb.append(str2).append("}").toString();
    }

    /**
     * Wraps the class with Qualified.unqualified and delegates to the main constructor.
     */
    public Dependency(int i, int i2, Class cls) {
        this(Qualified.unqualified(cls), i, i2);
    }
}

/*
 * How a Base64 codec treats the '=' padding (kotlin.io.encoding.Base64.PaddingOption): write it
 * and require it, write none and reject it, write it but accept either, or write none but accept
 * either. option gives the standard library's constant of the same name.
 */
package unnamed;

import kotlin.io.encoding.Base64;

public enum kr {
    PRESENT,
    ABSENT,
    PRESENT_OPTIONAL,
    ABSENT_OPTIONAL;

    public final Base64.PaddingOption option() {
        return Base64.PaddingOption.valueOf(name());
    }
}

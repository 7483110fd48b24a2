/*
 * The certificate pins PinnedHostnameVerifier accepts: each entry in a is "sha256/" followed by
 * the base64 SHA-256 hash of an accepted public key in its encoded form.
 */
package unnamed;

import java.util.Set;

public class wr2 {
    public final Set a;

    public wr2(Set a) {
        this.a = a;
    }
}

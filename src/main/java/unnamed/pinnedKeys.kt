/*
 * The SPKI pins of an endpoint in the form the pin checks compare: "sha256/" and the Base64
 * SHA-256 hash of the certificate's SubjectPublicKeyInfo. The endpoint list gives the bare hashes
 * ("spki_sha256"), so the prefix is added where it is missing.
 */
package unnamed

fun pinnedKeys(endpoint: Endpoint): LinkedHashSet<String> =
    endpoint.pins.mapTo(LinkedHashSet()) { pin ->
        if (pin.startsWith("sha256/")) pin else "sha256/$pin"
    }

/*
 * The document of a verified signed endpoint list ("maya.endpoints"): timestamp is its seq, which
 * orders lists (a later list must carry a higher one); then the API endpoints, the download
 * mirrors, the Ed25519 keys that sign API responses, the X25519 keys that licence data is sealed
 * to, the hosts that links may point at, the certificate fingerprints per publisher, the minimum
 * supported app version per platform, and extra, the next root key it announces (or null).
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class sw0 {
    public final long timestamp;
    public final List<Endpoint> endpoints;
    public final List<String> mirrors;
    public final List<SigningKey> responseKeys;
    public final List<X25519KeyHolder> sealKeys;
    public final List<String> linkHosts;
    public final Map<String, List<String>> publisherCerts;
    public final Map<String, Long> minVersions;
    public final RootKey extra;

    public sw0(long timestamp, List<Endpoint> endpoints, List<String> mirrors, List<SigningKey> responseKeys,
            List<X25519KeyHolder> sealKeys, List<String> linkHosts, Map<String, List<String>> publisherCerts,
            Map<String, Long> minVersions, RootKey extra) {
        this.timestamp = timestamp;
        this.endpoints = endpoints;
        this.mirrors = mirrors;
        this.responseKeys = responseKeys;
        this.sealKeys = sealKeys;
        this.linkHosts = linkHosts;
        this.publisherCerts = publisherCerts;
        this.minVersions = minVersions;
        this.extra = extra;
    }
}

/*
 * The signed endpoint list the app works from ("maya.endpoints", AccountUtils.verifySignedEndpoints),
 * as the stand-ins build it: its seq, the API endpoints (id, url, "class" system|pinned|
 * self_signed|relay, "when" always|up|not_up), the Ed25519 keys that sign API answers, the X25519
 * keys licence data is sealed to, the download mirrors, the hosts links and update URLs may point
 * at, the publisher certificates, the lowest supported version per package and an optional next
 * root. Every list and map is written, empty or not, because the app refuses a document that lacks
 * one. asset gives the text of the app's endpoints.json asset: the list signed by a root, with that
 * root's public key under "roots".
 */
package standin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class EndpointList {
    private long seq;
    private final List<Object> endpoints = new ArrayList<>();
    private final List<Object> responseKeys = new ArrayList<>();
    private final List<Object> sealKeys = new ArrayList<>();
    private final List<Object> mirrors = new ArrayList<>();
    private final List<Object> linkHosts = new ArrayList<>();
    private final Map<String, Object> publisherCerts = new LinkedHashMap<>();
    private final Map<String, Object> minSupportedVersion = new LinkedHashMap<>();
    private Map<String, Object> nextRoot;

    public EndpointList(long seq) {
        this.seq = seq;
    }

    /** A copy with the same entries, e.g. to publish a changed list under a higher seq. */
    public EndpointList copy(long newSeq) {
        EndpointList copy = new EndpointList(newSeq);
        copy.endpoints.addAll(endpoints);
        copy.responseKeys.addAll(responseKeys);
        copy.sealKeys.addAll(sealKeys);
        copy.mirrors.addAll(mirrors);
        copy.linkHosts.addAll(linkHosts);
        copy.publisherCerts.putAll(publisherCerts);
        copy.minSupportedVersion.putAll(minSupportedVersion);
        copy.nextRoot = nextRoot;
        return copy;
    }

    public long seq() {
        return seq;
    }

    /**
     * An API endpoint; requests go to url + "/api/v1" + path. A plain http:// stand-in needs class
     * "system" (the app sends it as is); the other classes need spki_sha256 pins.
     */
    public EndpointList endpoint(String id, String url, String endpointClass, String when) {
        Map<String, Object> endpoint = new LinkedHashMap<>();
        endpoint.put("id", id);
        endpoint.put("url", url);
        endpoint.put("class", endpointClass);
        endpoint.put("when", when);
        endpoints.add(endpoint);
        return this;
    }

    /** A key that signs API answers, named by kid in each signed answer. */
    public EndpointList responseKey(String kid, KeyPair key) {
        responseKeys.add(keyEntry(kid, "Ed25519", Signing.publicKeyBase64(key)));
        return this;
    }

    /** An X25519 key (raw 32 bytes) that licence data is sealed to. */
    public EndpointList sealKey(String kid, byte[] rawX25519PublicKey) {
        sealKeys.add(keyEntry(kid, "X25519", Signing.base64(rawX25519PublicKey)));
        return this;
    }

    public EndpointList mirror(String url) {
        mirrors.add(url);
        return this;
    }

    /** A host that links and update URLs may name (VpnLicenceController.isAllowedHost). */
    public EndpointList linkHost(String host) {
        linkHosts.add(host);
        return this;
    }

    public EndpointList publisherCerts(String publisher, List<String> fingerprints) {
        publisherCerts.put(publisher, new ArrayList<Object>(fingerprints));
        return this;
    }

    public EndpointList minSupportedVersion(String packageName, long versionCode) {
        minSupportedVersion.put(packageName, versionCode);
        return this;
    }

    /** The next root the list announces: one letter C to Z, as the app requires. */
    public EndpointList nextRoot(String letter, KeyPair key) {
        Map<String, Object> root = new LinkedHashMap<>();
        root.put("root", letter);
        root.put("alg", "Ed25519");
        root.put("pub", Signing.publicKeyBase64(key));
        nextRoot = root;
        return this;
    }

    /** The unsigned document, with its fields in a fixed order so equal lists sign equal bytes. */
    public kotlinx.serialization.json.JsonObject document() {
        Map<String, Object> document = new LinkedHashMap<>();
        document.put("type", "maya.endpoints");
        document.put("seq", seq);
        document.put("endpoints", endpoints);
        document.put("response_keys", responseKeys);
        document.put("seal_keys", sealKeys);
        document.put("mirrors", mirrors);
        document.put("link_hosts", linkHosts);
        document.put("publisher_certs", publisherCerts);
        document.put("min_supported_version", minSupportedVersion);
        if (nextRoot != null) {
            document.put("next_root", nextRoot);
        }
        return (kotlinx.serialization.json.JsonObject) Signing.toJson(document);
    }

    /** The list signed by root under rootId, as /bootstrap answers it and endpoints.json holds it. */
    public kotlinx.serialization.json.JsonObject signed(KeyPair root, String rootId) {
        return Signing.signedByRoot(root, rootId, document());
    }

    /**
     * The text of the asset endpoints.json that ControllerComponents.apiClient reads:
     * {"list": the signed list, "roots": {rootId: Base64 public key}}.
     */
    public String asset(KeyPair root, String rootId) {
        Map<String, Object> roots = new LinkedHashMap<>();
        roots.put(rootId, Signing.publicKeyBase64(root));
        return Signing.obj("list", signed(root, rootId), "roots", roots).toString();
    }

    /**
     * Writes a zip holding assetText as assets/endpoints.json. Under Robolectric a test adds it to
     * the app's assets with the AssetManager's addAssetPath(zip path), since the packaged
     * resources hold no assets and the text names a port only known once the stand-in runs.
     */
    public static void writeAssetZip(File zip, String assetText) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("assets/endpoints.json"));
            out.write(assetText.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
    }

    private static Map<String, Object> keyEntry(String kid, String alg, String pub) {
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("kid", kid);
        key.put("alg", alg);
        key.put("pub", pub);
        return key;
    }
}

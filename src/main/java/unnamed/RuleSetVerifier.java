/*
 * Checks a downloaded rule set before it is used. validateRuleSet refuses oversized input,
 * compares the SHA-256 of the bytes with the expected digest, parses them as JSON and matches name
 * and version. It then checks either a domain list or a CIDR list against the hosts of the
 * snapshot's endpoints. extractHost and parseIpAddress turn endpoint URLs into host names and raw
 * address bytes, and isInSubnet does the prefix test. Every rejection comes back as a GeoFailure
 * with a short reason code, and only a fully checked list becomes a GeoSuccess.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.Collections;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlin.Pair;

public abstract class RuleSetVerifier {

    /**
     * Accepts only lowercase entries of the form "domain:<name>" or "full:<name>", with
     * dot-separated labels of a-z, 0-9 and hyphens. Group 1 is the kind and group 2 the name:
     * "domain:example.com" gives "domain" and "example.com", while "Domain:Example.com" does not
     * match.
     */
    public static final Pattern DOMAIN_PATTERN = Pattern.compile("^(domain|full):([a-z0-9-]+(\\.[a-z0-9-]+)*)$");

    /**
     * The checks run from cheap to costly: size, then digest, then JSON parse, so bytes that fail
     * the digest are never parsed. str picks the branch and must equal the JSON "name"; version
     * must equal the JSON "version".
     */
    public static GeoResult validateRuleSet(byte[] bytes, String str, String version, String expectedSha, DomainList snapshot) {
        List<Endpoint> endpoints = snapshot.entries;
        // Inputs over 1,048,576 bytes (1 MiB) are refused before any hashing.
        if (bytes.length > 1048576) {
            return new GeoFailure("too_large");
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // rethrow never returns; writing it after throw lets the compiler treat digest as
            // assigned below.
            throw rethrow(e);
        }
        byte[] sum = digest.digest(bytes);

        // Lowercase hex encoding with two digits per byte, high nibble first, so 0x3f gives "3f";
        // the 0x0f masks keep sign extension of negative bytes out of the index.
        StringBuilder hex = new StringBuilder(sum.length * 2);
        for (byte b : sum) {
            hex.append("0123456789abcdef".charAt((b >> 4) & 0x0f));
            hex.append("0123456789abcdef".charAt(b & 0x0f));
        }
        String calculatedSha = hex.toString();
        // Lowercasing the expected value lets an uppercase hex digest match the lowercase computed
        // one.
        String actualSha = expectedSha.toLowerCase(Locale.ROOT);
        if (!calculatedSha.equals(actualSha)) {
            return new GeoFailure("sha256");
        }
        JsonObject json = JsonBytes.parseObject(bytes);
        if (json == null) {
            return new GeoFailure("not_json");
        }
        // Both the JSON name and the JSON version must equal the arguments, otherwise the set
        // fails as name_or_version.
        if (Objects2.equal(JsonUtils.getString(json, "name"), str) && Objects2.equal(JsonUtils.getString(json, "version"), version)) {
            if (str.equals("ir-domains")) {
                // Validation logic for domain-based rule sets
                JsonArray jsonArray = JsonUtils.getArray(json, "domains");
                if (jsonArray != null) {
                    List<String> actualDomains = new ArrayList<>(ListUtils.sizeOrDefault(jsonArray, 10));
                    // Any non-string entry rejects the whole set with entry; accepted entries keep
                    // their original order and spelling.
                    for (JsonElement element : (List<JsonElement>) jsonArray) {
                        String asString = JsonUtils.asString(element);
                        if (asString == null) {
                            return new GeoFailure("entry");
                        }
                        actualDomains.add(asString);
                    }
                    List<String> liveEntries = new ArrayList<>();
                    // Collects the host of each endpoint URL and skips endpoints whose URL yields
                    // no host.
                    for (Endpoint endpoint : endpoints) {
                        String hostname = extractHost(endpoint.baseUrl);
                        if (hostname != null) {
                            liveEntries.add(hostname);
                        }
                    }
                    // Hosts listed in snapshot.defaults are dropped and never checked against the
                    // rules; the rest are lowercased and deduplicated into a set.
                    List<String> remainingEntries = CollectionUtils.subtract(liveEntries, snapshot.defaults);
                    List<String> lowercaseList = new ArrayList<>(ListUtils.sizeOrDefault(remainingEntries, 10));
                    for (String str4 : remainingEntries) {
                        lowercaseList.add(str4.toLowerCase(Locale.ROOT));
                    }
                    Set<String> entryTokens = CollectionUtils.toSet(lowercaseList);
                    for (String type : actualDomains) {
                        Matcher matcher = DOMAIN_PATTERN.matcher(type);
                        RegexMatch matchResult = !matcher.matches() ? null : new RegexMatch(matcher, type);
                        if (matchResult == null) {
                            return new GeoFailure("entry");
                        }
                        MatchGroups groups = (MatchGroups) matchResult.getGroups();
                        String matchedType = (String) groups.get(1);
                        String matchedValue = (String) ((MatchGroups) matchResult.getGroups()).get(2);
                        // A "domain:" rule without a dot would cover a whole top-level name, so it
                        // is refused unless the name is exactly "ir". "full:" rules skip this
                        // test, so "domain:com" fails but "full:com" passes.
                        if (Objects2.equal(matchedType, "domain") && !StringUtils.contains(matchedValue, '.') && !matchedValue.equals("ir")) {
                            return new GeoFailure("top_level");
                        }
                        // A rule must not cover any of the API hosts
                        for (String token : entryTokens) {
                            // A full rule collides only on exact equality. A domain rule also
                            // collides with any subdomain, so "domain:example.com" rejects the
                            // host "api.example.com".
                            if (Objects2.equal(token, matchedValue) || (Objects2.equal(matchedType, "domain") && StringsKt.endsWith(token, "." + matchedValue, false))) {
                                return new GeoFailure("api_host");
                            }
                        }
                    }
                    // Domain sets are returned with their entries unchanged and an empty CIDR
                    // list.
                    return new GeoSuccess(new GeoRule("ir-domains", version, actualDomains, Collections.emptyList()));
                }
                // Reached when the JSON has no "domains" array.
                return new GeoFailure("domains");
            } else if (str.equals("ir-ip")) {
                // Validation logic for IP-based rule sets
                JsonArray jsonArray2 = JsonUtils.getArray(json, "cidrs");
                if (jsonArray2 != null) {
                    List<String> actualCidrs = new ArrayList<>(ListUtils.sizeOrDefault(jsonArray2, 10));
                    for (JsonElement element : (List<JsonElement>) jsonArray2) {
                        String asString2 = JsonUtils.asString(element);
                        if (asString2 == null) {
                            return new GeoFailure("entry");
                        }
                        actualCidrs.add(asString2);
                    }
                    List<String> apiEntries = new ArrayList<>();
                    for (Endpoint endpoint2 : endpoints) {
                        String hostname2 = extractHost(endpoint2.baseUrl);
                        if (hostname2 != null) {
                            apiEntries.add(hostname2);
                        }
                    }
                    List<String> validHosts = new ArrayList<>();
                    // Only hosts accepted by ConfigUtils.isValidAddress and then parsed to raw
                    // bytes take part in the overlap test; other hosts are ignored in this branch.
                    for (String host : apiEntries) {
                        if (ConfigUtils.isValidAddress(host)) {
                            validHosts.add(host);
                        }
                    }
                    List<byte[]> ipAddresses = new ArrayList<>();
                    for (String ip : validHosts) {
                        byte[] parsedBytes = parseIpAddress(ip);
                        if (parsedBytes != null) {
                            ipAddresses.add(parsedBytes);
                        }
                    }
                    for (String cidrString : actualCidrs) {
                        // An entry counts as a CIDR only with a slash, a parseable address before
                        // it and an integer prefix from 0 up to the address width in bits (32 for
                        // IPv4, 128 for IPv6); anything else fails with entry.
                        int slashIndex = StringUtils.indexOf(cidrString, '/', 0, 6);
                        Pair parsedCidr = null;
                        if (slashIndex >= 0) {
                            byte[] ipBytes = parseIpAddress(cidrString.substring(0, slashIndex));
                            if (ipBytes != null) {
                                String prefixLengthStr = cidrString.substring(slashIndex + 1);
                                Integer prefixLength = StringsKt.toIntOrNull(prefixLengthStr);
                                if (prefixLength != null) {
                                    int prefix = prefixLength;
                                    if (prefix >= 0 && prefix <= ipBytes.length * 8) {
                                        parsedCidr = new Pair(ipBytes, prefixLength);
                                    }
                                }
                            }
                        }
                        if (parsedCidr == null) {
                            return new GeoFailure("entry");
                        }
                        byte[] networkBytes = (byte[]) parsedCidr.getFirst();
                        int prefixLength2 = ((Number) parsedCidr.getSecond()).intValue();
                        if (networkBytes.length == 4 && prefixLength2 < 10) {
                            return new GeoFailure("too_wide");
                        }
                        if (networkBytes.length != 16 || prefixLength2 >= 24) {
                            for (byte[] addressBytes : ipAddresses) {
                                // Addresses of the other family are skipped because their byte
                                // length differs from the network's.
                                if (addressBytes.length == networkBytes.length && isInSubnet(networkBytes, prefixLength2, addressBytes)) {
                                    return new GeoFailure("api_address");
                                }
                            }
                        } else {
                            return new GeoFailure("too_wide");
                        }
                    }
                    // IP sets are returned with their CIDRs and an empty domain list.
                    return new GeoSuccess(new GeoRule("ir-ip", version, Collections.emptyList(), actualCidrs));
                }
                return new GeoFailure("cidrs");
            } else {
                return new GeoFailure("unknown_set");
            }
        } else {
            return new GeoFailure("name_or_version");
        }
    }

    /**
     * Compares the first prefixLength bits, most significant first: bit i lives in byte i / 8
     * under mask 128 >>> (i % 8). Prefix 12 covers all of byte 0 and the top four bits of byte 1,
     * and prefix 0 matches everything. Both arrays need at least ceil(prefixLength / 8) bytes; the
     * caller ensures this by matching lengths and bounding the prefix.
     */
    private static boolean isInSubnet(byte[] subnet, int prefixLength, byte[] target) {
        for (int i = 0; i < prefixLength; i++) {
            int mask = 128 >>> (i % 8);
            int i2 = i / 8;
            if ((subnet[i2] & mask) != (target[i2] & mask)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns raw address bytes only for strings shaped like a dotted IPv4 address or an
     * IPv6-style string, and null otherwise. The shape checks run first, so only literal-looking
     * text reaches InetAddress.getByName.
     */
    public static byte[] parseIpAddress(String address) {
        byte[] address2;
        List<String> octets = StringUtils.split(address, new char[]{'.'});
        boolean isIPv4Format = false;
        if (octets.size() == 4) {
            isIPv4Format = true;
            octetLoop:
            for (String octet : octets) {
                int len = octet.length();
                if (len <= 0 || len > 3) {
                    isIPv4Format = false;
                    break;
                }
                for (int i = 0; i < len; i++) {
                    if (!Character.isDigit(octet.charAt(i))) {
                        isIPv4Format = false;
                        break octetLoop;
                    }
                }
                if (Integer.parseInt(octet) > 255) {
                    isIPv4Format = false;
                    break;
                }
            }
        }
        boolean isIPv6Format = false;
        if (StringUtils.contains(address, ':')) {
            int i2 = 0;
            while (true) {
                if (i2 >= address.length()) {
                    isIPv6Format = true;
                    break;
                }
                char char_ = address.charAt(i2);
                if (!Character.isDigit(char_)) {
                    boolean isLowerHex = 'a' <= char_ && char_ < 'g';
                    boolean isUpperHex = 'A' <= char_ && char_ < 'G';
                    if (!isLowerHex && !isUpperHex && char_ != ':' && char_ != '.') {
                        break;
                    }
                    i2++;
                } else {
                    i2++;
                }
            }
        }
        if (!isIPv4Format && !isIPv6Format) {
            return null;
        }
        try {
            // Any exception from getByName yields null, for example for a string that passes the
            // shape test but is not a valid address.
            address2 = InetAddress.getByName(address).getAddress();
        } catch (Throwable th) {
            address2 = null;
        }
        return address2;
    }

    /**
     * Returns the host of a URL, or null when the URL does not parse or has no host.
     */
    public static String extractHost(String urlStr) {
        String str;
        try {
            str = new URI(urlStr).getHost();
        } catch (Throwable th) {
            str = null;
        }
        if (str == null) {
            return null;
        }
        // IPv6 hosts come wrapped in brackets
        String removePrefix = StringUtils.removePrefix(str, "[");
        return StringUtils.removeSuffix(removePrefix, "]");
    }

    /**
     * Throws any Throwable without declaring it, by casting through the type parameter T. The
     * RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}

/*
 * Which DNS server names the settings keep: the user types a server into the DNS dialog, and a
 * stored value is used only when it is a well-formed IPv4 or IPv6 address or host name (letters,
 * digits and hyphens in dot-separated labels of at most 63 characters, 253 in all); anything else
 * read back from the settings file is dropped.
 */
package unnamed;

import java.util.regex.Pattern;

public final class DnsProviders {
    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    private static final Pattern LABEL = Pattern.compile("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");

    private DnsProviders() {
    }

    public static boolean isKnown(String host) {
        if (host.isEmpty() || host.length() > 253) {
            return false;
        }
        if (IPV4.matcher(host).matches()) {
            return true;
        }
        // An IPv6 literal has at least two colons and only hex digits, colons and (for an
        // embedded IPv4 tail) dots.
        if (host.indexOf(':') != host.lastIndexOf(':')) {
            return isIpv6(host);
        }
        String[] labels = host.split("\\.", -1);
        for (String label : labels) {
            if (!LABEL.matcher(label).matches()) {
                return false;
            }
        }
        // A name made only of digit labels would be a malformed IPv4 address, not a host.
        return !labels[labels.length - 1].matches("\\d+");
    }

    static boolean isIpv6(String host) {
        String hex = host;
        int lastColon = host.lastIndexOf(':');
        if (host.indexOf('.') >= 0) {
            if (!IPV4.matcher(host.substring(lastColon + 1)).matches()) {
                return false;
            }
            hex = host.substring(0, lastColon + 1) + "0:0";
        }
        int dc = hex.indexOf("::");
        if (dc != hex.lastIndexOf("::")) {
            return false;
        }
        if (dc < 0) {
            return countGroups(hex) == 8;
        }
        int head = countGroups(hex.substring(0, dc));
        int tail = countGroups(hex.substring(dc + 2));
        return head >= 0 && tail >= 0 && head + tail <= 7;
    }

    private static int countGroups(String s) {
        if (s.isEmpty()) {
            return 0;
        }
        String[] groups = s.split(":", -1);
        for (String group : groups) {
            if (!group.matches("[0-9A-Fa-f]{1,4}")) {
                return -1;
            }
        }
        return groups.length;
    }
}

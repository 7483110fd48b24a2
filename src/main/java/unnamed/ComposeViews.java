/*
 * Views of the settings screens: image draws a loaded picture through Images (Compose's Image),
 * and isValidDnsHost checks what the user typed as a DNS server: an IPv4 or IPv6 address, or a
 * host name of dot-separated labels (letters, digits and inner hyphens, each at most 63
 * characters, 253 in all) with at least one dot.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.util.regex.Pattern;

public final class ComposeViews {
    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    private static final Pattern LABEL = Pattern.compile("[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?");

    private ComposeViews() {
    }

    public static void image(ImagePainter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, TintFilter tint, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, tint, composer, changed, defaults);
    }

    public static boolean isValidDnsHost(String host) {
        if (IPV4.matcher(host).matches()) {
            return true;
        }
        if (host.indexOf(':') >= 0) {
            // An IPv6 literal: hex groups and colons, possibly ending in an IPv4 part; at most one
            // "::".
            return DnsProviders.isIpv6(host);
        }
        if (host.length() > 253 || host.indexOf('.') < 0 || host.endsWith(".")) {
            return false;
        }
        for (String label : host.split("\\.", -1)) {
            if (!LABEL.matcher(label).matches()) {
                return false;
            }
        }
        // A name made only of digits and dots is a mistyped address, not a host.
        return !host.matches("[\\d.]+");
    }
}

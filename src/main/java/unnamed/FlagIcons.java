/*
 * Picks the flag drawable the widget's server menu shows for a server. The server's country code
 * decides when it has a flag; a server without a usable code is matched by its names against the
 * country names (English and Persian, as CountryNames spells them), and anything still unknown
 * gets the neutral flag_xx, as the app's own server list does.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.mayavpn.app.R;

public final class FlagIcons {
    private FlagIcons() {
    }

    public static int resourceFor(String nameFa, String nameEn, String country) {
        Integer flag = CountryFlags.getFlag(country);
        if (flag == null) {
            String code = countryIn(nameEn, nameFa);
            if (code != null) {
                flag = CountryFlags.getFlag(code);
            }
        }
        return flag != null ? flag.intValue() : R.drawable.flag_xx;
    }

    /**
     * The region code of the first country whose name (or one of CountryNames' aliases) appears as
     * a whole word in one of the names, or null. "Frankfurt Germany" gives DE.
     */
    private static String countryIn(String nameEn, String nameFa) {
        String english = nameEn == null ? "" : " " + nameEn.toLowerCase(Locale.ROOT) + " ";
        String persian = nameFa == null ? "" : " " + nameFa + " ";
        Locale fa = new Locale("fa");
        for (String code : Locale.getISOCountries()) {
            Locale region = new Locale("", code);
            if (containsWord(english, region.getDisplayCountry(Locale.ENGLISH).toLowerCase(Locale.ROOT))) {
                return code;
            }
            List aliases = (List) CountryNames.countryAliases.get(code);
            if (aliases != null) {
                for (Object alias : aliases) {
                    if (containsWord(english, ((String) alias).toLowerCase(Locale.ROOT))) {
                        return code;
                    }
                }
            }
            Map persianNames = CountryNames.persianCountryNames;
            String persianName = (String) persianNames.get(code);
            if (containsWord(persian, persianName != null ? persianName : region.getDisplayCountry(fa))) {
                return code;
            }
        }
        return null;
    }

    /** Whether word stands in padded (a text with a space at each end) between non-letters. */
    private static boolean containsWord(String padded, String word) {
        if (word.isEmpty() || padded.isEmpty()) {
            return false;
        }
        int at = padded.indexOf(word);
        while (at >= 0) {
            int end = at + word.length();
            if ((at == 0 || !Character.isLetter(padded.charAt(at - 1)))
                    && (end == padded.length() || !Character.isLetter(padded.charAt(end)))) {
                return true;
            }
            at = padded.indexOf(word, at + 1);
        }
        return false;
    }
}

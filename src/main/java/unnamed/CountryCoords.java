/*
 * Builds, once when the class is initialised, a static map from upper-case two-letter country
 * codes to a Pair of two float coordinates, and offers findCountry for lookups. The static block
 * creates one entry per country, each pairing a code with a coordinate Pair. It uses direct
 * constructors or the helpers CountryFlagFactory.of and CoordinateFactory.create, then passes
 * every entry to FlagMapBuilder.build in a single call. findCountry trims and upper-cases the
 * caller's code before reading the map, so lower-case or padded codes still match. The class is
 * abstract and all of its members are static.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

/**
 * Being abstract, the class cannot be instantiated directly; callers use the static
 * countryCoordinates field or findCountry.
 */
public abstract class CountryCoords {
   // Country code -> approximate centre coordinates of that country.
   public static final Map countryCoordinates;

   static {
      // Each coordinate value is boxed once into a named Float local, and that same object is
      // reused by any later entry with an equal value, e.g. deg20 serves both AL and AX. Float is
      // immutable, so this sharing cannot let one country's values change another's.
      Float deg42_5 = 42.5F;
      Float deg1_5 = 1.5F;
      // Direct form: the coordinate Pair is built first and then wrapped with its code in an outer
      // Pair, so every entry handed to FlagMapBuilder.build is a Pair of code and coordinate Pair.
      Pair adCoords = new Pair(deg42_5, deg1_5);
      // The code string is the first half of each entry; findCountry only ever looks up upper-case
      // strings, so a code written in lower case here could never be found.
      Pair adEntry = new Pair("AD", adCoords);
      Float deg41 = 41.0F;
      Float deg20 = 20.0F;
      Pair alCoords = new Pair(deg41, deg20);
      Pair alEntry = new Pair("AL", alCoords);
      Float deg47_3 = 47.3F;
      Float deg13_3 = 13.3F;
      Pair atCoords = new Pair(deg47_3, deg13_3);
      Pair atEntry = new Pair("AT", atCoords);
      Float deg60_2 = 60.2F;
      // AX reuses deg20, declared for AL, so the AL lines must stay above this one; Java rejects a
      // local used before its declaration, so any shared local has to stay above its first use.
      Pair axCoords = new Pair(deg60_2, deg20);
      Pair axEntry = new Pair("AX", axCoords);
      Float deg44 = 44.0F;
      Float deg18 = 18.0F;
      Pair baCoords = new Pair(deg44, deg18);
      Pair baEntry = new Pair("BA", baCoords);
      Float deg50_8 = 50.8F;
      Float deg4_5 = 4.5F;
      Pair beCoords = new Pair(deg50_8, deg4_5);
      Pair beEntry = new Pair("BE", beCoords);
      Float deg42_7 = 42.7F;
      Float deg25_5 = 25.5F;
      Pair bgCoords = new Pair(deg42_7, deg25_5);
      Pair bgEntry = new Pair("BG", bgCoords);
      Float deg53_5 = 53.5F;
      Float deg28 = 28.0F;
      Pair byCoords = new Pair(deg53_5, deg28);
      Pair byEntry = new Pair("BY", byCoords);
      Float deg46_8 = 46.8F;
      Float deg8_2 = 8.2F;
      Pair chCoords = new Pair(deg46_8, deg8_2);
      Pair chEntry = new Pair("CH", chCoords);
      Float deg35 = 35.0F;
      Float deg33 = 33.0F;
      Pair cyCoords = new Pair(deg35, deg33);
      Pair cyEntry = new Pair("CY", cyCoords);
      Float deg49_8 = 49.8F;
      Float deg15_5 = 15.5F;
      Pair czCoords = new Pair(deg49_8, deg15_5);
      Pair czEntry = new Pair("CZ", czCoords);
      Float deg51 = 51.0F;
      Float deg10_4 = 10.4F;
      Pair deCoords = new Pair(deg51, deg10_4);
      Pair deEntry = new Pair("DE", deCoords);
      Float deg56 = 56.0F;
      Float deg10 = 10.0F;
      // DK mixes forms: its coordinate Pair still comes from new Pair(deg56, deg10), while the
      // outer entry is made by CountryFlagFactory.of with the code first and the coordinate Pair
      // second, the same two parts the direct new Pair(code, coords) form takes. deg10 is reused
      // much later by CR.
      Pair dkEntry = CountryFlagFactory.of("DK", new Pair(deg56, deg10));
      // EE uses the two-float overload CountryFlagFactory.of(58.7F, deg25_5) for its coordinate
      // Pair, reusing deg25_5 from BG; many one-off values are written as literals instead of
      // locals.
      Pair eeEntry = CountryFlagFactory.of("EE", CountryFlagFactory.of(58.7F, deg25_5));
      Float deg40 = 40.0F;
      // CoordinateFactory.create takes the two floats first and the code last, and its float order
      // differs from the Pair forms. deg44 is the first value for BA but the second create
      // argument for RS, and deg47_2 is first for HU but second for LI and MD. A new entry should
      // copy the argument order of an existing entry built with the same factory, since a swap
      // would still compile.
      Pair esEntry = CoordinateFactory.create(-3.7F, deg40, "ES");
      Float deg63 = 63.0F;
      Float deg26 = 26.0F;
      Pair fiEntry = CountryFlagFactory.of("FI", CountryFlagFactory.of(deg63, deg26));
      Pair foEntry = CoordinateFactory.create(-6.9F, 62.0F, "FO");
      Pair frEntry = CoordinateFactory.create(2.5F, 46.5F, "FR");
      Float degMinus2 = -2.0F;
      // GB's coordinate Pair is built from two shared locals: deg53_5, declared for BY, and
      // degMinus2, which UK and RW reuse later.
      Pair gbEntry = CountryFlagFactory.of("GB", CountryFlagFactory.of(deg53_5, degMinus2));
      Pair ggEntry = CoordinateFactory.create(-2.6F, 49.5F, "GG");
      Pair giEntry = CoordinateFactory.create(-5.4F, 36.1F, "GI");
      Float deg39_3 = 39.3F;
      Float deg22 = 22.0F;
      Pair grEntry = CountryFlagFactory.of("GR", CountryFlagFactory.of(deg39_3, deg22));
      Pair hrEntry = CountryFlagFactory.of("HR", CountryFlagFactory.of(45.2F, deg15_5));
      Float deg47_2 = 47.2F;
      Float deg19_4 = 19.4F;
      Pair huEntry = CountryFlagFactory.of("HU", CountryFlagFactory.of(deg47_2, deg19_4));
      Float deg53_2 = 53.2F;
      Float degMinus8 = -8.0F;
      // degMinus8 is shared by IE and PT, in second position of a CountryFlagFactory.of call in
      // both.
      Pair ieEntry = CountryFlagFactory.of("IE", CountryFlagFactory.of(deg53_2, degMinus8));
      Pair imEntry = CoordinateFactory.create(-4.5F, 54.2F, "IM");
      Float deg65 = 65.0F;
      Pair isEntry = CoordinateFactory.create(-18.6F, deg65, "IS");
      Float deg42_8 = 42.8F;
      Float deg12_5 = 12.5F;
      Pair itEntry = CountryFlagFactory.of("IT", CountryFlagFactory.of(deg42_8, deg12_5));
      Pair jeEntry = CoordinateFactory.create(-2.1F, 49.2F, "JE");
      Pair liEntry = CoordinateFactory.create(9.6F, deg47_2, "LI");
      Pair ltEntry = CoordinateFactory.create(23.9F, 55.3F, "LT");
      Pair luEntry = CoordinateFactory.create(6.1F, deg49_8, "LU");
      Pair lvEntry = CoordinateFactory.create(24.6F, 56.9F, "LV");
      Pair mcEntry = CoordinateFactory.create(7.4F, 43.7F, "MC");
      Pair mdEntry = CoordinateFactory.create(28.5F, deg47_2, "MD");
      Pair meEntry = CoordinateFactory.create(19.3F, deg42_7, "ME");
      Pair mkEntry = CoordinateFactory.create(21.7F, 41.6F, "MK");
      Pair mtEntry = CoordinateFactory.create(14.4F, 35.9F, "MT");
      Pair nlEntry = CoordinateFactory.create(5.3F, 52.2F, "NL");
      Pair noEntry = CoordinateFactory.create(9.0F, 61.0F, "NO");
      Pair plEntry = CountryFlagFactory.of("PL", CountryFlagFactory.of(52.0F, deg19_4));
      Pair ptEntry = CountryFlagFactory.of("PT", CountryFlagFactory.of(39.6F, degMinus8));
      Pair roEntry = CoordinateFactory.create(25.0F, 45.9F, "RO");
      Pair rsEntry = CoordinateFactory.create(20.9F, deg44, "RS");
      Pair ruEntry = CoordinateFactory.create(37.6F, 55.8F, "RU");
      Pair seEntry = CountryFlagFactory.of("SE", CountryFlagFactory.of(60.5F, deg15_5));
      Pair siEntry = CoordinateFactory.create(14.8F, 46.1F, "SI");
      Pair skEntry = CoordinateFactory.create(19.7F, 48.7F, "SK");
      Pair smEntry = CountryFlagFactory.of("SM", CountryFlagFactory.of(43.9F, deg12_5));
      Float deg49 = 49.0F;
      Float deg31_5 = 31.5F;
      // deg31_5 is reused by IL through CoordinateFactory.create and by SZ in the build call; UA,
      // IL and SZ all pass it as the second float.
      Pair uaEntry = CountryFlagFactory.of("UA", CountryFlagFactory.of(deg49, deg31_5));
      Pair vaEntry = CountryFlagFactory.of("VA", CountryFlagFactory.of(41.9F, deg12_5));
      Pair xkEntry = CoordinateFactory.create(20.9F, 42.6F, "XK");
      // UK repeats GB's exact values, deg53_5 and degMinus2, in the same form, so the codes "GB"
      // and "UK" are separate keys carrying equal coordinates.
      Pair ukEntry = CountryFlagFactory.of("UK", CountryFlagFactory.of(deg53_5, degMinus2));
      Float deg24 = 24.0F;
      // AE and IR each pass a separate 54.0F literal, while AE's deg24 is a shared local also used
      // by SA, BD, BS and BW; equal values do not always share a local.
      Pair aeEntry = CoordinateFactory.create(54.0F, deg24, "AE");
      Pair afEntry = CountryFlagFactory.of("AF", CountryFlagFactory.of(deg33, deg65));
      Pair amEntry = CoordinateFactory.create(45.0F, deg40, "AM");
      Pair azEntry = CoordinateFactory.create(47.5F, 40.5F, "AZ");
      Pair bhEntry = CoordinateFactory.create(50.5F, deg26, "BH");
      Pair geEntry = CoordinateFactory.create(43.5F, 42.2F, "GE");
      Pair ilEntry = CoordinateFactory.create(34.9F, deg31_5, "IL");
      Pair iqEntry = CountryFlagFactory.of("IQ", CountryFlagFactory.of(deg33, deg44));
      Pair irEntry = CoordinateFactory.create(54.0F, 32.5F, "IR");
      Float deg31_2 = 31.2F;
      Float deg36_5 = 36.5F;
      Pair joEntry = CountryFlagFactory.of("JO", CountryFlagFactory.of(deg31_2, deg36_5));
      Pair kgEntry = CoordinateFactory.create(74.5F, 41.5F, "KG");
      Pair kwEntry = CoordinateFactory.create(47.7F, 29.3F, "KW");
      Pair kzEntry = CoordinateFactory.create(67.0F, 48.0F, "KZ");
      Pair lbEntry = CoordinateFactory.create(35.9F, 33.9F, "LB");
      Pair omEntry = CoordinateFactory.create(57.0F, 21.0F, "OM");
      Pair psEntry = CoordinateFactory.create(35.2F, 31.9F, "PS");
      Pair qaEntry = CoordinateFactory.create(51.2F, 25.3F, "QA");
      Pair saEntry = CoordinateFactory.create(45.0F, deg24, "SA");
      Pair syEntry = CoordinateFactory.create(38.5F, deg35, "SY");
      Pair tjEntry = CoordinateFactory.create(71.3F, 38.9F, "TJ");
      Float deg39 = 39.0F;
      Pair tmEntry = CoordinateFactory.create(59.5F, deg39, "TM");
      // TR can reference deg39 and deg35 because they were declared earlier for TM and CY; deg39
      // reappears for ER in the build call.
      Pair trEntry = CountryFlagFactory.of("TR", CountryFlagFactory.of(deg39, deg35));
      Pair uzEntry = CoordinateFactory.create(64.6F, 41.4F, "UZ");
      Pair yeEntry = CoordinateFactory.create(48.0F, 15.6F, "YE");
      Pair bdEntry = CoordinateFactory.create(90.0F, deg24, "BD");
      Pair bnEntry = CoordinateFactory.create(114.7F, deg4_5, "BN");
      Pair btEntry = CoordinateFactory.create(90.5F, 27.5F, "BT");
      Pair cnEntry = CoordinateFactory.create(104.0F, deg35, "CN");
      Pair hkEntry = CoordinateFactory.create(114.2F, 22.3F, "HK");
      Pair idEntry = CoordinateFactory.create(118.0F, -2.5F, "ID");
      Pair inEntry = CoordinateFactory.create(79.0F, deg22, "IN");
      Pair jpEntry = CoordinateFactory.create(138.5F, deg36_5, "JP");
      Pair khEntry = CoordinateFactory.create(105.0F, deg12_5, "KH");
      Pair kpEntry = CoordinateFactory.create(127.0F, deg40, "KP");
      Pair krEntry = CoordinateFactory.create(127.8F, deg36_5, "KR");
      Pair laEntry = CoordinateFactory.create(103.0F, 18.5F, "LA");
      Pair lkEntry = CoordinateFactory.create(80.7F, 7.8F, "LK");
      Pair mmEntry = CoordinateFactory.create(96.0F, 21.0F, "MM");
      Pair mnEntry = CoordinateFactory.create(103.0F, deg46_8, "MN");
      Pair moEntry = CoordinateFactory.create(113.5F, 22.2F, "MO");
      Pair mvEntry = CoordinateFactory.create(73.2F, 3.2F, "MV");
      // deg4 is declared just before MY, its first user, and is reused in the build call by CO, GF
      // and SR.
      Float deg4 = 4.0F;
      Pair myEntry = CoordinateFactory.create(102.0F, deg4, "MY");
      Pair npEntry = CoordinateFactory.create(84.1F, 28.4F, "NP");
      Pair phEntry = CoordinateFactory.create(122.0F, 12.9F, "PH");
      // deg30 must be declared before the build call, whose arguments are its only uses: PK, BI,
      // EG, SD and SS.
      Float deg30 = 30.0F;
      // All entries go to FlagMapBuilder.build in one call, the later ones written inline instead
      // of through locals, and the result is stored in the static final field, which Java lets
      // this initialiser assign exactly once. Because the field is set only after every Pair is
      // built, an exception from any factory call would make class initialisation fail and leave
      // countryCoordinates unusable.
      countryCoordinates = FlagMapBuilder.build(adEntry, alEntry, atEntry, axEntry, baEntry, beEntry, bgEntry,
              byEntry, chEntry, cyEntry, czEntry, deEntry, dkEntry, eeEntry, esEntry, fiEntry, foEntry,
              frEntry, gbEntry, ggEntry, giEntry, grEntry, hrEntry, huEntry, ieEntry, imEntry, isEntry,
              itEntry, jeEntry, liEntry, ltEntry, luEntry, lvEntry, mcEntry, mdEntry, meEntry, mkEntry,
              mtEntry, nlEntry, noEntry, plEntry, ptEntry, roEntry, rsEntry, ruEntry, seEntry, siEntry,
              skEntry, smEntry, uaEntry, vaEntry, xkEntry, ukEntry, aeEntry, afEntry, amEntry, azEntry,
              bhEntry, geEntry, ilEntry, iqEntry, irEntry, joEntry, kgEntry, kwEntry, kzEntry, lbEntry,
              omEntry, psEntry, qaEntry, saEntry, syEntry, tjEntry, tmEntry, trEntry, uzEntry, yeEntry,
              bdEntry, bnEntry, btEntry, cnEntry, hkEntry, idEntry, inEntry, jpEntry, khEntry, kpEntry,
              krEntry, laEntry, lkEntry, mmEntry, mnEntry, moEntry, mvEntry, myEntry, npEntry, phEntry,
              CoordinateFactory.create(70.0F, deg30, "PK"), CoordinateFactory.create(103.8F, 1.4F, "SG"),
              CoordinateFactory.create(101.0F, 15.9F, "TH"), CoordinateFactory.create(125.7F, -8.8F, "TL"),
              CoordinateFactory.create(121.0F, 23.7F, "TW"), CoordinateFactory.create(107.8F, 16.0F, "VN"),
              CoordinateFactory.create(18.5F, -12.5F, "AO"), CoordinateFactory.create(-1.5F, deg12_5, "BF"),
              CountryFlagFactory.of("BI", CountryFlagFactory.of(-3.5F, deg30)),
              CoordinateFactory.create(2.3F, 9.5F, "BJ"),
              CountryFlagFactory.of("BW", CountryFlagFactory.of(-22.0F, deg24)),
              CoordinateFactory.create(23.5F, -2.5F, "CD"), CoordinateFactory.create(20.5F, 6.5F, "CF"),
              CountryFlagFactory.of("CG", CountryFlagFactory.of(-1.0F, deg15_5)),
              CoordinateFactory.create(-5.5F, 7.5F, "CI"),
              CountryFlagFactory.of("CM", CountryFlagFactory.of(6.0F, deg12_5)),
              CoordinateFactory.create(-23.6F, 15.1F, "CV"), CoordinateFactory.create(42.6F, 11.8F, "DJ"),
              CoordinateFactory.create(2.6F, deg28, "DZ"),
              CountryFlagFactory.of("EG", CountryFlagFactory.of(26.5F, deg30)),
              CountryFlagFactory.of("ER", CountryFlagFactory.of(15.2F, deg39)),
              CoordinateFactory.create(39.5F, 9.0F, "ET"), CoordinateFactory.create(11.6F, -0.8F, "GA"),
              CoordinateFactory.create(-1.0F, 7.9F, "GH"), CoordinateFactory.create(-15.3F, 13.4F, "GM"),
              CoordinateFactory.create(-10.9F, deg10_4, "GN"), CoordinateFactory.create(10.3F, 1.6F, "GQ"),
              CoordinateFactory.create(-15.2F, 11.8F, "GW"), CoordinateFactory.create(37.9F, 0.2F, "KE"),
              CoordinateFactory.create(43.9F, -11.9F, "KM"), CoordinateFactory.create(-9.4F, 6.5F, "LR"),
              CoordinateFactory.create(28.2F, -29.6F, "LS"), CoordinateFactory.create(17.0F, 27.0F, "LY"),
              CoordinateFactory.create(-7.0F, 31.8F, "MA"), CoordinateFactory.create(46.7F, -19.0F, "MG"),
              CoordinateFactory.create(-4.0F, 17.5F, "ML"), CoordinateFactory.create(-10.3F, 20.3F, "MR"),
              CoordinateFactory.create(57.6F, -20.3F, "MU"), CoordinateFactory.create(34.3F, -13.3F, "MW"),
              CoordinateFactory.create(35.5F, -18.7F, "MZ"), CoordinateFactory.create(17.5F, -22.5F, "NA"),
              CoordinateFactory.create(8.1F, 17.6F, "NE"), CoordinateFactory.create(8.7F, 9.1F, "NG"),
              CoordinateFactory.create(55.5F, -21.1F, "RE"), CoordinateFactory.create(29.9F, degMinus2, "RW"),
              CoordinateFactory.create(55.5F, -4.6F, "SC"),
              CountryFlagFactory.of("SD", CountryFlagFactory.of(deg15_5, deg30)),
              CoordinateFactory.create(-11.8F, 8.5F, "SL"), CoordinateFactory.create(-14.5F, 14.5F, "SN"),
              CoordinateFactory.create(46.0F, 6.0F, "SO"),
              CountryFlagFactory.of("SS", CountryFlagFactory.of(7.0F, deg30)),
              CoordinateFactory.create(6.6F, 0.2F, "ST"),
              CountryFlagFactory.of("SZ", CountryFlagFactory.of(-26.5F, deg31_5)),
              CoordinateFactory.create(18.7F, deg15_5, "TD"), CoordinateFactory.create(1.0F, 8.6F, "TG"),
              CoordinateFactory.create(9.5F, 34.0F, "TN"), CoordinateFactory.create(34.9F, -6.4F, "TZ"),
              CoordinateFactory.create(32.3F, 1.4F, "UG"), CoordinateFactory.create(25.0F, -29.0F, "ZA"),
              CoordinateFactory.create(27.8F, -13.1F, "ZM"), CoordinateFactory.create(29.2F, -19.0F, "ZW"),
              CoordinateFactory.create(-61.8F, 17.1F, "AG"), CoordinateFactory.create(-64.0F, -34.0F, "AR"),
              CoordinateFactory.create(-70.0F, deg12_5, "AW"), CoordinateFactory.create(-59.5F, 13.2F, "BB"),
              CoordinateFactory.create(-64.8F, 32.3F, "BM"), CoordinateFactory.create(-65.0F, -17.0F, "BO"),
              CoordinateFactory.create(-52.0F, -10.0F, "BR"), CoordinateFactory.create(-76.0F, deg24, "BS"),
              CoordinateFactory.create(-88.7F, 17.2F, "BZ"), CoordinateFactory.create(-95.0F, 52.0F, "CA"),
              CoordinateFactory.create(-71.0F, -33.0F, "CL"), CoordinateFactory.create(-73.0F, deg4, "CO"),
              CoordinateFactory.create(-84.0F, deg10, "CR"), CoordinateFactory.create(-79.0F, 21.5F, "CU"),
              CoordinateFactory.create(-69.0F, 12.2F, "CW"), CoordinateFactory.create(-61.4F, 15.4F, "DM"),
              CoordinateFactory.create(-70.7F, 19.0F, "DO"), CoordinateFactory.create(-78.0F, -1.5F, "EC"),
              CoordinateFactory.create(-61.7F, 12.1F, "GD"), CoordinateFactory.create(-53.0F, deg4, "GF"),
              CoordinateFactory.create(-40.0F, 72.0F, "GL"), CoordinateFactory.create(-61.6F, 16.3F, "GP"),
              CoordinateFactory.create(-90.3F, deg15_5, "GT"), CoordinateFactory.create(-59.0F, 5.0F, "GY"),
              CoordinateFactory.create(-86.5F, 15.0F, "HN"), CoordinateFactory.create(-72.5F, 19.0F, "HT"),
              CoordinateFactory.create(-77.3F, 18.1F, "JM"), CoordinateFactory.create(-62.7F, 17.3F, "KN"),
              CoordinateFactory.create(-81.3F, 19.3F, "KY"), CoordinateFactory.create(-61.0F, 13.9F, "LC"),
              CoordinateFactory.create(-61.0F, 14.6F, "MQ"), CoordinateFactory.create(-102.5F, 23.6F, "MX"),
              CoordinateFactory.create(-85.2F, 12.9F, "NI"), CoordinateFactory.create(-80.1F, 8.5F, "PA"),
              CoordinateFactory.create(-75.0F, -9.2F, "PE"), CoordinateFactory.create(-66.5F, 18.2F, "PR"),
              CoordinateFactory.create(-58.4F, -23.4F, "PY"), CoordinateFactory.create(-56.0F, deg4, "SR"),
              CoordinateFactory.create(-88.9F, 13.8F, "SV"), CoordinateFactory.create(-61.2F, 10.7F, "TT"),
              CoordinateFactory.create(-98.4F, 39.5F, "US"), CoordinateFactory.create(-56.0F, -32.6F, "UY"),
              CoordinateFactory.create(-61.2F, deg13_3, "VC"), CoordinateFactory.create(-66.0F, 7.0F, "VE"),
              CoordinateFactory.create(-64.6F, 18.4F, "VG"), CoordinateFactory.create(-64.9F, 18.3F, "VI"),
              CoordinateFactory.create(134.0F, -25.0F, "AU"), CoordinateFactory.create(178.0F, -17.8F, "FJ"),
              CoordinateFactory.create(158.2F, 6.9F, "FM"), CoordinateFactory.create(-157.4F, 1.9F, "KI"),
              CoordinateFactory.create(171.2F, 7.1F, "MH"), CoordinateFactory.create(165.5F, -21.3F, "NC"),
              CoordinateFactory.create(166.9F, -0.5F, "NR"), CoordinateFactory.create(172.5F, -41.5F, "NZ"),
              CoordinateFactory.create(-149.4F, -17.7F, "PF"), CoordinateFactory.create(145.0F, -6.3F, "PG"),
              CoordinateFactory.create(134.6F, 7.5F, "PW"), CoordinateFactory.create(160.2F, -9.6F, "SB"),
              CoordinateFactory.create(-175.2F, -21.2F, "TO"), CoordinateFactory.create(177.6F, -7.1F, "TV"),
              CoordinateFactory.create(166.9F, -15.4F, "VU"), CoordinateFactory.create(-172.1F, -13.8F, "WS"));
   }

   /**
    * Returns the Pair the map holds for a country code, or null when the code is null or has no
    * entry. Example: " gb " is trimmed to "gb", upper-cased to "GB" and returns the GB value,
    * built from deg53_5 and degMinus2; "uk" returns the UK value, which has the same numbers.
    */
   public static Pair findCountry(String code) {
      // A null code skips straight to the final return null, so StringUtils.trim is never called
      // with null.
      if (code != null) {
         // Trimming happens before upper-casing, so the key is built from the trimmed text;
         // toString turns the trim result into the String that toUpperCase needs.
         String trimmed = StringUtils.trim(code).toString();
         if (trimmed != null) {
            Locale locale = Locale.ROOT;
            String key = trimmed.toUpperCase(locale);
            // The cast is needed because countryCoordinates is a raw Map; a code with no entry,
            // such as "ZZ", makes get return null here, just as the null-code branch does.
            return (Pair)countryCoordinates.get(key);
         }
      }

      return null;
   }

   /** The (latitude, longitude) Pair of a country code, as findCountry gives it; the map card looks markers up by it. */
   public static Pair lookup(String code) {
      return findCountry(code);
   }
}

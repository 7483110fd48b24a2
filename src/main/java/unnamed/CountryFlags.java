/*
 * Maps short region codes to Android drawable resource ids for flag images, so a caller holding a
 * code from any source can get an icon to display. A single static table is filled once when the
 * class is first initialized, and one lookup method normalizes the caller's input before reading
 * that table. The input is trimmed and upper-cased, so the lookup ignores case and surrounding
 * whitespace. A null result means either no code was given or no flag exists for it, and callers
 * must handle both cases the same way. Adding a flag takes one entry in the table plus a matching
 * drawable in the app's resources.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import org.mayavpn.app.R;
import kotlin.Pair;

/**
 * Declared abstract and holding only static members, so it is never instantiated directly. All use
 * goes through the shared flags table and the getFlag method, and no per-instance state exists.
 */
public abstract class CountryFlags {

    /**
     * Built once during class initialization and shared by every caller. The keys are exact
     * two-letter uppercase strings, and the values are boxed drawable ids from R. The table is
     * written in alphabetical order, but the lookup does not depend on that order. Entries come in
     * two forms: a Pair built directly with Integer.valueOf, and a call to
     * CountryFlagFactory.create taking the raw int id. Both sit in the same Pair[] initializer, so
     * create must return a Pair. The map is a raw type, so lookups return Object and need a cast.
     * Code that reads this field directly, instead of calling getFlag, must pass an already
     * upper-cased key, or a code such as "us" will find nothing. A new entry needs an uppercase
     * key, because getFlag only ever looks up upper-cased strings, so a lowercase key could never
     * be reached. How a repeated key is handled is decided inside FlagMapBuilder.build.
     */
    public static final Map flags = FlagMapBuilder.build(new Pair[]{
            new Pair("AC", Integer.valueOf(R.drawable.flag_ac)),
            new Pair("AD", Integer.valueOf(R.drawable.flag_ad)),
            new Pair("AE", Integer.valueOf(R.drawable.flag_ae)),
            new Pair("AF", Integer.valueOf(R.drawable.flag_af)),
            new Pair("AG", Integer.valueOf(R.drawable.flag_ag)),
            new Pair("AI", Integer.valueOf(R.drawable.flag_ai)),
            new Pair("AL", Integer.valueOf(R.drawable.flag_al)),
            new Pair("AM", Integer.valueOf(R.drawable.flag_am)),
            new Pair("AN", Integer.valueOf(R.drawable.flag_an)),
            new Pair("AO", Integer.valueOf(R.drawable.flag_ao)),
            new Pair("AQ", Integer.valueOf(R.drawable.flag_aq)),
            new Pair("AR", Integer.valueOf(R.drawable.flag_ar)),
            new Pair("AS", Integer.valueOf(R.drawable.flag_as)),
            new Pair("AT", Integer.valueOf(R.drawable.flag_at)),
            new Pair("AU", Integer.valueOf(R.drawable.flag_au)),
            new Pair("AW", Integer.valueOf(R.drawable.flag_aw)),
            new Pair("AX", Integer.valueOf(R.drawable.flag_ax)),
            new Pair("AZ", Integer.valueOf(R.drawable.flag_az)),
            new Pair("BA", Integer.valueOf(R.drawable.flag_ba)),
            new Pair("BB", Integer.valueOf(R.drawable.flag_bb)),
            new Pair("BD", Integer.valueOf(R.drawable.flag_bd)),
            new Pair("BE", Integer.valueOf(R.drawable.flag_be)),
            new Pair("BF", Integer.valueOf(R.drawable.flag_bf)),
            new Pair("BG", Integer.valueOf(R.drawable.flag_bg)),
            new Pair("BH", Integer.valueOf(R.drawable.flag_bh)),
            new Pair("BI", Integer.valueOf(R.drawable.flag_bi)),
            new Pair("BJ", Integer.valueOf(R.drawable.flag_bj)),
            new Pair("BL", Integer.valueOf(R.drawable.flag_bl)),
            new Pair("BM", Integer.valueOf(R.drawable.flag_bm)),
            new Pair("BN", Integer.valueOf(R.drawable.flag_bn)),
            new Pair("BO", Integer.valueOf(R.drawable.flag_bo)),
            new Pair("BQ", Integer.valueOf(R.drawable.flag_bq)),
            new Pair("BR", Integer.valueOf(R.drawable.flag_br)),
            new Pair("BS", Integer.valueOf(R.drawable.flag_bs)),
            new Pair("BT", Integer.valueOf(R.drawable.flag_bt)),
            new Pair("BV", Integer.valueOf(R.drawable.flag_bv)),
            new Pair("BW", Integer.valueOf(R.drawable.flag_bw)),
            new Pair("BY", Integer.valueOf(R.drawable.flag_by)),
            new Pair("BZ", Integer.valueOf(R.drawable.flag_bz)),
            new Pair("CA", Integer.valueOf(R.drawable.flag_ca)),
            new Pair("CC", Integer.valueOf(R.drawable.flag_cc)),
            new Pair("CD", Integer.valueOf(R.drawable.flag_cd)),
            new Pair("CF", Integer.valueOf(R.drawable.flag_cf)),
            new Pair("CG", Integer.valueOf(R.drawable.flag_cg)),
            new Pair("CH", Integer.valueOf(R.drawable.flag_ch)),
            new Pair("CI", Integer.valueOf(R.drawable.flag_ci)),
            new Pair("CK", Integer.valueOf(R.drawable.flag_ck)),
            new Pair("CL", Integer.valueOf(R.drawable.flag_cl)),
            new Pair("CM", Integer.valueOf(R.drawable.flag_cm)),
            new Pair("CN", Integer.valueOf(R.drawable.flag_cn)),
            new Pair("CO", Integer.valueOf(R.drawable.flag_co)),
            new Pair("CP", Integer.valueOf(R.drawable.flag_cp)),
            new Pair("CQ", Integer.valueOf(R.drawable.flag_cq)),
            new Pair("CR", Integer.valueOf(R.drawable.flag_cr)),
            new Pair("CU", Integer.valueOf(R.drawable.flag_cu)),
            new Pair("CV", Integer.valueOf(R.drawable.flag_cv)),
            new Pair("CW", Integer.valueOf(R.drawable.flag_cw)),
            new Pair("CX", Integer.valueOf(R.drawable.flag_cx)),
            new Pair("CY", Integer.valueOf(R.drawable.flag_cy)),
            new Pair("CZ", Integer.valueOf(R.drawable.flag_cz)),
            new Pair("DE", Integer.valueOf(R.drawable.flag_de)),
            new Pair("DG", Integer.valueOf(R.drawable.flag_dg)),
            new Pair("DJ", Integer.valueOf(R.drawable.flag_dj)),
            new Pair("DK", Integer.valueOf(R.drawable.flag_dk)),
            new Pair("DM", Integer.valueOf(R.drawable.flag_dm)),
            new Pair("DO", Integer.valueOf(R.drawable.flag_do)),
            new Pair("DZ", Integer.valueOf(R.drawable.flag_dz)),
            new Pair("EA", Integer.valueOf(R.drawable.flag_ea)),
            new Pair("EC", Integer.valueOf(R.drawable.flag_ec)),
            new Pair("EE", Integer.valueOf(R.drawable.flag_ee)),
            new Pair("EG", Integer.valueOf(R.drawable.flag_eg)),
            new Pair("EH", Integer.valueOf(R.drawable.flag_eh)),
            new Pair("ER", Integer.valueOf(R.drawable.flag_er)),
            new Pair("ES", Integer.valueOf(R.drawable.flag_es)),
            new Pair("ET", Integer.valueOf(R.drawable.flag_et)),
            new Pair("EU", Integer.valueOf(R.drawable.flag_eu)),
            new Pair("FI", Integer.valueOf(R.drawable.flag_fi)),
            new Pair("FJ", Integer.valueOf(R.drawable.flag_fj)),
            new Pair("FK", Integer.valueOf(R.drawable.flag_fk)),
            new Pair("FM", Integer.valueOf(R.drawable.flag_fm)),
            new Pair("FO", Integer.valueOf(R.drawable.flag_fo)),
            new Pair("FR", Integer.valueOf(R.drawable.flag_fr)),
            new Pair("FX", Integer.valueOf(R.drawable.flag_fx)),
            new Pair("GA", Integer.valueOf(R.drawable.flag_ga)),
            new Pair("GB", Integer.valueOf(R.drawable.flag_gb)),
            new Pair("GD", Integer.valueOf(R.drawable.flag_gd)),
            new Pair("GE", Integer.valueOf(R.drawable.flag_ge)),
            new Pair("GF", Integer.valueOf(R.drawable.flag_gf)),
            new Pair("GG", Integer.valueOf(R.drawable.flag_gg)),
            new Pair("GH", Integer.valueOf(R.drawable.flag_gh)),
            new Pair("GI", Integer.valueOf(R.drawable.flag_gi)),
            new Pair("GL", Integer.valueOf(R.drawable.flag_gl)),
            new Pair("GM", Integer.valueOf(R.drawable.flag_gm)),
            new Pair("GN", Integer.valueOf(R.drawable.flag_gn)),
            new Pair("GP", Integer.valueOf(R.drawable.flag_gp)),
            new Pair("GQ", Integer.valueOf(R.drawable.flag_gq)),
            new Pair("GR", Integer.valueOf(R.drawable.flag_gr)),
            new Pair("GS", Integer.valueOf(R.drawable.flag_gs)),
            new Pair("GT", Integer.valueOf(R.drawable.flag_gt)),
            new Pair("GU", Integer.valueOf(R.drawable.flag_gu)),
            new Pair("GW", Integer.valueOf(R.drawable.flag_gw)),
            new Pair("GY", Integer.valueOf(R.drawable.flag_gy)),
            new Pair("HK", Integer.valueOf(R.drawable.flag_hk)),
            new Pair("HM", Integer.valueOf(R.drawable.flag_hm)),
            new Pair("HN", Integer.valueOf(R.drawable.flag_hn)),
            new Pair("HR", Integer.valueOf(R.drawable.flag_hr)),
            new Pair("HT", Integer.valueOf(R.drawable.flag_ht)),
            new Pair("HU", Integer.valueOf(R.drawable.flag_hu)),
            new Pair("IC", Integer.valueOf(R.drawable.flag_ic)),
            new Pair("ID", Integer.valueOf(R.drawable.flag_id)),
            new Pair("IE", Integer.valueOf(R.drawable.flag_ie)),
            new Pair("IL", Integer.valueOf(R.drawable.flag_il)),
            new Pair("IM", Integer.valueOf(R.drawable.flag_im)),
            new Pair("IN", Integer.valueOf(R.drawable.flag_in)),
            new Pair("IO", Integer.valueOf(R.drawable.flag_io)),
            new Pair("IQ", Integer.valueOf(R.drawable.flag_iq)),
            new Pair("IR", Integer.valueOf(R.drawable.flag_ir)),
            new Pair("IS", Integer.valueOf(R.drawable.flag_is)),
            new Pair("IT", Integer.valueOf(R.drawable.flag_it)),
            new Pair("JE", Integer.valueOf(R.drawable.flag_je)),
            new Pair("JM", Integer.valueOf(R.drawable.flag_jm)),
            new Pair("JO", Integer.valueOf(R.drawable.flag_jo)),
            new Pair("JP", Integer.valueOf(R.drawable.flag_jp)),
            new Pair("KE", Integer.valueOf(R.drawable.flag_ke)),
            new Pair("KG", Integer.valueOf(R.drawable.flag_kg)),
            new Pair("KH", Integer.valueOf(R.drawable.flag_kh)),
            new Pair("KI", Integer.valueOf(R.drawable.flag_ki)),
            new Pair("KM", Integer.valueOf(R.drawable.flag_km)),
            new Pair("KN", Integer.valueOf(R.drawable.flag_kn)),
            new Pair("KP", Integer.valueOf(R.drawable.flag_kp)),
            new Pair("KR", Integer.valueOf(R.drawable.flag_kr)),
            new Pair("KW", Integer.valueOf(R.drawable.flag_kw)),
            new Pair("KY", Integer.valueOf(R.drawable.flag_ky)),
            new Pair("KZ", Integer.valueOf(R.drawable.flag_kz)),
            new Pair("LA", Integer.valueOf(R.drawable.flag_la)),
            new Pair("LB", Integer.valueOf(R.drawable.flag_lb)),
            new Pair("LC", Integer.valueOf(R.drawable.flag_lc)),
            new Pair("LI", Integer.valueOf(R.drawable.flag_li)),
            new Pair("LK", Integer.valueOf(R.drawable.flag_lk)),
            new Pair("LR", Integer.valueOf(R.drawable.flag_lr)),
            new Pair("LS", Integer.valueOf(R.drawable.flag_ls)),
            new Pair("LT", Integer.valueOf(R.drawable.flag_lt)),
            new Pair("LU", Integer.valueOf(R.drawable.flag_lu)),
            new Pair("LV", Integer.valueOf(R.drawable.flag_lv)),
            new Pair("LY", Integer.valueOf(R.drawable.flag_ly)),
            new Pair("MA", Integer.valueOf(R.drawable.flag_ma)),
            new Pair("MC", Integer.valueOf(R.drawable.flag_mc)),
            new Pair("MD", Integer.valueOf(R.drawable.flag_md)),
            new Pair("ME", Integer.valueOf(R.drawable.flag_me)),
            new Pair("MF", Integer.valueOf(R.drawable.flag_mf)),
            new Pair("MG", Integer.valueOf(R.drawable.flag_mg)),
            new Pair("MH", Integer.valueOf(R.drawable.flag_mh)),
            new Pair("MK", Integer.valueOf(R.drawable.flag_mk)),
            new Pair("ML", Integer.valueOf(R.drawable.flag_ml)),
            new Pair("MM", Integer.valueOf(R.drawable.flag_mm)),
            new Pair("MN", Integer.valueOf(R.drawable.flag_mn)),
            new Pair("MO", Integer.valueOf(R.drawable.flag_mo)),
            new Pair("MP", Integer.valueOf(R.drawable.flag_mp)),
            new Pair("MQ", Integer.valueOf(R.drawable.flag_mq)),
            new Pair("MR", Integer.valueOf(R.drawable.flag_mr)),
            new Pair("MS", Integer.valueOf(R.drawable.flag_ms)),
            new Pair("MT", Integer.valueOf(R.drawable.flag_mt)),
            new Pair("MU", Integer.valueOf(R.drawable.flag_mu)),
            new Pair("MV", Integer.valueOf(R.drawable.flag_mv)),
            new Pair("MW", Integer.valueOf(R.drawable.flag_mw)),
            new Pair("MX", Integer.valueOf(R.drawable.flag_mx)),
            new Pair("MY", Integer.valueOf(R.drawable.flag_my)),
            new Pair("MZ", Integer.valueOf(R.drawable.flag_mz)),
            new Pair("NA", Integer.valueOf(R.drawable.flag_na)),
            new Pair("NC", Integer.valueOf(R.drawable.flag_nc)),
            new Pair("NE", Integer.valueOf(R.drawable.flag_ne)),
            new Pair("NF", Integer.valueOf(R.drawable.flag_nf)),
            new Pair("NG", Integer.valueOf(R.drawable.flag_ng)),
            new Pair("NI", Integer.valueOf(R.drawable.flag_ni)),
            new Pair("NL", Integer.valueOf(R.drawable.flag_nl)),
            new Pair("NO", Integer.valueOf(R.drawable.flag_no)),
            new Pair("NP", Integer.valueOf(R.drawable.flag_np)),
            new Pair("NR", Integer.valueOf(R.drawable.flag_nr)),
            new Pair("NU", Integer.valueOf(R.drawable.flag_nu)),
            new Pair("NZ", Integer.valueOf(R.drawable.flag_nz)),
            new Pair("OM", Integer.valueOf(R.drawable.flag_om)),
            new Pair("PA", Integer.valueOf(R.drawable.flag_pa)),
            new Pair("PE", Integer.valueOf(R.drawable.flag_pe)),
            new Pair("PF", Integer.valueOf(R.drawable.flag_pf)),
            new Pair("PG", Integer.valueOf(R.drawable.flag_pg)),
            new Pair("PH", Integer.valueOf(R.drawable.flag_ph)),
            new Pair("PK", Integer.valueOf(R.drawable.flag_pk)),
            new Pair("PL", Integer.valueOf(R.drawable.flag_pl)),
            new Pair("PM", Integer.valueOf(R.drawable.flag_pm)),
            new Pair("PN", Integer.valueOf(R.drawable.flag_pn)),
            new Pair("PR", Integer.valueOf(R.drawable.flag_pr)),
            new Pair("PS", Integer.valueOf(R.drawable.flag_ps)),
            new Pair("PT", Integer.valueOf(R.drawable.flag_pt)),
            new Pair("PW", Integer.valueOf(R.drawable.flag_pw)),
            new Pair("PY", Integer.valueOf(R.drawable.flag_py)),
            new Pair("QA", Integer.valueOf(R.drawable.flag_qa)),
            new Pair("RE", Integer.valueOf(R.drawable.flag_re)),
            new Pair("RO", Integer.valueOf(R.drawable.flag_ro)),
            new Pair("RS", Integer.valueOf(R.drawable.flag_rs)),
            new Pair("RU", Integer.valueOf(R.drawable.flag_ru)),
            new Pair("RW", Integer.valueOf(R.drawable.flag_rw)),
            new Pair("SA", Integer.valueOf(R.drawable.flag_sa)),
            new Pair("SB", Integer.valueOf(R.drawable.flag_sb)),
            new Pair("SC", Integer.valueOf(R.drawable.flag_sc)),
            new Pair("SD", Integer.valueOf(R.drawable.flag_sd)),
            new Pair("SE", Integer.valueOf(R.drawable.flag_se)),
            new Pair("SG", Integer.valueOf(R.drawable.flag_sg)),
            new Pair("SH", Integer.valueOf(R.drawable.flag_sh)),
            new Pair("SI", Integer.valueOf(R.drawable.flag_si)),
            new Pair("SJ", Integer.valueOf(R.drawable.flag_sj)),
            new Pair("SK", Integer.valueOf(R.drawable.flag_sk)),
            new Pair("SL", Integer.valueOf(R.drawable.flag_sl)),
            new Pair("SM", Integer.valueOf(R.drawable.flag_sm)),
            new Pair("SN", Integer.valueOf(R.drawable.flag_sn)),
            new Pair("SO", Integer.valueOf(R.drawable.flag_so)),
            new Pair("SR", Integer.valueOf(R.drawable.flag_sr)),
            new Pair("SS", Integer.valueOf(R.drawable.flag_ss)),
            new Pair("ST", Integer.valueOf(R.drawable.flag_st)),
            new Pair("SU", Integer.valueOf(R.drawable.flag_su)),
            CountryFlagFactory.create("SV", R.drawable.flag_sv),
            CountryFlagFactory.create("SX", R.drawable.flag_sx),
            CountryFlagFactory.create("SY", R.drawable.flag_sy),
            CountryFlagFactory.create("SZ", R.drawable.flag_sz),
            CountryFlagFactory.create("TA", R.drawable.flag_ta),
            CountryFlagFactory.create("TC", R.drawable.flag_tc),
            CountryFlagFactory.create("TD", R.drawable.flag_td),
            CountryFlagFactory.create("TF", R.drawable.flag_tf),
            CountryFlagFactory.create("TG", R.drawable.flag_tg),
            CountryFlagFactory.create("TH", R.drawable.flag_th),
            CountryFlagFactory.create("TJ", R.drawable.flag_tj),
            CountryFlagFactory.create("TK", R.drawable.flag_tk),
            CountryFlagFactory.create("TL", R.drawable.flag_tl),
            CountryFlagFactory.create("TM", R.drawable.flag_tm),
            CountryFlagFactory.create("TN", R.drawable.flag_tn),
            CountryFlagFactory.create("TO", R.drawable.flag_to),
            CountryFlagFactory.create("TR", R.drawable.flag_tr),
            CountryFlagFactory.create("TT", R.drawable.flag_tt),
            CountryFlagFactory.create("TV", R.drawable.flag_tv),
            CountryFlagFactory.create("TW", R.drawable.flag_tw),
            CountryFlagFactory.create("TZ", R.drawable.flag_tz),
            CountryFlagFactory.create("UA", R.drawable.flag_ua),
            CountryFlagFactory.create("UG", R.drawable.flag_ug),
            CountryFlagFactory.create("UK", R.drawable.flag_uk),
            CountryFlagFactory.create("UM", R.drawable.flag_um),
            CountryFlagFactory.create("UN", R.drawable.flag_un),
            CountryFlagFactory.create("US", R.drawable.flag_us),
            CountryFlagFactory.create("UY", R.drawable.flag_uy),
            CountryFlagFactory.create("UZ", R.drawable.flag_uz),
            CountryFlagFactory.create("VA", R.drawable.flag_va),
            CountryFlagFactory.create("VC", R.drawable.flag_vc),
            CountryFlagFactory.create("VE", R.drawable.flag_ve),
            CountryFlagFactory.create("VG", R.drawable.flag_vg),
            CountryFlagFactory.create("VI", R.drawable.flag_vi),
            CountryFlagFactory.create("VN", R.drawable.flag_vn),
            CountryFlagFactory.create("VU", R.drawable.flag_vu),
            CountryFlagFactory.create("WF", R.drawable.flag_wf),
            CountryFlagFactory.create("WS", R.drawable.flag_ws),
            CountryFlagFactory.create("XK", R.drawable.flag_xk),
            CountryFlagFactory.create("YE", R.drawable.flag_ye),
            CountryFlagFactory.create("YT", R.drawable.flag_yt),
            CountryFlagFactory.create("YU", R.drawable.flag_yu),
            CountryFlagFactory.create("ZA", R.drawable.flag_za),
            CountryFlagFactory.create("ZM", R.drawable.flag_zm),
            CountryFlagFactory.create("ZW", R.drawable.flag_zw)
    });

    /**
     * Returns the flag drawable for a region code (trimmed, case-insensitive),
     * or null if the code is null or unknown.
     */
    public static Integer getFlag(String regionCode) {
        // Rejects null before any string work, so StringUtils.trim and the later calls never
        // receive null. Returning null here gives a missing code the same result as an unknown
        // one. Callers therefore see a single "no flag" signal and need no separate check for a
        // null argument.
        if (regionCode == null) {
            return null;
        }

        // Strips surrounding whitespace so that padded input, such as codes read from a
        // configuration or server response, still matches a key. For example, " de " becomes "de"
        // before it is upper-cased. The result of StringUtils.trim is turned into a String with
        // toString(), because the map keys are String and a lookup needs an equal String to match.
        final var s = StringUtils.trim(regionCode).toString();
        if (s == null) {
            return null;
        }

        // Upper-casing with Locale.ROOT makes the result independent of the device's default
        // locale. Under a Turkish default locale, String.toUpperCase() with no argument turns "i"
        // into a dotted capital İ. Then "in" would become "İN" and miss the "IN" key, and "it"
        // would miss "IT". The root locale keeps the plain ASCII mapping, so "in" always becomes
        // "IN".
        final var rootLocale = Locale.ROOT;
        // Turns any mix of cases into the uppercase form that all keys use. For example, "Gb",
        // "gB" and "gb" all become "GB", while a code already in uppercase passes through
        // unchanged. No length check is made, so a longer string such as "usa" becomes "USA". It
        // simply finds no key and yields null, and nothing is thrown.
        final var upperCase = s.toUpperCase(rootLocale);
        // Reads the table with the normalized key. Under the Map contract, a key with no entry
        // returns null. For example, the input "zz" becomes "ZZ", which is absent from the table,
        // so null is returned. The input " fr" becomes "FR" and returns the boxed
        // R.drawable.flag_fr id. An empty string after trimming becomes "", which matches no key
        // and also yields null.
        final var flag = flags.get(upperCase);
        // The raw Map gives back Object, so the value is cast to Integer. A null from a missed
        // lookup passes through the cast unchanged and reaches the caller as null. The cast holds
        // only while every value in the table is an Integer: the Pair entries box their ids with
        // Integer.valueOf, and any other value type would throw ClassCastException here. Callers
        // should check for null before unboxing the result or passing it to an API that takes an
        // int resource id.
        return (Integer) flag;
    }
}

/*
 * Implements create as one switch on the kind byte fixed at construction, so a single class serves
 * as many default-value factories. Most kinds return a constant or a fresh value: a wrapped false
 * flag, a random UUID or integer, a loaded Android key store, a frame clock tied to the main
 * thread, or a Unit or null placeholder. Kinds 5 to 9 and 18 never return a value, because every
 * path through those arms ends in a throw. Kind 22 builds a new mutable map of 137 status messages
 * on every call. Checked exceptions from the key store leave create unchecked through sneakyThrow.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;

import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;

// Supplies a default value chosen by kind; kind 22 builds the message catalogue keyed by message key.
public final class StaticValueProvider implements FlowValue {
    /**
     * Selects the arm of create. It is final and set once in the constructor, so one instance
     * always produces the same kind of value. As a byte it ranges from -128 to 127, but only 0 to
     * 28 have their own arms; every other value, negatives included, falls to the default arm and
     * yields Unit.INSTANCE.
     */
    public final byte kind;
    /**
     * No range check is done here, so an unlisted kind fails nowhere and simply gets the default
     * Unit result on every create call.
     */
    public StaticValueProvider(byte kind) { this.kind = kind; }

    /**
     * Used only by kind 28, which therefore returns exactly the same Unit.INSTANCE as kinds 27 and
     * default.
     */
    private Object unitResult() {
        return Unit.INSTANCE;
    }

    /**
     * Each call evaluates its arm afresh, so the UUID, random, key store, frame clock and
     * message-map kinds build a new object on every call instead of caching one in this instance.
     */
    @Override public Object create() { return switch (kind) {
    // Kinds 0, 1, 2, 15, 16, 17 and 19 share this body. Each call runs ConfigUtils.wrap again, so
    // whether callers get a shared or a new wrapper depends on that method.
    case 0 -> ConfigUtils.wrap(Boolean.FALSE);
    case 1 -> ConfigUtils.wrap(Boolean.FALSE);
    case 2 -> ConfigUtils.wrap(Boolean.FALSE);
    // Adds 65536 to a bounded draw. If nextInt(bound) yields 0 up to bound minus one, then
    // 0x7FFF0000 is 2147418112 and the result spans 65536 to 2147418112 + 65536 - 1 = 2147483647.
    // That is exactly Integer.MAX_VALUE, so the sum never overflows and never falls below 65536.
    case 3 -> Integer.valueOf(65536 + RandomHolder.INSTANCE.random().nextInt(0x7FFF0000));
    // Returns the text form of a random UUID, while kinds 10 and 12 return the UUID object itself.
    // Callers comparing the two must convert one of them first.
    case 4 -> UUID.randomUUID().toString();
    // Kinds 5 to 9 all throw. missingLocal receives the local's name. The throw null completes the
    // arm abruptly, so the switch expression needs no yield here. If missingLocal ever returned
    // normally, evaluating throw null would raise a NullPointerException instead.
    case 5 -> { LocalErrors.missingLocal("LocalConfiguration"); throw null; }
    case 6 -> { LocalErrors.missingLocal("LocalContext"); throw null; }
    case 7 -> { LocalErrors.missingLocal("LocalImageVectorCache"); throw null; }
    case 8 -> { LocalErrors.missingLocal("LocalResourceIdCache"); throw null; }
    case 9 -> { LocalErrors.missingLocal("LocalView"); throw null; }
    // Kinds 10 and 12 have identical bodies. Both give a new random UUID object, never a string.
    case 10 -> UUID.randomUUID();
    case 11 -> {
        try {
            // The "AndroidKeyStore" provider has to be loaded with a null parameter before its
            // entries can be read. Skipping load leaves the KeyStore uninitialized, and later
            // calls on it throw KeyStoreException.
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            // Returns the loaded store itself. A new KeyStore object is obtained on each create
            // call, but all of them view the same platform key storage.
            yield ks;
        } catch (Exception e) {
            // getInstance and load declare checked exceptions, which create cannot declare.
            // sneakyThrow passes the original exception on unchanged and unchecked. The leading
            // throw only tells the compiler that this arm ends here.
            throw sneakyThrow(e);
        }
    }
    case 12 -> UUID.randomUUID();
    // Returns the fixed tag string as is. It is a plain literal, not a generated value.
    case 13 -> "DEFAULT_TEST_TAG";
    // Choreographer.getInstance belongs to the calling thread and needs a Looper there. The
    // main-thread case therefore reads it directly, and any other thread gets it through the
    // blocking Coroutines.runBlocking call, which stalls the caller until that task completes. The
    // Handler is always built on the main Looper, whichever thread calls create. The clock is then
    // paired with its own state field by FlowUtils.asValue.
    case 14 -> { FrameClock clock = new FrameClock(
        Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance() :
            (Choreographer) Coroutines.runBlocking(Contexts.EMPTY,
                new BlockingTask(2, null, (byte) 0)),
        ConfigUtils.createHandler(Looper.getMainLooper())); yield FlowUtils.asValue(clock, clock.state); }
    case 15 -> ConfigUtils.wrap(Boolean.FALSE);
    case 16 -> ConfigUtils.wrap(Boolean.FALSE);
    case 17 -> ConfigUtils.wrap(Boolean.FALSE);
    // Kind 18 always fails with an IllegalStateException. Its message points to AppTheme as the
    // source of this value.
    case 18 -> throw new IllegalStateException("StateBrushes are provided by AppTheme");
    case 19 -> ConfigUtils.wrap(Boolean.FALSE);
    // Passes the fixed argument to TimeUtils.elapsed and wraps the result in a TimeValue. The
    // argument is a literal, so every call asks for the same amount.
    case 20 -> new TimeValue(TimeUtils.elapsed(1308617531));
    // Kinds 21, 23 and 26 return null. Callers of these kinds must accept a null value.
    case 21 -> null;
    case 22 -> {
        // The map holds 137 entries. 183 is the smallest initial capacity whose 0.75 load-factor
        // threshold (183 × 0.75 = 137.25) covers 137. HashMap rounds 183 up to a 256-slot table
        // with a resize threshold of 192, so none of the puts below triggers a rehash.
        Map<String, CatalogEntry> messages = new HashMap<>(183);
        // Every entry repeats its map key as its first CatalogEntry argument. The arguments that
        // follow are the code, the severity, the display modes, the placeholder specs and the
        // Persian and English texts. Entries with no placeholders pass DefaultServers.INSTANCE in
        // the spec slot.
        messages.put("error.request_invalid", new CatalogEntry("error.request_invalid", "E-API-400", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "درخواست قابل پردازش نبود. لطفاً برنامه را به‌روز کنید یا دوباره تلاش کنید.", "The request could not be processed. Please update the app or try again."));
        messages.put("error.auth.access_expired", new CatalogEntry("error.auth.access_expired", "E-AUTH-401", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "در حال تمدید نشست…", "Renewing your session…"));
        messages.put("error.auth.refresh_invalid", new CatalogEntry("error.auth.refresh_invalid", "E-AUTH-402", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "نشست شما معتبر نیست. لطفاً دوباره وارد شوید.", "Your session is no longer valid. Please sign in again."));
        messages.put("error.auth.refresh_reused", new CatalogEntry("error.auth.refresh_reused", "E-AUTH-403", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "برای حفاظت از حساب شما، این نشست بسته شد. لطفاً دوباره وارد شوید.", "To protect your account, this session was closed. Please sign in again."));
        messages.put("error.auth.session_replaced", new CatalogEntry("error.auth.session_replaced", "E-AUTH-404", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "با این حساب روی دستگاه دیگری وارد شده‌اند و این دستگاه خارج شد.", "This account signed in on another device, so this device was signed out."));
        messages.put("error.auth.device_revoked", new CatalogEntry("error.auth.device_revoked", "E-AUTH-405", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "این دستگاه از حساب شما حذف شده است.", "This device was removed from your account."));
        messages.put("error.login.invalid_credentials", new CatalogEntry("error.login.invalid_credentials", "E-LOGIN-401", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "نام کاربری یا رمز عبور درست نیست.", "The username or password is incorrect."));
        // Entries with more than one display mode build the set with Sets.of. Single-mode entries
        // use CoroutineUtils.setOf instead.
        messages.put("error.account.suspended", new CatalogEntry("error.account.suspended", "E-ACCT-401", EntryKind.ERROR, Sets.of(DisplayMode.BANNER, DisplayMode.SCREEN), DefaultServers.INSTANCE, "حساب شما موقتاً غیرفعال است. لطفاً با پشتیبانی تماس بگیرید.", "Your account is temporarily suspended. Please contact support."));
        messages.put("error.account.expired", new CatalogEntry("error.account.expired", "E-ACCT-402", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "اشتراک شما به پایان رسیده است. برای ادامه، آن را تمدید کنید.", "Your subscription has ended. Renew it to continue."));
        messages.put("error.account.quota_exhausted", new CatalogEntry("error.account.quota_exhausted", "E-ACCT-403", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "حجم اشتراک شما تمام شده است. برای ادامه، حجم اضافه کنید.", "Your data allowance is used up. Add data to continue."));
        // Each placeholder in braces, here {max}, appears in both the Persian and the English
        // text, and its name equals the ParamSpec name. The ParamType records the kind of value to be
        // filled in: a NUMBER here.
        messages.put("error.account.device_limit", new CatalogEntry("error.account.device_limit", "E-ACCT-404", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.DIALOG), ListFactory.singletonList(new ParamSpec("max", ParamType.NUMBER)), "حداکثر {max} دستگاه می‌توانند هم‌زمان وارد شوند. یکی از دستگاه‌ها را خارج کنید.", "Up to {max} devices can be signed in at the same time. Sign one of them out."));
        messages.put("error.bundle.no_servers", new CatalogEntry("error.bundle.no_servers", "E-BNDL-401", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "فعلاً سروری برای حساب شما تعریف نشده است. لطفاً با پشتیبانی تماس بگیرید.", "No servers are assigned to your account yet. Please contact support."));
        messages.put("error.trial.unavailable", new CatalogEntry("error.trial.unavailable", "E-TRIAL-401", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "در حال حاضر امکان استفاده‌ی آزمایشی وجود ندارد.", "A free trial is not available right now."));
        messages.put("error.trial.already_used", new CatalogEntry("error.trial.already_used", "E-TRIAL-402", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "از استفاده‌ی آزمایشی روی این دستگاه قبلاً استفاده شده است.", "The free trial was already used on this device."));
        messages.put("error.activation.code_used", new CatalogEntry("error.activation.code_used", "E-ACT-401", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "این کد فعال‌سازی قبلاً استفاده شده است.", "This activation code has already been used."));
        messages.put("error.activation.code_invalid", new CatalogEntry("error.activation.code_invalid", "E-ACT-402", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "کد فعال‌سازی درست نیست.", "The activation code is not valid."));
        messages.put("error.client.upgrade_required", new CatalogEntry("error.client.upgrade_required", "E-CLIENT-401", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "نسخه‌ی جدید برنامه آماده است. برای ادامه‌ی همه‌ی امکانات، آن را نصب کنید.", "A new version of the app is ready. Install it to keep every feature working."));
        // DURATION_S marks {seconds} as a duration. Both texts already say seconds, so the value
        // is expected to be given in seconds.
        messages.put("error.rate_limited", new CatalogEntry("error.rate_limited", "E-API-429", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), ListFactory.singletonList(new ParamSpec("seconds", ParamType.DURATION_S)), "درخواست‌ها زیاد بود. {seconds} ثانیه‌ی دیگر دوباره تلاش کنید.", "Too many requests. Try again in {seconds} seconds."));
        messages.put("error.service.maintenance", new CatalogEntry("error.service.maintenance", "E-API-503", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "سرویس در حال به‌روزرسانی است. اتصال شما ادامه دارد.", "The service is being updated. Your connection keeps working."));
        messages.put("error.net.timeout", new CatalogEntry("error.net.timeout", "E-NET-001", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "پاسخ سرویس طول کشید. دوباره تلاش کنید.", "The service took too long to answer. Please try again."));
        messages.put("error.net.unreachable", new CatalogEntry("error.net.unreachable", "E-NET-002", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "هیچ‌کدام از نشانی‌های سرویس در دسترس نبود. برنامه دوباره تلاش می‌کند.", "None of the service addresses could be reached. The app keeps trying."));
        messages.put("error.net.tls_failed", new CatalogEntry("error.net.tls_failed", "E-NET-003", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "اتصال امن به سرویس برقرار نشد؛ ممکن است شبکه در آن دخالت کند.", "A secure connection to the service could not be made; the network may be interfering."));
        // Codes group by area prefix, such as E-NET and E-AUTH. Within this block the numbers run
        // 001 to 006, and E-NET-004 belongs to the pin-mismatch key.
        messages.put("error.net.pin_mismatch", new CatalogEntry("error.net.pin_mismatch", "E-NET-004", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "هویت سرویس تأیید نشد و برای امنیت شما ارتباط متوقف شد.", "The service's identity could not be confirmed, so the connection was stopped for your safety."));
        messages.put("error.net.dns_poisoned", new CatalogEntry("error.net.dns_poisoned", "E-NET-005", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "پاسخ‌های نادرست DNS شناسایی و دور زده شد.", "False DNS answers were detected and bypassed."));
        messages.put("error.net.bad_response", new CatalogEntry("error.net.bad_response", "E-NET-006", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "پاسخ نامعتبری از سرویس رسید. برنامه دوباره تلاش می‌کند.", "The service sent an invalid answer. The app will try again."));
        messages.put("error.doc.signature_invalid", new CatalogEntry("error.doc.signature_invalid", "E-DOC-001", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "اطلاعات دریافتی از سرویس تأیید نشد و کنار گذاشته شد. اطلاعات قبلی استفاده می‌شود.", "Information from the service could not be verified and was ignored. The previous information is used."));
        messages.put("error.doc.rollback", new CatalogEntry("error.doc.rollback", "E-DOC-002", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "نسخه‌ی قدیمی‌تری از اطلاعات رسید و کنار گذاشته شد.", "An older copy of the information arrived and was ignored."));
        messages.put("error.doc.expired", new CatalogEntry("error.doc.expired", "E-DOC-003", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "اطلاعات ذخیره‌شده قدیمی است و با برقراری ارتباط به‌روز می‌شود.", "The saved information is out of date; it updates once the service is reachable."));
        messages.put("error.doc.wrong_env", new CatalogEntry("error.doc.wrong_env", "E-DOC-004", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "این اطلاعات برای نسخه‌ی دیگری از برنامه است و استفاده نشد.", "This information is meant for a different edition of the app and was not used."));
        messages.put("error.storage.full", new CatalogEntry("error.storage.full", "E-STO-001", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "فضای خالی دستگاه کافی نیست. کمی فضا آزاد کنید.", "The device is out of storage space. Please free some space."));
        messages.put("error.storage.keystore_fallback", new CatalogEntry("error.storage.keystore_fallback", "E-STO-002", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "محافظ سخت‌افزاری کلیدها در این دستگاه در دسترس نیست و از محافظ نرم‌افزاری استفاده می‌شود.", "Hardware key protection is not available on this device; software protection is used instead."));
        messages.put("error.storage.read_failed", new CatalogEntry("error.storage.read_failed", "E-STO-003", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "اطلاعات ذخیره‌شده خوانده نشد و دوباره دریافت می‌شود.", "Saved information could not be read and will be fetched again."));
        messages.put("error.kit.invalid", new CatalogEntry("error.kit.invalid", "E-KIT-001", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "این کد دسترسی معتبر نیست.", "This access code is not valid."));
        messages.put("error.kit.expired", new CatalogEntry("error.kit.expired", "E-KIT-002", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "مهلت این کد دسترسی تمام شده است. کد تازه بگیرید.", "This access code has expired. Get a new one."));
        messages.put("error.kit.wrong_app", new CatalogEntry("error.kit.wrong_app", "E-KIT-003", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "این کد برای برنامه‌ی دیگری است.", "This code is for a different app."));
        // The QR and camera entries carry E-KIT codes even though their keys start with error.qr
        // and error.camera. Look an entry up by its key, not by its code.
        messages.put("error.qr.unreadable", new CatalogEntry("error.qr.unreadable", "E-KIT-004", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "کد QR خوانده نشد. دوباره امتحان کنید.", "The QR code could not be read. Try again."));
        messages.put("error.camera.denied", new CatalogEntry("error.camera.denied", "E-KIT-005", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "برای اسکن کد QR، اجازه‌ی دوربین لازم است.", "Camera permission is needed to scan the QR code."));
        // This entry uses two modes, INLINE and NOTIFICATION, so it is built with Sets.of.
        messages.put("error.update.download_failed", new CatalogEntry("error.update.download_failed", "E-UPD-001", EntryKind.WARNING, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "دریافت نسخه‌ی جدید ناموفق بود و دوباره تلاش می‌شود.", "The new version could not be downloaded; it will be retried."));
        messages.put("error.update.verify_failed", new CatalogEntry("error.update.verify_failed", "E-UPD-002", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "فایل دریافت‌شده تأیید نشد و نصب نمی‌شود.", "The downloaded file could not be verified and will not be installed."));
        messages.put("error.login.fields_empty", new CatalogEntry("error.login.fields_empty", "E-LOGIN-001", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "نام کاربری و رمز عبور را وارد کنید.", "Enter your username and password."));
        messages.put("error.login.offline", new CatalogEntry("error.login.offline", "E-LOGIN-002", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "ورود ممکن نشد، چون سرویس در دسترس نیست. کمی بعد دوباره تلاش کنید.", "Signing in is not possible because the service cannot be reached. Try again a little later."));
        messages.put("error.servers.refresh_failed", new CatalogEntry("error.servers.refresh_failed", "E-SRV-001", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "فهرست سرورها به‌روز نشد و فهرست ذخیره‌شده استفاده می‌شود.", "The server list could not be refreshed; the saved list is used."));
        messages.put("error.diag.upload_failed", new CatalogEntry("error.diag.upload_failed", "E-DIAG-001", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "گزارش فرستاده نشد. ذخیره شد و بعداً فرستاده می‌شود.", "The report could not be sent. It was saved and will be sent later."));
        messages.put("error.no_app_for_link", new CatalogEntry("error.no_app_for_link", "E-GEN-001", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.TOAST), DefaultServers.INSTANCE, "برنامه‌ای برای باز کردن این پیوند پیدا نشد.", "No app was found to open this link."));
        // Keys starting with status. use S- codes rather than E- codes. Several of these status
        // entries take the BANNER and SCREEN modes together.
        messages.put("status.net_none", new CatalogEntry("status.net_none", "S-NET-001", EntryKind.WARNING, Sets.of(DisplayMode.BANNER, DisplayMode.SCREEN), DefaultServers.INSTANCE, "گوشی به اینترنت وصل نیست.", "Your device is not connected to the internet."));
        messages.put("status.net_captive", new CatalogEntry("status.net_captive", "S-NET-002", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "این شبکه نیاز به ورود دارد. اول در مرورگر وارد شبکه شوید.", "This network needs a sign-in. Sign in to the network in your browser first."));
        messages.put("status.net_intl_down", new CatalogEntry("status.net_intl_down", "S-NET-003", EntryKind.WARNING, Sets.of(DisplayMode.BANNER, DisplayMode.SCREEN), DefaultServers.INSTANCE, "دسترسی به اینترنت بین‌المللی در حال حاضر مختل است. برنامه همچنان برای اتصال تلاش می‌کند.", "International internet access is disrupted right now. The app keeps trying to connect."));
        messages.put("status.panel_unreachable", new CatalogEntry("status.panel_unreachable", "S-SVC-001", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "ارتباط با سرور مدیریت برقرار نیست. اتصال‌ها با اطلاعات ذخیره‌شده کار می‌کنند.", "The management server cannot be reached. Connections keep working with saved information."));
        messages.put("status.panel_degraded", new CatalogEntry("status.panel_degraded", "S-SVC-002", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "سرور مدیریت با کندی پاسخ می‌دهد. اتصال شما ادامه دارد.", "The management server is responding slowly. Your connection keeps working."));
        // INSTANT_MS marks {last_sync} as a point in time given in milliseconds.
        // account.expires_on, vpn.connected_since and status.last_sync use the same type.
        messages.put("status.offline_grace", new CatalogEntry("status.offline_grace", "S-SVC-003", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.BANNER), ListFactory.singletonList(new ParamSpec("last_sync", ParamType.INSTANT_MS)), "آخرین به‌روزرسانی اطلاعات حساب: {last_sync}.", "Account information last updated: {last_sync}."));
        messages.put("status.ok", new CatalogEntry("status.ok", "S-SVC-000", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "همه‌چیز عادی است.", "Everything is working normally."));
        messages.put("status.net_other_vpn", new CatalogEntry("status.net_other_vpn", "S-NET-004", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "VPN دیگری روی این دستگاه فعال است.", "Another VPN is active on this device."));
        messages.put("status.clock_wrong", new CatalogEntry("status.clock_wrong", "S-CLK-001", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "ساعت دستگاه درست نیست. برای اتصال پایدار، تنظیم خودکار زمان را روشن کنید.", "The device clock is wrong. Turn on automatic time for a stable connection."));
        messages.put("status.shutdown_mode", new CatalogEntry("status.shutdown_mode", "S-SVC-004", EntryKind.WARNING, Sets.of(DisplayMode.BANNER, DisplayMode.SCREEN), DefaultServers.INSTANCE, "دسترسی به اینترنت بین‌الملل محدود است. برنامه کم‌مصرف کار می‌کند و هر وقت ممکن باشد دوباره تلاش می‌کند.", "International internet access is restricted. The app uses little traffic and retries whenever it can."));
        messages.put("status.using_saved_data", new CatalogEntry("status.using_saved_data", "S-SVC-005", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "اطلاعات ذخیره‌شده نمایش داده می‌شود و با برقراری ارتباط به‌روز می‌شود.", "Showing saved information; it updates once the service is reachable."));
        messages.put("status.service_notice", new CatalogEntry("status.service_notice", "S-SVC-006", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "اطلاعیه‌ای از سرویس منتشر شده است.", "The service has published a notice."));
        // The vpn. state entries from V-000 to V-007 take both the INLINE and NOTIFICATION modes,
        // so each builds its set with Sets.of.
        messages.put("vpn.connecting", new CatalogEntry("vpn.connecting", "V-000", EntryKind.INFO, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "در حال اتصال…", "Connecting…"));
        // Only the connected state carries a placeholder: {server}, a STRING. Both texts contain
        // it.
        messages.put("vpn.connected", new CatalogEntry("vpn.connected", "V-001", EntryKind.SUCCESS, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), ListFactory.singletonList(new ParamSpec("server", ParamType.STRING)), "متصل به {server}", "Connected to {server}"));
        messages.put("vpn.disconnected", new CatalogEntry("vpn.disconnected", "V-002", EntryKind.INFO, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "قطع است", "Disconnected"));
        messages.put("vpn.reconnecting", new CatalogEntry("vpn.reconnecting", "V-003", EntryKind.NOTICE, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "اتصال قطع شد؛ در حال اتصال دوباره…", "Connection lost; reconnecting…"));
        messages.put("vpn.error.all_routes_failed", new CatalogEntry("vpn.error.all_routes_failed", "E-VPN-001", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "هیچ‌کدام از مسیرها وصل نشد. دوباره تلاش کنید، سرور دیگری انتخاب کنید یا مشکل را گزارش دهید.", "None of the routes connected. Try again, choose another server or report the problem."));
        messages.put("vpn.error.consent_denied", new CatalogEntry("vpn.error.consent_denied", "E-VPN-002", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "برای اتصال، اجازه‌ی ساخت VPN لازم است.", "Permission to create a VPN is needed to connect."));
        messages.put("vpn.error.taken_by_other_app", new CatalogEntry("vpn.error.taken_by_other_app", "E-VPN-003", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "برنامه‌ی دیگری به‌عنوان VPN همیشه‌روشن تنظیم شده است. آن را در تنظیمات گوشی خاموش کنید.", "Another app is set as the always-on VPN. Turn it off in your device settings."));
        messages.put("vpn.error.engine_unavailable", new CatalogEntry("vpn.error.engine_unavailable", "E-VPN-004", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "موتور اتصال روی این گوشی اجرا نشد. لطفاً گزارش ارسال کنید.", "The connection engine could not start on this device. Please send a report."));
        messages.put("vpn.error.config_invalid", new CatalogEntry("vpn.error.config_invalid", "E-CORE-001", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "تنظیمات این سرور معتبر نیست. سرور دیگری را انتخاب کنید یا گزارش بفرستید.", "This server's settings are not valid. Choose another server or send a report."));
        messages.put("vpn.error.start_failed", new CatalogEntry("vpn.error.start_failed", "E-CORE-002", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "اتصال شروع نشد. دوباره تلاش کنید.", "The connection could not start. Please try again."));
        messages.put("vpn.error.internal", new CatalogEntry("vpn.error.internal", "E-CORE-003", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "موتور اتصال با خطای داخلی روبه‌رو شد. لطفاً گزارش بفرستید.", "The connection engine hit an internal error. Please send a report."));
        messages.put("vpn.error.unsupported", new CatalogEntry("vpn.error.unsupported", "E-CORE-004", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "این روش اتصال در این نسخه پشتیبانی نمی‌شود. برنامه را به‌روز کنید.", "This connection method is not supported by this version. Please update the app."));
        messages.put("vpn.error.dial_timeout", new CatalogEntry("vpn.error.dial_timeout", "E-CORE-010", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "سرور در زمان مقرر پاسخ نداد.", "The server did not answer in time."));
        messages.put("vpn.error.connection_refused", new CatalogEntry("vpn.error.connection_refused", "E-CORE-011", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "سرور اتصال را نپذیرفت.", "The server refused the connection."));
        messages.put("vpn.error.connection_reset", new CatalogEntry("vpn.error.connection_reset", "E-CORE-012", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "اتصال در میانه‌ی راه قطع شد؛ احتمالاً شبکه آن را مسدود کرده است.", "The connection was cut on the way, probably by the network."));
        messages.put("vpn.error.dns_failure", new CatalogEntry("vpn.error.dns_failure", "E-CORE-013", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "نشانی سرور پیدا نشد.", "The server address could not be found."));
        messages.put("vpn.error.tls_handshake", new CatalogEntry("vpn.error.tls_handshake", "E-CORE-014", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "اتصال امن با سرور برقرار نشد.", "A secure connection to the server could not be set up."));
        messages.put("vpn.error.reality_auth", new CatalogEntry("vpn.error.reality_auth", "E-CORE-015", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "سرور اعتبار این اتصال را نپذیرفت. فهرست سرورها را به‌روز کنید.", "The server did not accept this connection's credentials. Refresh the server list."));
        messages.put("vpn.error.udp_blocked", new CatalogEntry("vpn.error.udp_blocked", "E-CORE-016", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "این شبکه ترافیک UDP را مسدود می‌کند. روش دیگری امتحان می‌شود.", "This network blocks UDP traffic. Another method will be tried."));
        messages.put("vpn.error.probe_failed", new CatalogEntry("vpn.error.probe_failed", "E-CORE-017", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "آزمایش سرور ناموفق بود.", "The server test failed."));
        messages.put("vpn.error.probe_status", new CatalogEntry("vpn.error.probe_status", "E-CORE-018", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "سرور پاسخ غیرمنتظره‌ای داد.", "The server gave an unexpected answer."));
        messages.put("vpn.error.tun_failed", new CatalogEntry("vpn.error.tun_failed", "E-VPN-005", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "دستگاه نتوانست رابط VPN را بسازد. دستگاه را دوباره راه‌اندازی کنید و دوباره تلاش کنید.", "The device could not create the VPN interface. Restart the device and try again."));
        messages.put("vpn.error.background_start_blocked", new CatalogEntry("vpn.error.background_start_blocked", "E-VPN-006", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "اندروید اجازه نداد اتصال در پس‌زمینه شروع شود. برنامه را باز کنید و دوباره وصل شوید.", "Android did not allow the connection to start in the background. Open the app and connect again."));
        messages.put("vpn.error.notifications_blocked", new CatalogEntry("vpn.error.notifications_blocked", "E-VPN-007", EntryKind.NOTICE, CoroutineUtils.setOf(DisplayMode.BANNER), DefaultServers.INSTANCE, "اعلان‌های برنامه خاموش است، پس وضعیت اتصال در اعلان‌ها دیده نمی‌شود.", "Notifications are off for this app, so the connection status will not appear there."));
        // Entries that list modes in a different order, such as NOTIFICATION before INLINE here,
        // still hold the same modes. A set keeps no order.
        messages.put("vpn.error.revoked", new CatalogEntry("vpn.error.revoked", "E-VPN-008", EntryKind.WARNING, Sets.of(DisplayMode.NOTIFICATION, DisplayMode.INLINE), DefaultServers.INSTANCE, "اتصال قطع شد، چون VPN دیگری روشن شد.", "The connection stopped because another VPN was turned on."));
        messages.put("vpn.error.killed_by_system", new CatalogEntry("vpn.error.killed_by_system", "E-VPN-009", EntryKind.WARNING, Sets.of(DisplayMode.NOTIFICATION, DisplayMode.BANNER), DefaultServers.INSTANCE, "اندروید اتصال را متوقف کرد. برای پایداری، محدودیت باتری را برای این برنامه بردارید.", "Android stopped the connection. To keep it running, remove battery restrictions for this app."));
        messages.put("vpn.error.blocked_by_policy", new CatalogEntry("vpn.error.blocked_by_policy", "E-VPN-010", EntryKind.ERROR, Sets.of(DisplayMode.DIALOG, DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "مدیر این دستگاه ساختن VPN را محدود کرده است. از او بخواهید اجازه دهد.", "This device's administrator restricts VPNs. Ask them to allow it."));
        messages.put("vpn.error.consent_required", new CatalogEntry("vpn.error.consent_required", "E-VPN-011", EntryKind.NOTICE, Sets.of(DisplayMode.NOTIFICATION, DisplayMode.INLINE), DefaultServers.INSTANCE, "برای اتصال، اجازه‌ی VPN لازم است. برای ادامه بزنید.", "VPN permission is needed to connect. Tap to continue."));
        messages.put("vpn.error.consent_unavailable", new CatalogEntry("vpn.error.consent_unavailable", "E-VPN-012", EntryKind.ERROR, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "این دستگاه پنجره‌ی اجازه‌ی VPN را ندارد، پس VPN روی آن کار نمی‌کند.", "This device has no VPN permission window, so the VPN cannot run on it."));
        messages.put("vpn.error.no_servers", new CatalogEntry("vpn.error.no_servers", "E-VPN-013", EntryKind.WARNING, Sets.of(DisplayMode.DIALOG, DisplayMode.INLINE), DefaultServers.INSTANCE, "هنوز فهرست سرورها نرسیده است. وارد حساب شوید یا کیت دسترسی را وارد کنید.", "The server list has not arrived yet. Sign in or import an access kit."));
        messages.put("vpn.disconnecting", new CatalogEntry("vpn.disconnecting", "V-004", EntryKind.INFO, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "در حال قطع اتصال…", "Disconnecting…"));
        messages.put("vpn.testing_routes", new CatalogEntry("vpn.testing_routes", "V-005", EntryKind.INFO, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "در حال یافتن بهترین مسیر…", "Finding the best route…"));
        messages.put("vpn.switching_route", new CatalogEntry("vpn.switching_route", "V-006", EntryKind.NOTICE, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "مسیر فعلی کند شد؛ در حال رفتن به مسیر بهتر…", "The current route slowed down; switching to a better one…"));
        messages.put("vpn.waiting_network", new CatalogEntry("vpn.waiting_network", "V-007", EntryKind.NOTICE, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), DefaultServers.INSTANCE, "در انتظار اتصال اینترنت…", "Waiting for an internet connection…"));
        messages.put("vpn.connected_since", new CatalogEntry("vpn.connected_since", "V-008", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), ListFactory.singletonList(new ParamSpec("since", ParamType.INSTANT_MS)), "وصل از {since}", "Connected since {since}"));
        // Two placeholders come as a list built by ListFactory.listOf in the order down, up. Both
        // are BYTES, and both texts contain both names.
        messages.put("vpn.traffic", new CatalogEntry("vpn.traffic", "V-009", EntryKind.INFO, Sets.of(DisplayMode.NOTIFICATION, DisplayMode.INLINE), ListFactory.listOf(new ParamSpec("down", ParamType.BYTES), new ParamSpec("up", ParamType.BYTES)), "دریافت {down} · ارسال {up}", "Down {down} · Up {up}"));
        messages.put("vpn.battery_hint", new CatalogEntry("vpn.battery_hint", "V-011", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.DIALOG), ListFactory.singletonList(new ParamSpec("brand_name", ParamType.STRING)), "برای اینکه اندروید اتصال را قطع نکند، محدودیت باتری را برای {brand_name} بردارید.", "So that Android does not stop the connection, remove battery restrictions for {brand_name}."));
        messages.put("vpn.consent_explain", new CatalogEntry("vpn.consent_explain", "V-012", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "برای ساختن اتصال امن، اندروید اجازه‌ی VPN را می‌پرسد. در پنجره‌ی بعد آن را تأیید کنید.", "To create a secure connection, Android asks for VPN permission. Allow it in the next window."));
        // {ms} is a NUMBER. The texts add only the unit, so any formatting of the number happens
        // where the placeholder is filled.
        messages.put("vpn.delay", new CatalogEntry("vpn.delay", "V-013", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), ListFactory.singletonList(new ParamSpec("ms", ParamType.NUMBER)), "{ms} میلی‌ثانیه", "{ms} ms"));
        messages.put("vpn.autostart_hint", new CatalogEntry("vpn.autostart_hint", "V-015", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.DIALOG), ListFactory.singletonList(new ParamSpec("brand_name", ParamType.STRING)), "این گوشی برنامه‌ها را در پس‌زمینه می‌بندد. برای اینکه اتصال برقرار بماند، اجرای خودکار را برای {brand_name} روشن کنید.", "This phone closes apps in the background. To keep the connection up, allow autostart for {brand_name}."));
        messages.put("vpn.lockdown_hint", new CatalogEntry("vpn.lockdown_hint", "V-016", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "برای اینکه بدون VPN هیچ داده‌ای از گوشی خارج نشود، در همان تنظیمات «مسدود کردن اتصال‌های بدون VPN» را هم روشن کنید.", "To stop any data from leaving the phone without the VPN, also turn on \"Block connections without VPN\" in the same settings."));
        messages.put("update.available", new CatalogEntry("update.available", "U-001", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.BANNER), ListFactory.singletonList(new ParamSpec("version", ParamType.STRING)), "نسخه‌ی {version} آماده‌ی نصب است.", "Version {version} is ready to install."));
        // {percent} is a NUMBER. The English text follows it with a percent sign and the Persian
        // text with the Arabic percent sign.
        messages.put("update.downloading", new CatalogEntry("update.downloading", "U-002", EntryKind.INFO, Sets.of(DisplayMode.INLINE, DisplayMode.NOTIFICATION), ListFactory.singletonList(new ParamSpec("percent", ParamType.NUMBER)), "در حال دریافت نسخه‌ی جدید… {percent}٪", "Downloading the new version… {percent}%"));
        messages.put("update.ready", new CatalogEntry("update.ready", "U-003", EntryKind.SUCCESS, Sets.of(DisplayMode.NOTIFICATION, DisplayMode.BANNER), DefaultServers.INSTANCE, "دریافت کامل شد. برای نصب بزنید.", "Download complete. Tap to install."));
        messages.put("update.install_permission", new CatalogEntry("update.install_permission", "U-004", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.DIALOG), ListFactory.singletonList(new ParamSpec("brand_name", ParamType.STRING)), "برای نصب نسخه‌ی جدید، اجازه‌ی نصب برنامه را برای {brand_name} روشن کنید.", "To install the new version, allow {brand_name} to install apps."));
        messages.put("update.required", new CatalogEntry("update.required", "U-005", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.SCREEN), ListFactory.singletonList(new ParamSpec("version", ParamType.STRING)), "این نسخه دیگر پشتیبانی نمی‌شود. نسخه‌ی {version} را نصب کنید.", "This version is no longer supported. Install version {version}."));
        messages.put("support.telegram", new CatalogEntry("support.telegram", "L-001", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "پشتیبانی در تلگرام", "Support on Telegram"));
        messages.put("support.web", new CatalogEntry("support.web", "L-002", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "پشتیبانی در وب", "Support on the web"));
        // The account. entries mix INSTANT_MS, NUMBER and BYTES placeholders. account.data_left
        // takes two BYTES values, left and total, in that order.
        messages.put("account.expires_on", new CatalogEntry("account.expires_on", "A-001", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), ListFactory.singletonList(new ParamSpec("date", ParamType.INSTANT_MS)), "اعتبار تا {date}", "Valid until {date}"));
        messages.put("account.days_left", new CatalogEntry("account.days_left", "A-002", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), ListFactory.singletonList(new ParamSpec("days", ParamType.NUMBER)), "روزهای باقی‌مانده: {days}", "Days left: {days}"));
        messages.put("account.data_left", new CatalogEntry("account.data_left", "A-003", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), ListFactory.listOf(new ParamSpec("left", ParamType.BYTES), new ParamSpec("total", ParamType.BYTES)), "{left} از {total} باقی مانده", "{left} of {total} left"));
        messages.put("account.data_unlimited", new CatalogEntry("account.data_unlimited", "A-004", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "حجم نامحدود", "Unlimited data"));
        messages.put("account.expiring_soon", new CatalogEntry("account.expiring_soon", "A-005", EntryKind.WARNING, Sets.of(DisplayMode.BANNER, DisplayMode.NOTIFICATION), ListFactory.singletonList(new ParamSpec("days", ParamType.NUMBER)), "اعتبار شما رو به پایان است (روزهای باقی‌مانده: {days}).", "Your subscription ends soon (days left: {days})."));
        messages.put("account.data_low", new CatalogEntry("account.data_low", "A-006", EntryKind.WARNING, Sets.of(DisplayMode.BANNER, DisplayMode.NOTIFICATION), ListFactory.singletonList(new ParamSpec("left", ParamType.BYTES)), "فقط {left} از حجم شما باقی مانده است.", "Only {left} of data is left."));
        messages.put("account.signed_out", new CatalogEntry("account.signed_out", "A-007", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "از حساب خارج شدید.", "You are signed out."));
        messages.put("account.sign_out_confirm", new CatalogEntry("account.sign_out_confirm", "A-008", EntryKind.WARNING, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "با خروج، اتصال قطع می‌شود و این دستگاه از حساب شما برداشته می‌شود. خارج می‌شوید؟", "Signing out disconnects and removes this device from your account. Sign out?"));
        messages.put("account.device_removed", new CatalogEntry("account.device_removed", "A-009", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.TOAST), DefaultServers.INSTANCE, "دستگاه از حساب برداشته شد.", "The device was removed from your account."));
        messages.put("account.activated", new CatalogEntry("account.activated", "A-010", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "حساب شما فعال شد.", "Your account is active."));
        messages.put("account.trial_started", new CatalogEntry("account.trial_started", "A-011", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.DIALOG), ListFactory.singletonList(new ParamSpec("days", ParamType.NUMBER)), "دوره‌ی آزمایشی رایگان شروع شد (روزها: {days}).", "Your free trial has started (days: {days})."));
        messages.put("servers.refreshed", new CatalogEntry("servers.refreshed", "S-SRV-001", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.TOAST), DefaultServers.INSTANCE, "فهرست سرورها به‌روز شد.", "The server list is up to date."));
        messages.put("servers.testing", new CatalogEntry("servers.testing", "S-SRV-002", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "در حال آزمایش سرورها…", "Testing servers…"));
        messages.put("servers.no_match", new CatalogEntry("servers.no_match", "S-SRV-003", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "سروری با این جست‌وجو پیدا نشد.", "No server matches this search."));
        // {id} is a STRING here. diag.code_line below takes two STRING placeholders, code and id.
        messages.put("diag.report_sent", new CatalogEntry("diag.report_sent", "D-001", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.DIALOG), ListFactory.singletonList(new ParamSpec("id", ParamType.STRING)), "گزارش فرستاده شد. شناسه‌ی پیگیری: {id}", "Report sent. Reference: {id}"));
        messages.put("diag.logs_ready", new CatalogEntry("diag.logs_ready", "D-002", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.TOAST), DefaultServers.INSTANCE, "گزارش‌ها آماده‌ی اشتراک‌گذاری است.", "The logs are ready to share."));
        messages.put("diag.consent", new CatalogEntry("diag.consent", "D-003", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.DIALOG), DefaultServers.INSTANCE, "گزارش شامل وضعیت اتصال و خطاهاست، بدون رمز عبور یا سایت‌هایی که باز کرده‌اید. فرستاده شود؟", "The report includes connection states and errors, without passwords or the sites you visited. Send it?"));
        messages.put("diag.code_line", new CatalogEntry("diag.code_line", "D-004", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), ListFactory.listOf(new ParamSpec("code", ParamType.STRING), new ParamSpec("id", ParamType.STRING)), "کد {code} · شناسه {id}", "Code {code} · ID {id}"));
        messages.put("general.copied", new CatalogEntry("general.copied", "G-001", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.TOAST), DefaultServers.INSTANCE, "کپی شد.", "Copied."));
        messages.put("general.saved", new CatalogEntry("general.saved", "G-002", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.TOAST), DefaultServers.INSTANCE, "ذخیره شد.", "Saved."));
        messages.put("general.applies_next_connection", new CatalogEntry("general.applies_next_connection", "G-003", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "تغییرات از اتصال بعدی اعمال می‌شود.", "Changes apply from the next connection."));
        // The three fallback. entries carry the widest mode sets in the map: three modes for the
        // error and generic entries and two for the status entry.
        messages.put("fallback.error", new CatalogEntry("fallback.error", "E-GEN-000", EntryKind.ERROR, Sets.of(DisplayMode.DIALOG, DisplayMode.BANNER, DisplayMode.INLINE), DefaultServers.INSTANCE, "مشکلی پیش آمد. دوباره تلاش کنید و اگر تکرار شد، گزارش بفرستید.", "Something went wrong. Please try again, and send a report if it happens again."));
        messages.put("fallback.status", new CatalogEntry("fallback.status", "S-GEN-000", EntryKind.NOTICE, Sets.of(DisplayMode.BANNER, DisplayMode.INLINE), DefaultServers.INSTANCE, "وضعیت سرویس تغییر کرد. برای جزئیات، برنامه را به‌روز کنید.", "The service status changed. Update the app for details."));
        messages.put("fallback.generic", new CatalogEntry("fallback.generic", "G-000", EntryKind.INFO, Sets.of(DisplayMode.INLINE, DisplayMode.BANNER, DisplayMode.DIALOG), DefaultServers.INSTANCE, "پیام تازه‌ای از سرویس رسید. برای دیدن متن کامل، برنامه را به‌روز کنید.", "There is a new message from the service. Update the app to see it in full."));
        // LABEL mode appears only on the label. keys. Their texts are short action or setting
        // names, not sentences.
        messages.put("label.action.connect", new CatalogEntry("label.action.connect", "L-110", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.LABEL), DefaultServers.INSTANCE, "اتصال", "Connect"));
        messages.put("label.action.disconnect", new CatalogEntry("label.action.disconnect", "L-111", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.LABEL), DefaultServers.INSTANCE, "قطع اتصال", "Disconnect"));
        messages.put("onboarding.telemetry_disclosure", new CatalogEntry("onboarding.telemetry_disclosure", "O-001", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "برای بهتر شدن اتصال، نتیجه‌ی هر اتصال بدون هیچ اطلاعات شخصی به سرور فرستاده می‌شود. در تنظیمات می‌توانید آن را خاموش کنید.", "To improve connections, the result of each connection is sent without any personal data. You can turn this off in settings."));
        messages.put("status.last_sync", new CatalogEntry("status.last_sync", "S-SVC-007", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), ListFactory.singletonList(new ParamSpec("time", ParamType.INSTANT_MS)), "آخرین هم‌گام‌سازی: {time}", "Last sync: {time}"));
        messages.put("status.never_synced", new CatalogEntry("status.never_synced", "S-SVC-008", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), DefaultServers.INSTANCE, "هنوز هم‌گام‌سازی نشده است.", "Not synced yet."));
        // {count} is a NUMBER that fills a sentence in both languages. Neither text changes form
        // for singular or plural.
        messages.put("kit.installed", new CatalogEntry("kit.installed", "K-001", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.TOAST), ListFactory.singletonList(new ParamSpec("count", ParamType.NUMBER)), "کیت دسترسی وارد شد. {count} مسیر برای اتصال آماده است.", "The access kit is installed. {count} routes are ready to connect."));
        messages.put("servers.problem_reported", new CatalogEntry("servers.problem_reported", "SV-001", EntryKind.SUCCESS, CoroutineUtils.setOf(DisplayMode.TOAST), DefaultServers.INSTANCE, "گزارش مشکل ثبت شد و پس از اتصال به سرور فرستاده می‌شود.", "The problem report is saved and will be sent when the panel is reachable."));
        messages.put("label.settings.method", new CatalogEntry("label.settings.method", "L-210", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.LABEL), DefaultServers.INSTANCE, "روش اتصال", "Connection method"));
        // This is the last of the 137 puts. All keys are distinct, so no later put overwrites an
        // earlier one and the map ends with 137 entries.
        messages.put("vpn.speed", new CatalogEntry("vpn.speed", "V-017", EntryKind.INFO, CoroutineUtils.setOf(DisplayMode.INLINE), ListFactory.singletonList(new ParamSpec("rate", ParamType.BYTES)), "{rate} بر ثانیه", "{rate}/s"));
        // Yields a HashMap, so iteration order does not follow the order of the puts above. Each
        // call returns a new mutable map owned by the caller.
        yield messages;
    }
    case 23 -> null;
    // Kind 24 returns whatever Defaults.value() gives, evaluated anew on each call.
    case 24 -> Defaults.value();
    // Kind 25 returns the shared Boolean.TRUE constant. It is not wrapped, unlike the false flags.
    case 25 -> Boolean.TRUE;
    case 26 -> null;
    case 27 -> Unit.INSTANCE;
    case 28 -> unitResult();
    // Catches every kind without its own arm, including all negative bytes and 29 to 127, and
    // returns the shared Unit instance.
    default -> Unit.INSTANCE;
}; }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T occurs only in the throws clause, so at a call site like the one in create the
        // compiler infers RuntimeException and demands no declaration. Generic erasure removes the
        // cast at runtime, so the original checked exception propagates unchanged. The method
        // never returns, and the RuntimeException return type exists only so callers can write
        // throw before the call.
        throw (T) thrown;
    }
}

/*
 * The phone makers' own "autostart" settings screens, which must allow an app before it may start
 * itself after a reboot (for auto-connect): each vendor is a pair of the lower-case prefixes its
 * manufacturer or brand names start with and the (package, activity) components of its screen,
 * in the order they are tried. The settings screen offers the first that resolves on the device.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class AutostartComponents {
    public static final List vendors = CollectionsKt.listOf(
            vendor(SetsKt.setOf("xiaomi", "redmi", "poco"),
                    new Pair("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
            vendor(SetsKt.setOf("huawei", "honor"),
                    new Pair("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
                    new Pair("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"),
                    new Pair("com.hihonor.systemmanager", "com.hihonor.systemmanager.startupmgr.ui.StartupNormalAppListActivity")),
            vendor(SetsKt.setOf("oppo", "realme"),
                    new Pair("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
                    new Pair("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"),
                    new Pair("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")),
            vendor(SetsKt.setOf("vivo", "iqoo"),
                    new Pair("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
                    new Pair("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")),
            vendor(SetsKt.setOf("oneplus"),
                    new Pair("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity")),
            vendor(SetsKt.setOf("asus"),
                    new Pair("com.asus.mobilemanager", "com.asus.mobilemanager.autostart.AutoStartActivity")),
            vendor(SetsKt.setOf("letv", "leeco"),
                    new Pair("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")));

    private AutostartComponents() {
    }

    private static Pair vendor(Set prefixes, Pair... components) {
        return new Pair(prefixes, CollectionsKt.listOf(components));
    }
}

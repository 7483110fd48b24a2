/*
 * Two actions of the home screen. The banner action (tag 6) opens the profile's announcement when
 * it has one, and otherwise shows or hides the banner. The clock warning's open action closes the
 * warning and opens the system's date and time settings, where the clock can be set right.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.State

class DialogLambdas private constructor(
    @JvmField val tag: Byte,
    private val profile: Profile?,
    private val noticeVisible: MutableValue?,
    private val flag: MutableValue,
    @JvmField val replace: Boolean,
    private val context: Context?,
    private val prefs: State<*>?
) : () -> Unit {
    constructor(tag: Byte, profile: Profile?, noticeVisible: MutableValue, bannerVisible: MutableValue, replace: Boolean) :
        this(tag, profile, noticeVisible, bannerVisible, replace, null, null)

    constructor(context: Context, clockWarningVisible: MutableValue, prefs: State<*>) :
        this(7.toByte(), null, null, clockWarningVisible, false, context, prefs)

    override fun invoke() {
        if (context == null) {
            if (profile != null && ProfileUi.hasAnnouncement(profile)) {
                noticeVisible!!.value = true
            } else {
                flag.value = !(flag.value as Boolean)
            }
            return
        }
        flag.value = false
        context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

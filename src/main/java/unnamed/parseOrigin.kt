/*
 * Reads the origin of a service intent from its "origin" extra, the same way ConsentActivity
 * reads it: an absent or unknown name counts as a request from the app's screens.
 */
@file:JvmName("OriginParsing")

package unnamed

import android.content.Intent
import client.app.vpn.ConsentActivity

fun Intent.parseOrigin(): ConnectOrigin = ConsentActivity.originOf(this)

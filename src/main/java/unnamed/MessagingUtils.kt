/*
 * Bundles an abstract entity writer with a companion of independent static helpers. A subclass
 * supplies a table name and a binder, and write runs prepare, bind, step and close on a
 * connection. The companion covers several areas. It parses and rewrites relay and outbound lists
 * in a JSON config, and it builds and exports message delivery metrics for Firebase Messaging. It
 * also parses cookie expiry dates, does packed-offset arithmetic, keeps a key-to-value-or-set
 * multimap in a MutableScatterMap, and provides composable and coroutine plumbing. Some helpers form
 * chains: parseRelays feeds matchingRelays, parseExpires scans tokens with dateCharacterOffset,
 * exportDeliveryMetrics consults shouldUploadScionMetrics, logToScion and isBigQueryExportEnabled,
 * and rememberKeyedItems calls wrapItem for each item before keyedItemEffects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.collection.EmptyGroup
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.CanvasHolder
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.materialize
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.dataStoreFile
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.ProductData
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.reporting.MessagingClientEvent
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.internal.UTC
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import com.google.android.datatransport.TransportFactory
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.util.Arrays
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.RandomAccess
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics

/**
 * Subclasses must provide tableName, bindValues and getSchema; write is open and relies on the
 * first two.
 */
abstract class MessagingUtils {

    /**
     * Passed to connection.prepare on every write, so its text must be what that call expects.
     */
    abstract val tableName: String
    /**
     * Called by write after prepare and before step, and it always receives an entity already
     * checked to be non-null.
     */
    abstract fun bindValues(stmt: SqlStatement, entity: Any)

    abstract fun getSchema(): Bounds

    /**
     * A null entity is ignored without touching the connection. The statement is always closed: on
     * failure it is closed with the thrown error passed along and that same error is rethrown, on
     * success it is closed with a null cause.
     */
    open fun write(connection: SqlConnection, entity: Any?) {
        if (entity == null) {
            return
        }
        val statement = connection.prepare(tableName)
        // step runs inside the try, so a failing bind or step still reaches the close in the catch
        // block.
        try {
            bindValues(statement, entity)
            statement.step()
        } catch (e: Throwable) {
            RuntimeHelpers.closeFinally(statement, e)
            throw e
        }
        RuntimeHelpers.closeFinally(statement, null)
    }

    /** write under the name the DAOs call it by: inserts entity through connection. */
    fun insert(connection: SqlConnection, entity: Any?) = write(connection, entity)

    companion object {
        @JvmField
        var cachedBitmap: ImageBitmapHolder? = null

        @JvmField
        var canvasHolder: CanvasHolder? = null

        /** Holds a vector DrawCache, whose class is internal to Compose. */
        @JvmField
        var drawCache: Any? = null

        /**
         * Build.VERSION_CODES.O is API level 26, so this is true from that level upward.
         */
        @JvmStatic
        fun isAtLeastOreo(): Boolean {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
        }

        /**
         * True when at least one node of the chain satisfies the ChainPredicate built with 19; the
         * walk itself is left to anyMatch.
         */
        @JvmStatic
        fun isFlagSet(chain: NodeChain): Boolean {
            return chain.anyMatch(TypeDispatcher(19.toByte()))
        }

        /**
         * Never returns normally, because it always throws JsonParseError. The message is
         * formatted with -1 as the position argument and a hint that names the current depth.
         */
        @JvmStatic
        fun throwNestingLimitExceeded(depth: Int) {
            val hint = "Current nesting limit is $depth. To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
            throw SerializationException(
                JsonErrors.formatMessage(
                    -1,
                    "Json input is too nested and may be impossible to parse without stack overflow.",
                    null,
                    hint,
                    null
                ),
                null
            )
        }

        /** Reads the relays of the server whose "code" equals [code]; entries without a valid address or port are skipped. */
        @JvmStatic
        fun parseRelays(config: JsonObject, code: String?): ArrayList<HostPort> {
            // A missing "servers" array is treated as empty, and entries that are not JSON objects
            // are dropped before the lookup.
            val servers: Iterable<*> = JsonUtils.getArray(config, "servers") ?: emptyList<Any>()
            val serverObjects = ArrayList<JsonObject>()
            for (node in servers) {
                val obj = node as? JsonObject
                if (obj != null) {
                    serverObjects.add(obj)
                }
            }
            // Only the first server whose "code" string equals code is used; later servers with
            // the same code are ignored, and no match yields an empty result.
            val server = serverObjects.firstOrNull { CoroutineUtils.getString(it, "code") == code }
            val relays: Iterable<*> =
                (if (server != null) JsonUtils.getArray(server, "relays") else null) ?: emptyList<Any>()
            val result = ArrayList<HostPort>()
            for (node in relays) {
                val relay = node as? JsonObject
                var hostPort: HostPort? = null
                if (relay != null) {
                    // A blank or missing address skips the relay; a kept address is stored as
                    // read, not trimmed.
                    val address = CoroutineUtils.getString(relay, "address")?.takeIf { !it.isBlank() }
                    if (address != null) {
                        // Ports outside 1..65535 are rejected before the narrowing toInt, so the
                        // cast cannot wrap. For example, 70000 skips the relay and 443 becomes
                        // HostPort(443, address).
                        val port = CoroutineUtils.getLong(relay, "port")?.takeIf { 1L <= it && it < 65536L }
                        if (port != null) {
                            hostPort = HostPort(port.toInt(), address)
                        }
                    }
                }
                if (hostPort != null) {
                    result.add(hostPort)
                }
            }
            // Relays keep their order from the JSON array, which matchingRelays depends on when it
            // compares the first one.
            return result
        }

        /**
         * Works in two independent parts: an analytics event when the message asks for one, then a
         * Big Query delivery record when export is enabled. Direct-boot intents take part in
         * neither. Errors while sending the record are only logged, but a failure while fetching
         * the installation ID escapes as a RuntimeException.
         */
        @JvmStatic
        fun exportDeliveryMetrics(intent: Intent?) {
            if (shouldUploadScionMetrics(intent)) {
                // intent cannot be null here because shouldUploadScionMetrics returns false for a
                // null intent.
                logToScion("_nr", intent!!.extras)
            }
            // Stays 0 unless the priority mapping below finds high, which gives 10, or normal,
            // which gives 5.
            var priority = 0
            // Export needs a non-null intent whose action is not the direct-boot receive action,
            // and isBigQueryExportEnabled must return true.
            if (if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) isBigQueryExportEnabled() else false) {
                // Without a transport factory no record can be sent, so the method returns after
                // an error log.
                val factory = FirebaseMessaging.getTransportFactory() as TransportFactory?
                if (factory == null) {
                    Log.e(
                        "FirebaseMessaging",
                        "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
                    )
                    return
                }
                var topic: String? = null
                var event: MessagingClientEvent? = null
                if (intent != null) {
                    val extras = intent.extras ?: Bundle.EMPTY
                    val ttlValue = extras.get("google.ttl")
                    // The TTL may arrive as an Int or as a numeric String: "3600" gives 3600,
                    // while "abc" gives 0 with a warning and any other type gives 0 silently.
                    val ttl: Int = when (ttlValue) {
                        is Int -> ttlValue
                        is String -> try {
                            Integer.parseInt(ttlValue)
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                            0
                        }
                        else -> 0
                    }
                    var to = extras.getString("google.to")
                    // When "google.to" is empty or absent, the installation ID is fetched and
                    // awaited on the calling thread, so the method blocks until that task
                    // finishes.
                    if (TextUtils.isEmpty(to)) {
                        try {
                            val app = FirebaseApp.getInstance()
                            to = Tasks.await(
                                (app.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).id
                            ) as String?
                        } catch (e: ExecutionException) {
                            // Both failures of the blocking await are rethrown wrapped; they lie
                            // outside the send try block below, so they reach the caller.
                            throw RuntimeException(e)
                        } catch (e: InterruptedException) {
                            throw RuntimeException(e)
                        }
                    }
                    val app = FirebaseApp.getInstance()
                    val packageName = app.applicationContext.packageName
                    // The message kind follows NotificationCheck.isNotification on the extras, the
                    // same test logToScion uses for its display or data label.
                    val kind = if (NotificationParams.isNotification(extras)) MessagingClientEvent.MessageType.DISPLAY_NOTIFICATION else MessagingClientEvent.MessageType.DATA_MESSAGE
                    val deliveredPriority = extras.getString("google.delivered_priority")
                    // 0 = unknown, 1 = high, 2 = normal
                    val priorityLevel: Int =
                        if (deliveredPriority == null && "1" == extras.getString("google.priority_reduced")) {
                            2
                        } else {
                            // Worked mapping: with no delivered priority and priority_reduced
                            // equal to "1" the level is 2. Otherwise the delivered priority, or
                            // google.priority when it is absent, gives 1 for "high", 2 for
                            // "normal" and 0 for anything else, null included.
                            val value = deliveredPriority ?: extras.getString("google.priority")
                            if ("high" == value) {
                                1
                            } else if ("normal" != value) {
                                0
                            } else {
                                2
                            }
                        }
                    // Levels become record priorities: level 2 gives 5, level 1 gives 10, and
                    // level 0 leaves priority at 0.
                    if (priorityLevel == 2) {
                        priority = 5
                    } else if (priorityLevel == 1) {
                        priority = 10
                    }
                    // "google.message_id" wins over "message_id"; if both are missing the record
                    // carries an empty ID.
                    var messageId = extras.getString("google.message_id")
                    if (messageId == null) {
                        messageId = extras.getString("message_id")
                    }
                    val messageIdValue = messageId ?: ""
                    val from = extras.getString("from")
                    // Only senders under "/topics/" count as a topic, so any other sender leaves
                    // the topic empty.
                    if (from != null && from.startsWith("/topics/")) {
                        topic = from
                    }
                    val topicValue = topic ?: ""
                    val collapseKey = extras.getString("collapse_key") ?: ""
                    val analyticsLabel = extras.getString("google.c.a.m_l") ?: ""
                    val composerLabel = extras.getString("google.c.a.c_l") ?: ""
                    val hasSenderId = extras.containsKey("google.c.sender.id")
                    val fallback = 0L
                    var projectNumber = 0L
                    var senderParsed = false
                    // A sender ID that fails to parse is logged and treated as absent, which sends
                    // control to the fallback below.
                    if (hasSenderId) {
                        try {
                            projectNumber = java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
                            senderParsed = true
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing project number", e)
                        }
                    }
                    // Fallback order: parse a fixed sender string first; if that fails, parse the
                    // second colon-separated field of an app-ID string. The result is 0 whenever a
                    // step fails or the field is missing or empty. options!! makes a missing
                    // options object throw before any of this.
                    if (!senderParsed) {
                        val defaultApp = FirebaseApp.getInstance()
                        val options = defaultApp.options
                        options!!
                        projectNumber = try {
                            java.lang.Long.parseLong("000000000000")
                        } catch (e: NumberFormatException) {
                            Log.w("FirebaseMessaging", "error parsing sender ID", e)
                            val parts = "1:000000000000:android:0000000000000000000000".split(":")
                            if (parts.size >= 2) {
                                val part = parts[1]
                                if (!part.isEmpty()) {
                                    try {
                                        java.lang.Long.parseLong(part)
                                    } catch (e1: NumberFormatException) {
                                        Log.w("FirebaseMessaging", "error parsing app ID", e1)
                                        0L
                                    }
                                } else {
                                    0L
                                }
                            } else {
                                0L
                            }
                        }
                    }
                    // Only a positive project number is used; zero or a negative value falls back
                    // to 0.
                    val senderNumber = if (projectNumber > 0L) projectNumber else fallback
                    // A delivery record from the Android SDK, built with the library's builder.
                    event = MessagingClientEvent.newBuilder()
                        .setProjectNumber(senderNumber).setMessageId(messageIdValue).setInstanceId(to)
                        .setMessageType(kind).setSdkPlatform(MessagingClientEvent.SDKPlatform.ANDROID)
                        .setPackageName(packageName).setCollapseKey(collapseKey).setPriority(priority)
                        .setTtl(ttl).setTopic(topicValue).setEvent(MessagingClientEvent.Event.MESSAGE_DELIVERED)
                        .setAnalyticsLabel(analyticsLabel).setComposerLabel(composerLabel)
                        .build()
                }
                if (event != null) {
                    try {
                        // The product ID comes from the "google.product_id" extra, and the given
                        // integer is used when the extra is absent.
                        val productId: Int = intent!!.getIntExtra("google.product_id", 111881503)
                        val product = ProductData.withProductId(productId)
                        val encoding = Encoding.of("proto")
                        val transformer = Transformer<MessagingClientEventExtension, ByteArray> { it.toByteArray() }
                        // Only the "proto" encoding is requested. When the factory lacks it,
                        // getTransport throws IllegalArgumentException, which is caught below like
                        // any other RuntimeException and only logged.
                        // The transport is built by the factory from the FCM client-event log name
                        // plus the chosen encoding and transformer. The event is wrapped in a
                        // MessagingClientEventExtension and tagged with the product before send.
                        val transport = factory.getTransport(
                            "FCM_CLIENT_EVENT_LOGGING", MessagingClientEventExtension::class.java, encoding, transformer
                        )
                        val extension = MessagingClientEventExtension.newBuilder().setMessagingClientEvent(event).build()
                        transport.send(Event.ofData(extension, product))
                    } catch (e: RuntimeException) {
                        Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", e)
                    }
                }
            }
        }

        /**
         * Builds an analytics parameter bundle from the message extras. Control passes to
         * AnalyticsConnector.logEvent only when the default app exists and an AnalyticsConnector is
         * registered; otherwise the method logs and returns.
         */
        @JvmStatic
        fun logToScion(event: String?, data: Bundle?) {
            // getInstance is called here only to learn whether the default app is initialized, and
            // the IllegalStateException is the signal to skip.
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
                return
            }
            // A null bundle is replaced by an empty one, so every lookup below finds nothing
            // instead of failing.
            val bundle = data ?: Bundle()
            val params = Bundle()
            // Campaign ID and label are copied whenever they are non-null, even if empty, whereas
            // label and channel below need non-empty text.
            val campaignId = bundle.getString("google.c.a.c_id")
            if (campaignId != null) {
                params.putString("_nmid", campaignId)
            }
            val campaignLabel = bundle.getString("google.c.a.c_l")
            if (campaignLabel != null) {
                params.putString("_nmn", campaignLabel)
            }
            val messageLabel = bundle.getString("google.c.a.m_l")
            if (!TextUtils.isEmpty(messageLabel)) {
                params.putString("label", messageLabel)
            }
            val messageChannel = bundle.getString("google.c.a.m_c")
            if (!TextUtils.isEmpty(messageChannel)) {
                params.putString("message_channel", messageChannel)
            }
            var topic = bundle.getString("from")
            var deviceTime: String? = null
            // A "from" not under "/topics/" is dropped, so "_nt" is written only for topic
            // messages.
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null
            }
            if (topic != null) {
                params.putString("_nt", topic)
            }
            // The timestamp must parse as an Int; a non-numeric or too large value is logged and
            // "_nmt" is left out.
            val timestamp = bundle.getString("google.c.a.ts")
            if (timestamp != null) {
                try {
                    params.putInt("_nmt", Integer.parseInt(timestamp))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e)
                }
            }
            // use_device_time is read only when the key exists, and it is then parsed into "_ndt"
            // the same way as the timestamp.
            if (bundle.containsKey("google.c.a.udt")) {
                deviceTime = bundle.getString("google.c.a.udt")
            }
            if (deviceTime != null) {
                try {
                    params.putInt("_ndt", Integer.parseInt(deviceTime))
                } catch (e: NumberFormatException) {
                    Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e)
                }
            }
            val messageType = if (NotificationParams.isNotification(bundle)) "display" else "data"
            // The message type is attached only for the "_nr" and "_nf" events; other event names
            // carry no "_nmc".
            if ("_nr" == event || "_nf" == event) {
                params.putString("_nmc", messageType)
            }
            // Level 3 is Log.DEBUG, so the payload is logged only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Logging to scion event=$event scionPayload=$params")
            }
            val app = FirebaseApp.getInstance()
            // The analytics component is optional; without it no event is logged.
            val analytics = app.get(AnalyticsConnector::class.java)
            if (analytics == null) {
                Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing")
                return
            }
            // "fcm" is the origin the analytics connector files FCM events under.
            analytics.logEvent("fcm", event ?: "", params)
        }

        /** Maps [value] through a sorted lookup table, interpolating linearly between entries. */
        @JvmStatic
        fun convertWithTable(value: Float, fromTable: FloatArray, toTable: FloatArray): Float {
            // Works on the magnitude and restores the sign at the end, so f(-x) equals -f(x).
            // fromTable must be non-empty and sorted ascending for binarySearch, and toTable must
            // have at least as many entries.
            val magnitude = Math.abs(value)
            val sign = Math.signum(value)
            val found = Arrays.binarySearch(fromTable, magnitude)
            if (found >= 0) {
                return sign * toTable[found]
            }
            // On a miss binarySearch returns -(insertion point) - 1. For fromTable [1, 2, 4] and
            // value 3 it returns -3, so insertion is 2 and lower is 1.
            val insertion = -(found + 1)
            val lower = insertion - 1
            // Past the last key, the last pair's ratio is applied linearly: with [1, 2, 4] mapping
            // to [10, 20, 40], value 5 gives 40 / 4 * 5 = 50. A last key of 0 returns 0 rather
            // than dividing by it.
            if (lower >= fromTable.size - 1) {
                val lastFrom = fromTable[fromTable.size - 1]
                val lastTo = toTable[fromTable.size - 1]
                if (lastFrom == 0.0f) {
                    return 0.0f
                }
                // value, not magnitude, is multiplied here, and it already carries the sign.
                return lastTo / lastFrom * value
            }
            val startFrom: Float
            val endFrom: Float
            val startTo: Float
            val endTo: Float
            // Below the first key the segment starts at (0, 0), so value 0.5 with the tables above
            // gives 10 * 0.5 = 5.
            if (lower == -1) {
                endFrom = fromTable[0]
                endTo = toTable[0]
                startFrom = 0.0f
                startTo = 0.0f
            } else {
                startFrom = fromTable[lower]
                endFrom = fromTable[insertion]
                startTo = toTable[lower]
                endTo = toTable[insertion]
            }
            // Linear interpolation clamped to the segment: value -3 gives fraction (3 - 2) / (4 -
            // 2) = 0.5, so 20 + 20 * 0.5 = 30, which becomes -30 after the sign. Equal endpoints
            // give fraction 0.
            return ((endTo - startTo) * Math.max(
                0.0f,
                Math.min(1.0f, if (startFrom == endFrom) 0.0f else (magnitude - startFrom) / (endFrom - startFrom))
            ) + startTo) * sign
        }

        /** Returns the relays for [tag] only if the outbound tagged [tag] points at the first of them. */
        @JvmStatic
        fun matchingRelays(config: JsonObject, tag: String): List<HostPort> {
            // An empty relay list is returned at once without looking at outbounds.
            val relays = parseRelays(config, tag)
            if (!relays.isEmpty()) {
                val outbounds: Iterable<*> = JsonUtils.getArray(config, "outbounds") ?: emptyList<Any>()
                val outboundObjects = ArrayList<JsonObject>()
                for (node in outbounds) {
                    val obj = node as? JsonObject
                    if (obj != null) {
                        outboundObjects.add(obj)
                    }
                }
                var firstServer: HostPort? = null
                // Only the first outbound whose "tag" equals tag is checked. A missing outbound,
                // settings or server leaves firstServer null, which never equals a parsed relay,
                // so the result is empty.
                val outbound = outboundObjects.firstOrNull { CoroutineUtils.getString(it, "tag") == tag }
                if (outbound != null) {
                    val settings = CoroutineUtils.getObject(outbound, "settings")
                    if (settings != null) {
                        var server: JsonObject? = null
                        // "vnext" is tried first. If it is missing, not an array, empty or starts
                        // with a non-object, the first entry of "servers" is used instead.
                        for (key in listOf("vnext", "servers")) {
                            val servers = settings.get(key) as? JsonArray
                            server = servers?.firstOrNull() as? JsonObject
                            if (server != null) {
                                break
                            }
                        }
                        if (server != null) {
                            val address = CoroutineUtils.getString(server, "address")
                            if (address != null) {
                                val port = CoroutineUtils.getLong(server, "port")
                                if (port != null) {
                                    firstServer = HostPort(port.toInt(), address)
                                }
                            }
                        }
                    }
                }
                // The comparison uses HostPort equality against the first parsed relay only, so an
                // outbound pointing at any other relay yields an empty list.
                if (firstServer == relays.first()) {
                    return relays
                }
                return emptyList()
            }
            return relays
        }

        /**
         * Returns the content text of any primitive at key, quoted or not; objects, arrays and
         * absent keys give null. getStringValue, by contrast, accepts only quoted primitives.
         */
        @JvmStatic
        fun getPrimitiveContent(obj: JsonObject, key: String?): String? {
            val primitive = obj.get(key) as? JsonPrimitive
            if (primitive != null) {
                return primitive.content
            }
            return null
        }

        /** Returns null when absent, a [RootKey] when valid, and otherwise a [ResultFailure]. */
        @JvmStatic
        fun parseNextRoot(node: JsonElement?): Any? {
            var keyBytes: ByteArray? = null
            var result: Any? = null
            // An absent node or an explicit JSON null means there is no next root, and null is
            // returned.
            if (node != null && node !is JsonNull) {
                val obj = node as? JsonObject
                if (obj == null) {
                    // Any non-object value is reported as a failure carrying "next_root".
                    return ResultFailure(IllegalArgumentException("next_root"))
                }
                val root = CoroutineUtils.getString(obj, "root")
                val pub = CoroutineUtils.getString(obj, "pub")
                if (pub != null) {
                    try {
                        // "pub" is decoded with the default Base64 codec. A decoding error leaves
                        // keyBytes null, which later fails the key check.
                        keyBytes = Base64Codec.DEFAULT.decode(pub)
                        result = keyBytes
                    } catch (e: IllegalArgumentException) {
                        // invalid encoding leaves the key unset
                    }
                }
                // A valid root is exactly one uppercase letter from C to Z, with "alg" equal to
                // "Ed25519" and a decoded key of 32 bytes. For example, "B" or "AA" fails.
                if (root != null && root.length == 1) {
                    val letter = root[0]
                    if ('C' <= letter && letter < '[' && CoroutineUtils.getString(obj, "alg") == "Ed25519" &&
                        keyBytes != null && keyBytes.size == 32
                    ) {
                        return RootKey(root, keyBytes)
                    }
                }
                // Every object that misses any of these checks ends here as a failure, whatever
                // was decoded.
                result = ResultFailure(IllegalArgumentException("next_root"))
            }
            return result
        }

        /** Parses a cookie expiry date from the first [limit] characters of [input]. */
        @JvmStatic
        fun parseExpires(limit: Int, input: String): Long {
            // With invert false, dateCharacterOffset returns the next token character, so pos
            // lands on the first token start or on limit.
            var pos = dateCharacterOffset(input, 0, limit, false)
            val matcher = CookieDatePatterns.TIME.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                // With invert true the scan stops at the next delimiter, so [pos, end) is one
                // token, such as "Oct" in "21 Oct 2015".
                val end = dateCharacterOffset(input, pos + 1, limit, true)
                matcher.region(pos, end)
                // Each field is filled by the first token that matches its pattern and is never
                // overwritten. The checks run in the order time, day of month, month, year, so a
                // token like "21:49:12" is taken as the time before any other pattern sees it.
                if (hour == -1 && matcher.usePattern(CookieDatePatterns.TIME).matches()) {
                    hour = Integer.parseInt(matcher.group(1))
                    minute = Integer.parseInt(matcher.group(2))
                    second = Integer.parseInt(matcher.group(3))
                } else if (dayOfMonth == -1 && matcher.usePattern(CookieDatePatterns.DAY_OF_MONTH).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1))
                } else {
                    val monthPattern = CookieDatePatterns.MONTH
                    if (month == -1 && matcher.usePattern(monthPattern).matches()) {
                        val monthString = matcher.group(1).lowercase(Locale.US)
                        // The month number is the position where the matched name starts within
                        // the MONTH pattern's source text, divided by 4; it is used later as month
                        // - 1.
                        month = monthPattern.pattern().indexOf(monthString) / 4
                    } else if (year == -1 && matcher.usePattern(CookieDatePatterns.YEAR).matches()) {
                        year = Integer.parseInt(matcher.group(1))
                    }
                }
                // Skips the delimiters after the token, so the next pass starts on a token or at
                // limit.
                pos = dateCharacterOffset(input, end + 1, limit, false)
            }
            // Two-digit years are widened: 70..99 become 1970..1999 and 0..69 become 2000..2069,
            // so "15" gives 2015.
            if (70 <= year && year < 100) {
                year += 1900
            }
            if (year >= 0 && year < 70) {
                year += 2000
            }
            // Each field is validated in turn. A failed check calls Failures.illegalArgument and
            // returns 0 if that call comes back. Fields never found are still -1 and fail here.
            if (year < 1601) {
                Failures.illegalArgument("Failed requirement.")
                return 0L
            }
            if (month == -1) {
                Failures.illegalArgument("Failed requirement.")
                return 0L
            }
            if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
                Failures.illegalArgument("Failed requirement.")
                return 0L
            }
            if (!(hour >= 0 && hour < 24)) {
                Failures.illegalArgument("Failed requirement.")
                return 0L
            }
            if (!(minute >= 0 && minute < 60)) {
                Failures.illegalArgument("Failed requirement.")
                return 0L
            }
            if (!(second >= 0 && second < 60)) {
                Failures.illegalArgument("Failed requirement.")
                return 0L
            }
            val calendar: Calendar = GregorianCalendar(UTC)
            // A non-lenient calendar rejects overflowing days such as 31 February when
            // timeInMillis is computed, instead of rolling them into March.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            // Calendar months are zero-based, hence month - 1.
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        /** Adds a packed integer offset to a packed float offset. */
        @JvmStatic
        fun plusIntOffset(offset: Long, intOffset: Long): Long {
            // The high 32 bits carry x and the low 32 bits carry y. Float halves are unpacked from
            // raw bits and integer halves as signed ints, so (1.5, 2.0) plus (3, -1) packs (4.5,
            // 1.0).
            val x = java.lang.Float.intBitsToFloat((offset shr 32).toInt()) + (intOffset shr 32).toInt()
            val y = java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()) + (intOffset and 0xffffffffL).toInt()
            // y is masked to 32 bits so that its sign-extended bits do not overwrite x in the high
            // half.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        /**
         * Appends ".preferences_pb" to name, so "settings" maps to the data store file
         * "settings.preferences_pb".
         */
        @JvmStatic
        fun preferencesDataStoreFile(context: Context, name: String): File {
            return context.dataStoreFile(name + ".preferences_pb")
        }

        /**
         * Keeps two remembered sets across recompositions, wraps every item through wrapItem, then
         * registers per-key effects through keyedItemEffects with the same sets. The returned list
         * is new on each call and keeps the input order.
         */
        @JvmStatic
        fun rememberKeyedItems(items: List<*>, others: List<*>, composer: UiComposer, changed: Int): ArrayList<KeyedItem> {
            // rememberedValue is positional: the first call yields the seen-keys slot and the
            // second the pending-keys slot, so the two lookups must stay in this order. EMPTY
            // marks a first composition, when a fresh LinkedHashSet is stored.
            var seen = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (seen === empty) {
                seen = LinkedHashSet<Any?>()
                composer.updateRememberedValue(seen)
            }
            @Suppress("UNCHECKED_CAST")
            val seenKeys = seen as MutableSet<Any?>
            var pending = composer.rememberedValue()
            if (pending === empty) {
                pending = LinkedHashSet<Any?>()
                composer.updateRememberedValue(pending)
            }
            @Suppress("UNCHECKED_CAST")
            val pendingKeys = pending as MutableSet<Any?>
            // Encloses the per-item groups in one replace group, closed by the endGroup after the
            // loop; wrapItem opens and closes its own groups inside it.
            composer.startReplaceGroup(110758886)
            val result: ArrayList<KeyedItem>
            // Indexed access is used for RandomAccess lists and an iterator otherwise. Both visit
            // the items in order and cast each one to KeyedItem.
            if (items is RandomAccess) {
                result = ArrayList(items.size)
                val size = items.size
                var index = 0
                while (index < size) {
                    // Only the 0x70 bits of changed are passed on for each item.
                    result.add(wrapItem(items[index] as KeyedItem, others, seenKeys, pendingKeys, composer, changed and 0x70))
                    index++
                }
            } else {
                result = ArrayList(items.size)
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    result.add(wrapItem(iterator.next() as KeyedItem, others, seenKeys, pendingKeys, composer, changed and 0x70))
                }
            }
            composer.endGroup(false)
            // Runs after the group closes and receives the wrapped list rather than the input
            // items.
            keyedItemEffects(result, others, seenKeys, pendingKeys, composer, changed and 0x70)
            return result
        }

        /**
         * Handles the value-or-set entries written by addValue. A set drops its key once emptied,
         * and a single value is removed only when equal by ==. Returns whether anything was
         * removed, which is false for an absent key.
         */
        @JvmStatic
        fun removeValue(map: MutableScatterMap<Any?, Any?>, key: Any?, value: Any?): Boolean {
            val current = map[key] ?: return false
            if (current is MutableScatterSet<*>) {
                val removed = (current as MutableScatterSet<Any?>).remove(value)
                if (removed && current.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (current == value) {
                map.remove(key)
                return true
            }
            return false
        }

        /** Removes [value] from every entry of [map], dropping entries left empty. */
        @JvmStatic
        fun removeValueFromAll(map: MutableScatterMap<Any?, Any?>, value: Any?) {
            // Walks the map's metadata words, eight slot bytes per word, and visits every stored
            // key. Unlike removeValue, single values match here by identity (===).
            val metadata = map.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // A word whose masked value equals the constant is skipped whole, without
                    // looking at its bytes.
                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // count is 8 for every word before lastIndex and 7 at lastIndex, because
                        // at i == lastIndex (0).inv() is -1 and -1 ushr 31 is 1.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A low byte below 128 marks a slot to examine, and the shift right by
                            // 8 below moves on to the next slot's byte.
                            if ((0xffL and slot) < 128L) {
                                // The slot index is the word index times 8 plus the byte position;
                                // for example, word 2 and byte 3 give 19.
                                val index = (i shl 3) + j
                                val key = map.keys[index]
                                val stored = map.values[index]
                                val remove: Boolean
                                if (stored is MutableScatterSet<*>) {
                                    (stored as MutableScatterSet<Any?>).remove(value)
                                    remove = stored.isEmpty()
                                } else {
                                    // A set entry is removed only when this removal empties it; a
                                    // set that still holds values stays.
                                    remove = stored === value
                                }
                                if (remove) {
                                    map.removeValueAt(index)
                                }
                            }
                            slot = slot shr 8
                        }
                        // Only the last word processes fewer than 8 slots, so the walk ends there.
                        if (count != 8) {
                            return
                        }
                    }
                    if (i == lastIndex) {
                        return
                    }
                    i++
                }
            }
        }

        /**
         * Resumes delegate with the task's outcome, wrapped in ResultFailure when
         * exceptionalResult finds an exception. When undispatched, the continuation's thread
         * context elements are installed before resuming and restored afterwards.
         */
        @JvmStatic
        internal fun resumeTask(task: DispatchedTask<*>, delegate: kotlin.coroutines.Continuation<Any?>, undispatched: Boolean) {
            // takeState is called once, and both the exception and the success value are derived
            // from that single state.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.getSuccessfulResult<Any?>(state))
            }
            if (undispatched) {
                val dispatched = delegate as DispatchedContinuation<*>
                val continuation = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = continuation.context
                // oldValue is what must be restored later; when update returns NO_ELEMENTS, no
                // completion is looked up and completion stays null.
                val oldValue = ThreadContexts.update(context, countOrElement)
                val completion: UndispatchedCoroutine<*>? = if (oldValue !== ThreadContexts.NO_ELEMENTS) {
                    continuation.updateUndispatchedCompletion(context, oldValue)
                } else {
                    null
                }
                try {
                    (continuation as kotlin.coroutines.Continuation<Any?>).resumeWith(result)
                } catch (e: Throwable) {
                    // When resuming throws, the context is restored if there is no completion or
                    // clearThreadContext reports true, and the error is then rethrown.
                    if (completion == null || completion.clearThreadContext()) {
                        ThreadContexts.restore(context, oldValue)
                    }
                    throw e
                }
                // After a normal resume, a completion whose clearThreadContext returns false takes
                // over and the restore is skipped; otherwise the old context is put back.
                if (completion != null && !completion.clearThreadContext()) {
                    return
                }
                ThreadContexts.restore(context, oldValue)
                return
            }
            // When dispatched, thread context handling is left entirely to the delegate.
            delegate.resumeWith(result)
        }

        /** Rounds both halves of a packed float offset to a packed integer offset. */
        @JvmStatic
        fun roundOffset(offset: Long): Long {
            // Math.round rounds each half up at .5, so (2.5, -1.5) gives (3, -1). The low half is
            // masked so that a negative y does not spill into x.
            val x = Math.round(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
            return (Math.round(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /**
         * True only for a non-null intent that is not the direct-boot action and whose extras hold
         * "google.c.a.e" equal to "1"; missing extras give false.
         */
        @JvmStatic
        fun shouldUploadScionMetrics(intent: Intent?): Boolean {
            if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" != intent.action) {
                val extras = intent.extras ?: return false
                return "1" == extras.getString("google.c.a.e")
            }
            return false
        }

        /**
         * Builds a new FlowBlock around source on every call and hands it to FlowWrapper with 3.
         */
        @JvmStatic
        fun wrapFlow(source: Flow<Any?>): FlowWrapper {
            val block = FlowBlock(source, null)
            return FlowWrapper(block, 3)
        }

        /** Replaces the first server of the outbound's "vnext" or "servers" list with [hostPort]. */
        @JvmStatic
        fun withRelayAddress(outbound: JsonObject, hostPort: HostPort): JsonObject {
            // Without settings the outbound is returned unchanged.
            val settings = CoroutineUtils.getObject(outbound, "settings")
            if (settings != null) {
                var serverKey: String? = null
                // The first key whose value is an array wins, "vnext" before "servers". If that
                // array is empty or starts with a non-object, the outbound comes back unchanged.
                for (key in listOf("vnext", "servers")) {
                    if (settings.get(key) is JsonArray) {
                        serverKey = key
                        break
                    }
                }
                if (serverKey == null) {
                    return outbound
                }
                val servers = settings.get(serverKey) as JsonArray
                val first = servers.firstOrNull() as? JsonObject ?: return outbound
                // Map plus lets the new "address" and "port" override the old ones while keeping
                // every other field of the first server.
                val updatedServer = JsonObject(
                    first + mapOf(
                        "address" to JsonPrimitive(hostPort.address),
                        "port" to JsonPrimitive(hostPort.port)
                    )
                )
                // The rest of the server list keeps its order after the replaced first entry.
                // Settings and outbound are rebuilt with Map plus, so the objects passed in are
                // not modified.
                val updatedServers = JsonArray(listOf(updatedServer) + servers.drop(1))
                val updatedSettings = JsonObject(settings + (serverKey to updatedServers))
                return JsonObject(outbound + ("settings" to updatedSettings))
            }
            return outbound
        }

        /**
         * Returns content only for a quoted primitive; numbers, booleans, objects and absent keys
         * give null.
         */
        @JvmStatic
        fun getStringValue(obj: JsonObject, key: String?): String? {
            val primitive = obj.get(key) as? JsonPrimitive
            if (primitive != null) {
                val text = primitive.takeIf { it.isString }
                if (text != null) {
                    return text.content
                }
            }
            return null
        }

        /**
         * Keys must be 32 bytes and signatures 64; any other size returns false before
         * verification. An IllegalArgumentException during verification also gives false.
         */
        @JvmStatic
        fun verifyEd25519(publicKey: ByteArray, message: ByteArray, signature: ByteArray): Boolean {
            if (publicKey.size == 32 && signature.size == 64) {
                try {
                    val verifier = Ed25519Verifier()
                    val keyParams = Ed25519KeyParams(publicKey)
                    // reset clears any earlier input, then the whole message is written from
                    // offset 0 before the signature is checked.
                    verifier.reset()
                    verifier.write(message, 0, message.size)
                    return verifier.verifySignature(keyParams, signature)
                } catch (e: IllegalArgumentException) {
                    return false
                }
            }
            return false
        }

        /**
         * Guarantees that the scope's context holds a job by adding a new one when the context has
         * none; cancelScope depends on that job.
         */
        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope {
            return ContextScope(if (context.get(Job) == null) context.plus(Job()) else context)
        }

        /**
         * On API 26 and up the bitmap is created with the sRGB color space by the API 26 helper.
         * Below that, the platform factory is used with no display metrics and alpha is switched
         * on explicitly.
         */
        @JvmStatic
        fun createBitmap(width: Int, height: Int, config: Int): ImageBitmapHolder {
            val colorSpace = ColorSpaces.Srgb
            val bitmapConfig = BitmapHelpers.toConfig(config)
            val bitmap: Bitmap
            if (Build.VERSION.SDK_INT >= 26) {
                bitmap = BitmapHelpers.createBitmapApi26(width, height, config, colorSpace)
            } else {
                bitmap = Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig)
                bitmap.setHasAlpha(true)
            }
            return ImageBitmapHolder(bitmap)
        }

        /**
         * Each parameter owns a 3-bit field in changed and dirty: items uses 0x6, others 0x30,
         * seenKeys 0x180 and pendingKeys 0xc00. A zero field means unknown, so the composer
         * compares the argument and sets the higher bit (4, 32, 256 or 2048) for changed or the
         * lower bit (2, 16, 128 or 1024) for same.
         */
        @JvmStatic
        fun keyedItemEffects(
            items: ArrayList<KeyedItem>,
            others: List<*>,
            seenKeys: MutableSet<Any?>,
            pendingKeys: MutableSet<Any?>,
            composer: UiComposer,
            changed: Int
        ) {
            composer.startRestartGroup(-720826424)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(items)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(others)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(seenKeys)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(pendingKeys)) 2048 else 1024)
            }
            var index = 0
            // 0x493 covers bit 0 plus the four same bits, and 1170 is those four bits without bit
            // 0. The body is therefore skipped only when every parameter is known to be unchanged
            // and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // rememberUpdated keeps the latest items and others reachable by effects created
                // earlier, without recreating those effects.
                val itemsState = StateHelpers.rememberUpdated(items, composer)
                val othersState = StateHelpers.rememberUpdated(others, composer)
                val size = items.size
                while (index < size) {
                    val key = items[index].key
                    // The key is recorded in seenKeys during composition, before its effect runs.
                    seenKeys.add(key)
                    // A fresh copy of items is passed as an effect key, so the effect restarts
                    // whenever the list contents differ from the copy recorded before.
                    val snapshot = items.toList()
                    // Using or instead of || makes every changed call run, which keeps the
                    // composer's comparison slots in step on every pass.
                    val invalid = composer.changedInstance(itemsState) or composer.changed(key) or
                        composer.changed(seenKeys) or composer.changed(pendingKeys) or
                        composer.changedInstance(othersState)
                    // The effect lambda is rebuilt on first composition or when any input changed,
                    // and it is stored back in the same slot.
                    var effect = composer.rememberedValue()
                    if (invalid || effect === ComposerDefaults.EMPTY) {
                        val created = ItemEffectLambda(key, seenKeys, pendingKeys, itemsState, othersState)
                        composer.updateRememberedValue(created)
                        effect = created
                    }
                    Effects.disposableEffect(key, snapshot, effect as ItemEffectLambda, composer)
                    index++
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On recomposition the scope reruns through ItemsRestartLambda with the same
                // items, others, sets and changed.
                scope.updateBlock = ItemsRestartLambda(items, others, seenKeys, pendingKeys, changed, 3)
            }
        }

        /**
         * Emits one layout node with a remembered default measure policy, the materialized
         * modifier, and the current locals and key hash, then renders content inside it.
         */
        @JvmStatic
        fun emitLayout(modifier: Modifier, content: Function2<androidx.compose.runtime.Composer, Int, Unit>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1854833411)
            val dirty = (if (composer.changedInstance(modifier)) 4 else 2) or changed
            // Skipped only when bit 0 is clear and bits 2 and 16 are both set, that is, when the
            // masked value equals 18. Bit 2 comes from an unchanged modifier and bit 16 from the
            // caller's changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composer.rememberedValue()
                // The default policy is stored once on first composition and reused afterwards.
                if (remembered === ComposerDefaults.EMPTY) {
                    remembered = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    composer.updateRememberedValue(remembered)
                }
                val policy = remembered as MeasurePolicy
                val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentLocals()
                val materialized = composer.real.materialize(modifier)
                LayoutNodes.COMPANION
                composer.startReusableNode()
                // A new node is created while inserting; otherwise the node already in the slot
                // table is reused.
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                // Setters run in this order: policy, locals and key hash, then applyNodeUpdates,
                // then the modifier, then content. Each set targets the current node.
                NodeUpdater.set(Layouts.setMeasurePolicy, composer, policy)
                NodeUpdater.set(Layouts.setLocalMap, composer, locals)
                val boxedKeyHash: Int? = keyHash
                NodeUpdater.set(Layouts.setKeyHash, composer, boxedKeyHash)
                NodeUpdater.applyKeyHash(composer)
                NodeUpdater.set(Layouts.setModifier, composer, materialized)
                content.invoke(composer.real, 6)
                // endGroup(true) closes the node group opened by startReusableNode.
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BoxRestartLambda(modifier, content, changed, 1)
            }
        }

        /** Stores [value] under [key]; a second distinct value turns the entry into a set. */
        @JvmStatic
        fun addValue(map: MutableScatterMap<Any?, Any?>, key: Any?, value: Any?) {
            // findInsertIndex returns either an existing slot or the bitwise inverse of a free
            // slot. A negative index therefore means the key is absent, and index.inv() gives the
            // slot to fill.
            val index = map.findInsertIndex(key)
            val absent = index < 0
            val existing: Any? = if (absent) null else map.values[index]
            var stored = value
            if (existing != null) {
                if (existing is MutableScatterSet<*>) {
                    (existing as MutableScatterSet<Any?>).add(value)
                    stored = existing
                } else if (existing !== value) {
                    val set = MutableScatterSet<Any?>()
                    set.add(existing)
                    set.add(value)
                    stored = set
                } else {
                    stored = existing
                }
            }
            // Only new keys write keyArray; existing keys just have their value slot replaced.
            if (absent) {
                val slot = index.inv()
                map.keys[slot] = key
                map.values[slot] = stored
                return
            }
            map.values[index] = stored
        }

        /**
         * A marker decides alone by comparing its time with time through the model's comparator:
         * earlier gives BEFORE, later gives AFTER, equal gives ON. Without a marker the result is
         * CoreHelpers.combine of the two positions.
         */
        @JvmStatic
        fun compareToMarker(
            fallback: RelativePosition,
            other: RelativePosition,
            model: TimelineModel,
            time: Long,
            marker: Marker?
        ): RelativePosition {
            if (marker != null) {
                val markerTime = marker.time
                val compare = model.comparator.compare(markerTime, time)
                if (compare < 0) {
                    return RelativePosition.BEFORE
                }
                if (compare > 0) {
                    return RelativePosition.AFTER
                }
                return RelativePosition.ON
            }
            return CoreHelpers.combine(fallback, other)
        }

        /**
         * Cancels the job in the scope's context with cause. A scope without a job goes to
         * Failures.illegalStateWith with the scope and message.
         */
        @JvmStatic
        fun cancelScope(scope: CoroutineScope, cause: CancellationException?) {
            val job = scope.coroutineContext[Job]
            if (job != null) {
                job.cancel(cause)
                return
            }
            Failures.illegalStateWith(scope, "Scope cannot be cancelled because it does not have a job: ")
        }

        /**
         * Uses three remembered slots in fixed order. The collector lambda is rebuilt when context
         * or flow changes, the state is created once from initial, and the producer is rebuilt
         * when the collector changes. initial only seeds the first composition.
         */
        @JvmStatic
        fun collectAsState(flow: Flow<*>, initial: Any?, composer: UiComposer, changed: Int, defaults: Int): MutableValue {
            val context = EmptyCoroutineContext
            val invalid = composer.changed(context) or composer.changed(flow)
            var collector = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (invalid || collector === empty) {
                collector = CollectLambda(context, flow)
                composer.updateRememberedValue(collector)
            }
            val block = collector as CollectLambda
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = StateHelpers.mutableOf(initial)
                composer.updateRememberedValue(remembered)
            }
            val state = remembered as MutableValue
            val blockChanged = composer.changed(block)
            var producer = composer.rememberedValue()
            if (blockChanged || producer === empty) {
                producer = ProduceLambda(block, state)
                composer.updateRememberedValue(producer)
            }
            // The launched effect is keyed on flow and context, so collection restarts when either
            // changes while the same state object keeps receiving values.
            Effects.launchedEffect(flow, context, producer as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, composer)
            return state
        }

        /**
         * Seeds the state with the flow's current value, which it holds until collection delivers
         * another.
         */
        @JvmStatic
        fun collectStateAsState(stateFlow: StateFlow<*>, composer: UiComposer): MutableValue {
            return collectAsState(stateFlow, stateFlow.value, composer, 0, 0)
        }

        /** Finds a result column by name, also accepting quoted and table-prefixed forms on old platforms. */
        @JvmStatic
        fun getColumnIndex(statement: SqlStatement, name: String): Int {
            // First pass: an exact column name match, whose index is returned.
            val columnCount = statement.getColumnCount()
            var index = 0
            while (true) {
                if (index >= columnCount) {
                    index = -1
                    break
                }
                if (name == statement.getColumnName(index)) {
                    break
                }
                index++
            }
            if (index >= 0) {
                return index
            }
            // Second pass: the name wrapped in backquotes, so "id" matches "`id`".
            val quoted = "`$name`"
            val quotedCount = statement.getColumnCount()
            var quotedIndex = 0
            while (true) {
                if (quotedIndex >= quotedCount) {
                    quotedIndex = -1
                    break
                }
                if (quoted == statement.getColumnName(quotedIndex)) {
                    break
                }
                quotedIndex++
            }
            if (quotedIndex >= 0) {
                return quotedIndex
            }
            // Third pass, only on API 25 and lower with a non-empty name. A table-prefixed column
            // such as "t.id", or a backquoted one such as "`t.id`", matches "id", and the length
            // check requires at least two extra characters. The first match wins, and -1 means no
            // column fits.
            if (Build.VERSION.SDK_INT <= 25 && name.length != 0) {
                val count = statement.getColumnCount()
                val suffix = ".$name"
                val quotedSuffix = ".$name`"
                for (i in 0 until count) {
                    val columnName = statement.getColumnName(i)
                    if (columnName.length >= name.length + 2 &&
                        (columnName.endsWith(suffix) || columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                    ) {
                        return i
                    }
                }
            }
            return -1
        }

        /**
         * Returns a new, empty map on every call.
         */
        @JvmStatic
        fun newHashScatterMap(): MutableScatterMap<Any?, Any?> {
            val emptyGroup = EmptyGroup
            return MutableScatterMap<Any?, Any?>()
        }

        /**
         * Runs block in a ScopedCoroutine on the caller's context, started undispatched. The
         * return value is either the block's result or COROUTINE_SUSPENDED.
         */
        @JvmStatic
        fun runInScope(block: suspend CoroutineScope.() -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val coroutine = ScopeCoroutine(continuation.context, continuation)
            return coroutine.startUndispatchedOrReturn(coroutine, block)
        }

        /** Returns the first index in [start, end) whose character is (or, with [invert], is not) a date delimiter. */
        @JvmStatic
        fun dateCharacterOffset(input: String, start: Int, end: Int, invert: Boolean): Int {
            // The test below marks token characters: control characters except tab, DEL and above,
            // digits, ASCII letters and ':'. With invert false the first token character is
            // returned, and with invert true the first delimiter, such as a space, comma or '-'.
            // end is returned when none is found.
            var index = start
            while (index < end) {
                val c = input[index]
                val dateCharacter = c < ' ' && c != '\t' || c >= '\u007f' || '0' <= c && c < ':' ||
                    'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':'
                if (dateCharacter == !invert) {
                    return index
                }
                index++
            }
            return end
        }

        /**
         * Wraps item in a movable group keyed by its key, so remembered content follows the key
         * when items reorder. The two endGroup calls close the movable group and then the replace
         * group, the reverse of the order they were opened.
         */
        @JvmStatic
        fun wrapItem(
            item: KeyedItem,
            others: List<*>,
            seenKeys: MutableSet<Any?>,
            pendingKeys: MutableSet<Any?>,
            composer: UiComposer,
            changed: Int
        ): KeyedItem {
            composer.startReplaceGroup(-1239021605)
            // others is kept in an updated state, so the content lambda reads the latest list
            // without being rebuilt.
            val othersState = StateHelpers.rememberUpdated(others, composer)
            val key = item.key
            composer.startMovableGroup(-993800456, key)
            val wrapped = KeyedItem(
                item,
                RuntimeHelpers.composableLambda(
                    -1349345695,
                    ItemContentLambda(pendingKeys, key, seenKeys, othersState, others, item, 2),
                    composer
                )
            )
            composer.endGroup(false)
            composer.endGroup(false)
            return wrapped
        }

        /**
         * Needs the default app, and export is off without it. A stored "export_to_big_query"
         * preference overrides the manifest; otherwise the manifest meta-data flag decides, read
         * with flag 128, which is PackageManager.GET_META_DATA. Anything missing gives false.
         */
        @JvmStatic
        fun isBigQueryExportEnabled(): Boolean {
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    "FirebaseMessaging",
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }
            val app = FirebaseApp.getInstance()
            val context: Context = app.applicationContext
            val sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0)
            if (sharedPreferences.contains("export_to_big_query")) {
                return sharedPreferences.getBoolean("export_to_big_query", false)
            }
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(context.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return applicationInfo.metaData.getBoolean(
                                "delivery_metrics_exported_to_big_query_enabled",
                                false
                            )
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // no manifest entry: export stays disabled
            }
            return false
        }

        /**
         * Runs a ScopedLambda through runInScope and discards its value: callers see
         * COROUTINE_SUSPENDED while it is suspended and Unit once it completes.
         */
        @JvmStatic
        fun launchScoped(owner: ScopeOwner, target: ScopeTarget, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val result = runInScope(ScopedLambda(owner, target), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * A detached node reports Bounds.ZERO. Otherwise inRoot true uses boundsInRoot and ignores
         * clip, while inRoot false asks the root coordinator for the local bounding box of this
         * coordinator with clip.
         */
        @JvmStatic
        fun boundsOf(owner: DelegatableNode, inRoot: Boolean, clip: Boolean): Rect {
            if (!owner.node.isAttached) {
                return Rect.Zero
            }
            if (!inRoot) {
                val coordinator = owner.requireCoordinator(Nodes.Semantics)
                return coordinator.findRootCoordinates().localBoundingBoxOf(coordinator, clip)
            }
            return owner.requireCoordinator(Nodes.Semantics).boundsInRoot()
        }

        /**
         * The index is kept when key is null, the provider is empty, or the index still holds key.
         * Otherwise the key map decides: if the key moved from 5 to 7, 7 is returned, and a key no
         * longer present falls back to index.
         */
        @JvmStatic
        @OptIn(ExperimentalFoundationApi::class)
        fun findIndexByKey(index: Int, provider: LazyLayoutItemProvider, key: Any?): Int {
            if (key != null && provider.itemCount != 0 &&
                (index >= provider.itemCount || key != provider.getKey(index))
            ) {
                val found = provider.getIndex(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        /**
         * position packs x in the high half and y in the low half, and only y is read. y at or
         * below 0 gives 0, y at or past the paragraphs' height gives the text length, and only
         * positions in between are resolved by offsetAt.
         */
        @JvmStatic
        fun offsetForPosition(position: Long, layout: TextLayoutResult): Int {
            val yBits = (0xffffffffL and position).toInt()
            if (java.lang.Float.intBitsToFloat(yBits) <= 0.0f) {
                return 0
            }
            val y = java.lang.Float.intBitsToFloat(yBits)
            val paragraphs = layout.multiParagraph
            if (y >= paragraphs.height) {
                return layout.layoutInput.text.text.length
            }
            return paragraphs.getOffsetForPosition(Offset(position))
        }

        @JvmStatic
        fun invalidateLayer(node: DelegatableNode) {
            node.requireLayoutNode().invalidateLayer()
        }

        /** Runs [action] with [cause]; a failure of the action gets [cause] attached as suppressed. */
        @JvmStatic
        fun invokeSafely(sink: FlowCollector<Any?>?, action: CatchAction?, cause: Throwable?, completion: Continuation): Any? {
            // A CatchFrame whose label has the sign bit set is being resumed, so the bit is
            // cleared and the frame is reused; otherwise a new frame wraps completion.
            val frame: CatchFrame
            if (completion is CatchFrame && (completion.label and Int.MIN_VALUE) != 0) {
                completion.label -= Int.MIN_VALUE
                frame = completion
            } else {
                frame = CatchFrame(completion)
            }
            val result = frame.result
            var pendingCause = cause
            var failure: Throwable? = null
            // Label 0 is the first entry. The cause is saved in the frame and label moves to 1
            // before action runs, so a suspended action resumes in the branch below.
            if (frame.label == 0) {
                CoroutineUtils.throwOnFailure(result)
                try {
                    frame.cause = pendingCause
                    frame.label = 1
                    val outcome = action!!.invoke(sink, pendingCause, frame)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            } else if (frame.label == 1) {
                // Label 1 is the resume after suspension: the cause comes back from the frame, and
                // a failed resume result becomes the failure.
                pendingCause = frame.cause
                try {
                    CoroutineUtils.throwOnFailure(result)
                } catch (e: Throwable) {
                    failure = e
                }
            } else {
                // Any other label means resume was called before invoke.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (failure != null) {
                // The original cause is attached as suppressed to a new failure unless it is the
                // same throwable, and the failure is then rethrown. For example, an IOException
                // from action with a TimeoutException cause is thrown carrying the
                // TimeoutException as suppressed.
                if (pendingCause != null && pendingCause !== failure) {
                    failure.addSuppressed(pendingCause)
                }
                throw failure
            }
            return Unit
        }

        /**
         * A scope without a job counts as active; otherwise the job's isActive decides.
         */
        @JvmStatic
        fun isScopeActive(scope: CoroutineScope): Boolean {
            val job = scope.coroutineContext[Job]
            if (job != null) {
                return job.isActive
            }
            return true
        }

        /** A scope over context, with a new job added when context has none (kotlinx's CoroutineScope()). */
        @JvmStatic
        fun scopeOf(context: CoroutineContext): CoroutineScope {
            return CoroutineScope(context)
        }

        /** Always throws IllegalArgumentException with message, the failure of a require check. */
        @JvmStatic
        fun j(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        /** Always throws NullPointerException with message, the failure of a not-null check. */
        @JvmStatic
        fun e(message: String?): Nothing {
            throw NullPointerException(message)
        }

        /** The text under key when it is a JSON string; other kinds and absent keys give null. */
        @JvmStatic
        fun getValidStringValue(obj: JsonObject, key: String): String? {
            return JsonRuleUtils.getValidStringValue(obj, key)
        }

        @JvmStatic
        fun getString(obj: JsonObject, key: String): String? {
            return JsonRuleUtils.getValidStringValue(obj, key)
        }

        @JvmStatic
        fun stringValue(obj: JsonObject, key: String): String? {
            return JsonRuleUtils.getValidStringValue(obj, key)
        }

        @JvmStatic
        fun stringField(obj: JsonObject, key: String): String? {
            return JsonRuleUtils.getValidStringValue(obj, key)
        }

        /** The relays matching the outbound tagged tag; see matchingRelays. */
        @JvmStatic
        fun findOutboundEndpoint(root: JsonObject, tag: String): List<HostPort> {
            return matchingRelays(root, tag)
        }

        /** A copy of outbound moved to the relay's address and port; see withRelayAddress. */
        @JvmStatic
        fun withReplacedAddress(outbound: JsonObject, hostPort: HostPort): JsonObject {
            return withRelayAddress(outbound, hostPort)
        }

        /**
         * The latest value of flow as Compose state, starting as initial until the flow emits;
         * collection runs in the composition's context while this part of the composition stays
         * and restarts when flow changes (see ld0.i).
         */
        @JvmStatic
        fun rememberFlowState(flow: Flow<Any?>, initial: Any?, composer: Composer, changed: Int, defaults: Int): State<Any?> {
            return ld0.i(flow, initial, composer, changed, 0) as State<Any?>
        }

        /** The value of a state flow as Compose state, starting from its current value. */
        @JvmStatic
        fun collectAsState(flow: StateFlow<Any?>, composer: Composer): State<Any?> {
            return ld0.j(flow, composer) as State<Any?>
        }

        /** Rounds a packed float offset to a packed integer offset; see roundOffset. */
        @JvmStatic
        fun round(offset: Long): Long {
            return roundOffset(offset)
        }

        /**
         * Tells the node's owner that its semantics changed, so the semantics tree is rebuilt
         * (SemanticsModifierNode.invalidateSemantics). node must be a semantics node.
         */
        @JvmStatic
        fun clear(node: Any) {
            (node as SemanticsModifierNode).invalidateSemantics()
        }
    }
}

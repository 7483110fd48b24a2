/*
 * A single class holds one untyped value next to a type byte, and each constructor picks both.
 * Every other method casts the value to the one kind it expects, so a caller may only use the
 * methods that match the constructor it used. A mismatch fails with a cast exception. The methods
 * cover unrelated jobs: a one-way binder call, latch countdowns, profile-install logging, JSON
 * lookups, pointer-event merging, velocity limits, spring specs and region bounds. The pointer
 * history, latch and region are changed in place, so repeated calls see earlier results.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Region
import android.os.Build
import android.os.Parcel
import android.os.Parcelable as ParcelableRequest
import android.util.Log
import android.view.View
import androidx.compose.animation.core.FloatAnimationSpec as FloatSpec
import androidx.compose.animation.core.FloatSpringSpec as SpringFloatSpec
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.IntRect as IntBounds
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.io.IOException
import java.util.LinkedHashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray

class TaggedStateHolder private constructor(
    @JvmField val type: Byte,
    @JvmField var value: Any?
) : Acceptor, HolderRole, InstallDiagnostics, IndexedSpecs, ValueRole, SuccessListener, FailureListener, CompletionListener, PlanResolver {
    /**
     * Writes the interface token, a 1 marking a present request, and the request into a pooled
     * parcel. It then sends transaction code 1 with the one-way flag, so no reply parcel is
     * passed. The completion gets a null result only if transact does not throw, and the parcel is
     * recycled either way.
     */
    override fun accept(obj1: Any?, obj2: Any?) {
        @Suppress("UNCHECKED_CAST")
        val completion = obj2 as TaskCompletionSource<Any?>
        val service: InterfaceProxy = (obj1 as BaseGmsClient<*>).getService() as RemoteService
        val request = value as ParcelableRequest
        val obtain = Parcel.obtain()
        obtain.writeInterfaceToken(service.descriptor)
        val flag = ParcelCodec.flag
        obtain.writeInt(1)
        request.writeToParcel(obtain, 0)
        try {
            service.remote.transact(1, obtain, null, 1)
        } finally {
            obtain.recycle()
        }
        completion.setResult(null)
    }

    /**
     * The type byte alone picks the default value through initialValue; for example, 24 gives a
     * latch with a count of one.
     */
    constructor(byte: Byte) : this(
        byte, initialValue(byte)
    )

    constructor(obj: Any?, byte: Byte) : this(byte, obj)

    constructor(json: JsonObject) : this(
        0, json
    )

    /**
     * Type 11 wraps the view in a soft-input controller, using the API 30 variant on SDK 30 and
     * newer; both variants receive tag 10.
     */
    constructor(view: View) : this(
        11, if (Build.VERSION.SDK_INT >= 30) SoftInputControllerApi30(view, 10.toByte()).apply {
            this.view = view
        } else SoftInputControllerBase(
            view, 10
        )
    )

    /**
     * Type 12 keeps the preferences. A marker file in the no-backup directory, which backups leave
     * out, tells a fresh start from a restore. If the marker is created now while the preferences
     * already hold entries, they are cleared. An existing marker skips all of this, and an
     * IOException is only logged at debug level.
     */
    constructor(context: Context) : this(12, context.getSharedPreferences("com.google.android.gms.appid", 0)) {
        val sharedPreferences = value as SharedPreferences
        val file = File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    // Both the emptiness check and the clearing commit lock on this holder.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Type 10 stores a copy of the array, or an empty growable array for null.
     */
    constructor(values: LongArray?) : this(10, longArrayValue(values))

    /**
     * No core threads, no upper bound and a synchronous queue hand each task straight to an idle
     * thread or a new one. Idle threads end after 60 seconds.
     */
    constructor(threadSource: ThreadPoolSource) : this(14, ThreadPoolExecutor(
        0,
        Int.MAX_VALUE,
        60L,
        TimeUnit.SECONDS,
        SynchronousQueue<Runnable>(),
        threadSource
    ))

    constructor(source: ConfigSource) : this(1, source)

    /**
     * Type 17 holds one spring spec per vector component, all sharing primary and secondary.
     */
    constructor(primary: Float, secondary: Float, vector: ComponentVector) : this(17, segmentArray(primary, secondary, vector))

    /**
     * The packed argument carries the x and y limits, and both must be above zero or the
     * invalid-argument report runs. Each axis tracker then computes its velocity given its own
     * limit, and the two results are packed into one long.
     */
    fun computeMaxVelocity(packedValue: Long): Long {
        val velocityTracker1DImpl = value as PointerVelocityTracker
        if (!(PackedVelocity.x(packedValue) > 0.0f && PackedVelocity.y(packedValue) > 0.0f)) {
            Checks.check("maximumVelocity should be a positive value. You specified=".plus(PackedVelocity.format(packedValue)))
        }
        return Vectors.pack(
            (velocityTracker1DImpl.xTracker as VelocityTracker1D).calculateVelocity(PackedVelocity.x(packedValue)),
            (velocityTracker1DImpl.yTracker as VelocityTracker1D).calculateVelocity(PackedVelocity.y(packedValue))
        )
    }

    /**
     * All three listener callbacks count down the same one-count latch, so a waiter is released by
     * whichever outcome arrives first; later countdowns at zero change nothing.
     */
    override fun onComplete() {
        (value as CountDownLatch).countDown()
    }

    override fun onSuccess(obj: Any?) {
        (value as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    /**
     * Walks display, then the str1 object, then the str2 string; a missing or non-object level
     * returns null instead of throwing.
     */
    fun getDisplayField(str1: String, str2: String): String? {
        return JsonRuleUtils.getValidStringValue(
            ((value as JsonObject)
                .get("display") as? JsonObject)?.get(str1) as? JsonObject ?: return null,
            str2
        )
    }

    fun getSellerName(): String? {
        return JsonRuleUtils.getValidStringValue(
            (value as JsonObject).get("seller") as? JsonObject ?: return null,
            "name"
        )
    }

    /**
     * For type 17 the index selects a per-component spec and must be below the component count;
     * every other type returns the same value for any index.
     */
    override fun get(i: Int): FloatSpec {
        return when (type.toInt()) {
            17 -> (value as Array<SpringFloatSpec>)[i]
            else -> value as FloatSpec
        }
    }

    fun getSupportUrl(): String? {
        return JsonRuleUtils.getValidStringValue(
            (value as JsonObject).get("seller") as? JsonObject ?: return null,
            "support_url"
        )
    }

    override fun logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Codes 6, 7 and 8 log at error level with obj cast to the throwable, while the rest log at
     * debug. An unlisted code such as 9 logs an empty message. The code is always forwarded to the
     * receiver.
     */
    override fun reportResultCode(i: Int, obj: Any?) {
        val message: String = when (i) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (!(i == 6 || i == 7 || i == 8)) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, obj as Throwable?)
        }
        (value as ProfileInstallReceiver).setResultCode(i)
    }

    fun getState(): String? {
        return JsonRuleUtils.getValidStringValue(value as JsonObject, "state")
    }

    /**
     * The licence role as the subscription screen reads it (type 0): the licence object itself,
     * kept from construction, and short names for the readers above.
     */
    @JvmField val data: Any? = value

    fun state(): String? = getState()

    fun sellerName(): String? = getSellerName()

    /** The seller's support link, where the screen's contact row leads. */
    fun sellerUrl(): String? = getSupportUrl()

    /** The locale's display text for key (the display object's locale entry), or null. */
    fun display(locale: String, key: String): String? = getDisplayField(locale, key)

    suspend fun loadOutbounds(request: ServerSelection): ConfigResult {
        return (value as ConfigBuilder).buildConfig(request).let {
            // Entries without outbounds fall back to the "proxy" outbound (or the first one) of their JSON config.
            val fallbacks = it.entries.associate { entry ->
                entry.id to entry.tags.orEmpty().ifEmpty {
                    val outbounds = JsonUtils.asObject(JsonParser.DEFAULT.parse(entry.configJson)).get("outbounds") as? JsonArray
                    val json = outbounds?.map { element -> JsonUtils.asObject(element) }?.let { list ->
                        list.firstOrNull { jsonObject ->
                            jsonObject.get("tag")?.let { tag -> JsonUtils.asPrimitive(tag).content } == "proxy"
                        } ?: list.firstOrNull()
                    }?.toString()
                    // An entry whose JSON has no outbounds array, or an empty one, gets an empty
                    // list.
                    listOfNotNull(json)
                }
            }
            ConfigResult(it.mtu, it.entries.map { entry -> ConfigEntry(entry.id, entry.configJson, fallbacks[entry.id]) })
        }
    }

    /**
     * Type 4 resolves a server choice through its config builder. Each candidate outbound of the
     * built entries becomes one route named by the outbound's tag, in the entries' order; an
     * entry with no tag list (the restricted one) is a single route named by the entry's id, and
     * one whose candidates all dropped out adds none, so startTunnel reports its empty plan.
     * A config that cannot be built fails as the VpnException of its reason, as the resolver's
     * callers expect. The plan carries the built config on to the engine that opens it.
     */
    override suspend fun resolve(server: ServerSelection): RoutePlan {
        val config = try {
            (value as ConfigBuilder).buildConfig(server)
        } catch (e: ConfigException) {
            throw VpnException(e.reason, e)
        }
        val routes = config.entries.flatMap { entry ->
            entry.tags?.mapNotNull { outbound ->
                JsonUtils.string(JsonUtils.asObject(JsonParser.DEFAULT.parse(outbound)), "tag")
            } ?: listOf(entry.id)
        }
        return RoutePlan(routes.distinct().map { Route(it) }, config)
    }

    // Pairs each sample with the state remembered for its pointer id and updates that state.
    fun mergeRecords(batch: PointerEventBatch, mapper: PositionMapper): PointerEventBatch {
        val previous = value as LongKeyMap

        val samples = (batch.samples as List<PointerSample>)

        val changes = LongKeyMap(samples.size)
        for (sample in samples) {
            val id = sample.id
            val entry = previous.get(id) as PointerHistoryEntry?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer seen for the first time reports its own uptime and position as the
            // previous ones and up as the previous state, so its first change shows no movement.
            if (entry == null) {
                previousUptime = sample.uptime
                previousPosition = sample.position
                previousDown = false
            } else {
                previousUptime = entry.uptime
                previousDown = entry.down
                // The stored position is in screen space and is mapped back, so the previous
                // position is in the same local space as the sample's.
                previousPosition = mapper.screenToLocal(entry.screenPosition)
            }

            changes.put(
                sample.id,
                PointerChange(
                    sample.id, sample.uptime, sample.position, sample.down, sample.pressure,
                    previousUptime, previousPosition, previousDown,
                    sample.type, sample.history, sample.scrollDelta, sample.originalPosition,
                    sample.classification, sample.modifierState
                )
            )

            // Only pressed pointers are remembered; a release drops the entry, so the next press
            // of that id starts fresh.
            if (sample.down) {
                previous.put(id, PointerHistoryEntry(sample.uptime, sample.screenPosition, sample.down))
            } else {
                previous.remove(id)
            }
        }
        return PointerEventBatch(changes, batch, 0)
    }

    fun setRect(bounds: IntBounds) {
        (value as Region).set(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    companion object {
        @JvmStatic
        fun formatKey(str1: String, str2: String): String {
            return "$str1|T|$str2|*"
        }

        /**
         * Unlisted type bytes get a values store that is entered at creation. A disposed store is
         * returned without entering, and a store already entered triggers the error report before
         * it is entered again.
         */
        private fun initialValue(byte: Byte): Any? {
            return when (byte.toInt()) {
                5 -> LongKeyMap()
                8 -> LinkedHashSet<Any?>()
                9 -> Region()
                16 -> null
                19 -> PointerVelocityTracker()
                24 -> CountDownLatch(1)
                else -> {
                    val store = ValuesStore()
                    if (!store.disposed) {
                        if (store.entered) {
                            Checks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        store.onEnter()
                        store.entered = true
                    }
                    store
                }
            }
        }

        /**
         * Appends the copy at the list's current end; because start equals size, no existing items
         * shift. When capacity is short, it grows to the larger of the need and 1.5 times the
         * capacity, so a capacity of 4 needing 5 grows to 6.
         */
        private fun longArrayValue(values: LongArray?): GrowableLongArray {
            val list: GrowableLongArray
            if (values != null) {
                val copy = values.copyOf()
                list = GrowableLongArray(copy.size)
                val start = list.size
                if (start < 0) {
                    throw IndexOutOfBoundsException("")
                }
                if (copy.size != 0) {
                    val required = copy.size + start
                    var content = list.content
                    if (content.size < required) {
                        content = content.copyOf(Math.max(required, content.size * 3 / 2))
                        list.content = content
                    }
                    val end = list.size
                    if (start != end) {
                        content.copyInto(content, copy.size + start, start, end)
                    }
                    copy.copyInto(content, start, 0, copy.size)
                    list.size += copy.size
                }
            } else {
                list = GrowableLongArray()
            }
            return list
        }

        /**
         * Makes one spec per component index; three components give three specs that differ only
         * in their component.
         */
        private fun segmentArray(primary: Float, secondary: Float, vector: ComponentVector): Array<SpringFloatSpec> {
            val count = vector.componentCount()
            return Array(count) { i -> SpringFloatSpec(primary, secondary, vector.component(i)) }
        }
    }
}

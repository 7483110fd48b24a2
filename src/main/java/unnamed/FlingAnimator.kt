/*
 * Turns scroll events into fling animations along the configured axis. shouldFling scales an
 * event's summed deltas into a packed velocity and, when the content can move that way, queues a
 * sample on an unbounded channel. animateFling merges the queued samples, feeds them to the
 * per-axis velocity trackers, settles the remaining distance under runExclusive and then hands a
 * packed velocity to the fling handler. settleFling lets that settling pick up later samples.
 * Offsets and velocities are Longs with x's float bits in the high 32 bits and y's in the low 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.Orientation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingAnimator(
    config: xc3,
    @JvmField val viewHolder: ViewConfigHolder,
    scope: w81,
    density: DensityScope,
) : ScopedJobRunner(config, scope, density) {
    @JvmField
    var flingJob: Job? = null

    @JvmField
    val flingChannel: Channel<ScrollSample> = Channel(Int.MAX_VALUE)

    /**
     * Converts a scalar amount into an offset on this axis, scrolls the session's config by it,
     * and returns the distance actually consumed along the axis.
     */
    fun flingDistance(vc: ScrollSession, f: Float): Float {
        val a: xc3 = config
        val offset: Long = a.toOffset(a.reverseDelta(f))
        val session: xc3 = vc.scrollConfig
        return a.axisDistance(a.reverseOffset(session.performScroll(session.scrollScope, offset, 1)))
    }

    fun shouldFling(event: ScrollEvent): Boolean {
        val c: DensityScope = density
        val viewConfiguration: ViewConfiguration =
            viewHolder.viewConfiguration as ViewConfiguration
        val sdk: Int = Build.VERSION.SDK_INT
        // Above API 26 the platform's per-axis scroll factors are used, otherwise a density-scaled
        // fallback; both are negated, so the velocity has the opposite sign to the raw deltas.
        val vy: Float =
            -(if (sdk > 26) {
                ScrollFactors.vertical(viewConfiguration)
            } else {
                c.toPx(64.0f)
            })
        val vx: Float =
            -(if (sdk > 26) {
                ScrollFactors.horizontal(viewConfiguration)
            } else {
                c.toPx(64.0f)
            })
        val changes: List<ScrollChange> = event.changes
        var sum = FloatOffset(0L)
        for (index in 0 until changes.size) {
            sum = FloatOffset(FloatOffset.add(sum.packed, changes[index].scrollDelta))
        }
        val total: Long = sum.packed
        val x: Float = Float.intBitsToFloat((total shr 32).toInt()) * vx
        val y: Float = Float.intBitsToFloat((total and 0xffffffffL).toInt()) * vy
        val velocity: Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val current: xc3 = config
        // Only the sign of the axis component matters: positive checks forward scrolling, negative
        // backward, and zero leaves canScroll false.
        val scale: Float = current.axisDelta(current.reverseOffset(velocity))
        var canScroll = false
        if (scale != 0f) {
            val scrollable = current.scrollable
            canScroll = if (scale > 0f) scrollable.canScrollForward() else scrollable.canScrollBackward()
        }
        if (canScroll) {
            val rc = ScrollSample(velocity, event.changes.first().uptime, false)
            return flingChannel.trySend(rc).isSuccess
        }
        // When the content cannot move that way, or the velocity has no component on this axis,
        // the base class default decides whether the event is consumed.
        return consumeByDefault
    }

    suspend fun animateFling(target: xc3, sample: ScrollSample, animationSpeed: Float, maxSpeed: Float) {
        val tracker: AxisVelocityTracker = velocityTracker
        val latest = Ref.ObjectRef<ScrollSample>()
        latest.element = sample
        val startUptime: Long = sample.uptime
        val startDelta: Long = sample.delta
        (tracker.xTracker as VelocitySampler).add(Float.intBitsToFloat((startDelta shr 32).toInt()), startUptime)
        (tracker.yTracker as VelocitySampler).add(Float.intBitsToFloat((startDelta and 0xffffffffL).toInt()), startUptime)
        // Samples queued since this one are folded into a single sample, so the remaining distance
        // covers all of them.
        val pending: ScrollSample? = reduceSamples(flingChannel)
        if (pending != null) {
            val pendingUptime: Long = pending.uptime
            val pendingDelta: Long = pending.delta
            (tracker.xTracker as VelocitySampler).add(Float.intBitsToFloat((pendingDelta shr 32).toInt()), pendingUptime)
            (tracker.yTracker as VelocitySampler).add(
                Float.intBitsToFloat((pendingDelta and 0xffffffffL).toInt()),
                pendingUptime,
            )
            latest.element = latest.element.combine(pending)
        }
        val remaining = Ref.FloatRef()
        remaining.element = target.axisDistance(target.reverseOffset(latest.element.delta))
        // When the merged delta is effectively zero nothing is animated and the fling handler is
        // not called.
        if (Floats.nearZero(remaining.element)) return
        val motion = Ref.ObjectRef<Any?>()
        motion.element = MotionStates.create(30, 0.0f)
        runExclusive {
            settleRemaining(remaining, motion, latest, animationSpeed, this@FlingAnimator, maxSpeed, target)
        }
        var velocity: Long =
            Vectors.pack(
                (tracker.xTracker as VelocitySampler).velocity(Float.MAX_VALUE),
                (tracker.yTracker as VelocitySampler).velocity(Float.MAX_VALUE),
            )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance, capped at maxSpeed.
            val speed: Float = Math.min(Math.abs(remaining.element) / 100.0f, maxSpeed)
            val axisVelocity: Float = target.reverseDelta(Math.signum(remaining.element)) * speed * 1000.0f
            velocity =
                if (axisVelocity == 0.0f) {
                    0L
                } else if (target.orientation == Orientation.Horizontal) {
                    Vectors.pack(axisVelocity, 0.0f)
                } else {
                    Vectors.pack(0.0f, axisVelocity)
                }
        }
        flingHandler.fling(PackedVelocity(velocity))
    }

    companion object {
        @JvmStatic
        fun reduceSamples(channel: Channel<ScrollSample>): ScrollSample? {
            val poll = { channel.tryReceive().getOrNull() }
            var acc: ScrollSample? = null
            val samples: Iterator<ScrollSample> =
                iterator {
                    while (true) {
                        yield(poll() ?: break)
                    }
                }
            while (samples.hasNext()) {
                var sample: ScrollSample = samples.next()
                if (acc != null) {
                    sample = acc.combine(sample)
                }
                acc = sample
            }
            return acc
        }

        @JvmStatic
        suspend fun settleFling(
            animator: FlingAnimator,
            latest: Ref.ObjectRef<ScrollSample>,
            remaining: Ref.FloatRef,
            config: xc3,
            motion: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            if (timeoutMillis < 0L) return false
            val sample: ScrollSample? =
                withTimeoutOrNull(timeoutMillis) {
                    animator.flingChannel.receive()
                }
            if (sample == null) return false
            val handled: Boolean = latest.element.handled
            val delta: Long = sample.delta
            val uptime: Long = sample.uptime
            // The new sample replaces the tracked one but keeps the earlier handled flag, and the
            // remaining distance and motion state restart from its delta.
            latest.element = ScrollSample(delta, uptime, handled)
            remaining.element = config.axisDelta(config.reverseOffset(delta))
            motion.element = MotionStates.create(30, 0.0f)
            val tracker: AxisVelocityTracker = animator.velocityTracker
            (tracker.xTracker as VelocitySampler).add(Float.intBitsToFloat((delta shr 32).toInt()), uptime)
            (tracker.yTracker as VelocitySampler).add(Float.intBitsToFloat((delta and 0xffffffffL).toInt()), uptime)
            // True means the new sample still leaves distance to settle.
            return !Floats.nearZero(remaining.element)
        }
    }
}

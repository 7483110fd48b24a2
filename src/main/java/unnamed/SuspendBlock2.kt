/*
 * Implements a three-argument suspend lambda whose behaviour depends on variant. m builds a fresh
 * instance that carries the flow argument and the flag, then drives it with s. In variant 0, s
 * collects the source with cl.a only when the flag is set, and returns f84.a. In variant 1, s
 * calls g on the source only when the flag is clear, and returns g's result. The started field
 * records that the single suspension point was reached, so a later call to s takes the resumption
 * branch.
 */
package unnamed

class SuspendBlock2(arity: Int, completion: ed0?, @JvmField val variant: Byte) : xt3(arity, completion), y81 {
    /**
     * Set just before the source call, so that a second call to s resumes instead of starting
     * again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Flow argument copied in by m. s reads it with !!, so s must only run on instances that m has
     * filled in.
     */
    @JvmField
    @Suppress("EXPOSED_PROPERTY_TYPE") // il is Glance's internal AppWidgetSession
    var source: il? = null

    /**
     * Copied from m's third argument. Variant 0 collects only when it is true, and variant 1 calls
     * g only when it is false.
     */
    @JvmField
    var collectOnStart: Boolean = false

    /**
     * The casts throw ClassCastException if flow is not an il, bool is not a Boolean or
     * continuation is not an ed0. The new instance keeps this receiver's variant, so one instance
     * can act as a prototype for each behaviour.
     */
    override fun m(flowCollector: Any?, flow: Any?, bool: Any?, continuation: Any?): Any? {
        val unit = f84.a
        val value = flow as il
        val flag = bool as Boolean
        when (variant.toInt()) {
            0 -> {
                val block = SuspendBlock2(4, continuation as ed0, 0)
                block.source = value
                block.collectOnStart = flag
                return block.s(unit)
            }
            else -> {
                val block = SuspendBlock2(4, continuation as ed0, 1)
                block.source = value
                block.collectOnStart = flag
                return block.s(unit)
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when the source call suspends; the caller later resumes this
     * same object. On resumption, variant 0 returns f84.a and variant 1 returns the delivered o.
     */
    override fun s(o: Any?): Any? {
        val suspended = bf0.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                val unit = f84.a
                if (started) {
                    if (!started) {
                        zv.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wc0.L(o)
                } else {
                    wc0.L(o)
                    val flow = source
                    // For example, with collectOnStart false nothing is collected and f84.a is
                    // returned at once.
                    if (collectOnStart) {
                        this.started = true
                        val f = flow!!.f(cl.a, this)
                        if (f === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        wc0.L(o)
                        return o
                    }
                    zv.j("call to 'resume' before 'invoke' with coroutine")
                } else {
                    wc0.L(o)
                    val flow = source
                    // This is the reverse of variant 0: with collectOnStart true nothing is called
                    // and the method returns null.
                    if (!collectOnStart) {
                        this.started = true
                        val g = flow!!.g(this)
                        if (g === suspended) {
                            return suspended
                        }
                        return g
                    }
                }
                return null
            }
        }
    }
}

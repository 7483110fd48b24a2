/*
 * The block ScopedJobRunner.runScoped starts in its scope: kind 0 runs the caller's block with the
 * runner as its receiver, handing the continuation straight on, so it needs no frame of its own.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

class pi2(private val runner: ScopedJobRunner, private val block: w81, completion: ed0?, kind: Byte) : w81 {
    override fun g(p1: Any?, p2: Any?): Any? = block.g(runner, p2)
}

/*
 * The home screen's live traffic effect, run when the traffic totals or the on state change:
 * while on, the bytes received and sent since the last totals (kept in speed) join the download
 * and upload sample lists; when off, the lists and the last totals are cleared.
 */
package unnamed

class TrafficLambdas(
    private val stats: TrafficStats?,
    private val isOn: Boolean,
    private val downloadSamples: SampleList,
    private val uploadSamples: SampleList,
    private val services: ClientServices,
    private val speed: MutableValue,
    @JvmField val continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!isOn || stats == null) {
            downloadSamples.clear()
            uploadSamples.clear()
            speed.value = null
            return Unit
        }
        val previous = speed.value as TrafficStats?
        if (previous != null) {
            downloadSamples.add(Math.max(0L, stats.downloaded - previous.downloaded))
            uploadSamples.add(Math.max(0L, stats.uploaded - previous.uploaded))
        }
        speed.value = stats
        return Unit
    }
}

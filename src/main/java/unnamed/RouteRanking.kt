/*
 * Orders a plan's routes (with their plan positions) for one connect pass: the route that last
 * connected on this network comes first, routes whose latest attempt failed within the last ten
 * minutes go to the back, and otherwise the plan's own order is kept.
 */
package unnamed

class RouteRanking(
    private val history: Map<String, RouteStats>,
    private val lastGoodRouteId: String?,
    private val now: Long,
) : Comparator<IndexedValue<Route>> {

    override fun compare(a: IndexedValue<Route>, b: IndexedValue<Route>): Int {
        val aGood = a.value.id == lastGoodRouteId
        val bGood = b.value.id == lastGoodRouteId
        if (aGood != bGood) return if (aGood) -1 else 1
        val aFailed = recentlyFailed(a.value.id)
        val bFailed = recentlyFailed(b.value.id)
        if (aFailed != bFailed) return if (aFailed) 1 else -1
        return a.index.compareTo(b.index)
    }

    /** True when the route's latest recorded attempt failed less than ten minutes ago. */
    private fun recentlyFailed(routeId: String): Boolean {
        val stats = history[routeId] ?: return false
        val failedAt = stats.lastFailureMs ?: return false
        val succeededAt = stats.lastSuccessMs
        if (succeededAt != null && succeededAt >= failedAt) return false
        return now - failedAt < FAILURE_PENALTY_MS
    }

    private companion object {
        const val FAILURE_PENALTY_MS = 10 * 60 * 1000L
    }
}

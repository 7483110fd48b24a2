/*
 * Thrown by parallelRace when no endpoint answered: errors holds each attempt's failure in the
 * order they came in (empty when there was nothing to try or the race ran out of time first).
 */
package unnamed

class AllEndpointsFailed(val errors: List<Throwable>) :
    Exception("all ${errors.size} endpoint attempts failed", errors.firstOrNull())

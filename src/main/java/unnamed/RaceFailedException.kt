/*
 * TaskRaceJob's race fails the way parallelRace does: with every candidate's failure in arrival
 * order, so both throw AllEndpointsFailed.
 */
package unnamed

typealias RaceFailedException = AllEndpointsFailed

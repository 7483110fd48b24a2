/*
 * The options a ProbeSuspendLambda passes through its ProbeBlock to the ProbeContext that does the
 * probing.
 */
package unnamed

interface ProbeOptions

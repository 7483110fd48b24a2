/*
 * Combines two relative positions when no marker decides: the first one holds unless it is ON,
 * in which case the second one does.
 */
package unnamed

object CoreHelpers {
    @JvmStatic
    fun combine(first: RelativePosition, second: RelativePosition): RelativePosition {
        return if (first == RelativePosition.ON) second else first
    }
}

/*
 * The path of a drag as its velocity sample (LambdaWrapper kind 5) records it: velocity keeps the
 * position of each pointer sample, packed as an Offset, in order, with the state the drag was in
 * when the sample came.
 */
package unnamed

class DragTracker {
    @JvmField
    val velocity = Trail()

    class Trail {
        @JvmField
        val positions = LongArrayList()

        @JvmField
        val states = ArrayList<TaskStates>()

        fun add(position: Long, state: TaskStates) {
            positions.add(position)
            states.add(state)
        }
    }
}

/*
 * Maps positions between screen space and a layout's local space (Compose's PositionCalculator);
 * positions are Offsets packed into longs.
 */
package unnamed

interface PositionMapper {
    fun screenToLocal(position: Long): Long
}

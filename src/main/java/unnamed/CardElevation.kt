/*
 * The elevations a StyledCard resolves between its defaults groups: the resting elevation and the
 * one while pressed, in dp. The card keeps it for its restart block, so a rerun reuses the
 * resolved pair; equal pairs compare equal.
 */
package unnamed

data class CardElevation(
    @JvmField val defaultElevation: Float,
    @JvmField val pressedElevation: Float,
)

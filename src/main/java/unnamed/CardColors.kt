/*
 * The colours of a StyledCard: the container colour the surface is filled with and the colour of
 * the content drawn on it, both as packed Compose colour values. StyledCard compares it with
 * changed, so two CardColors with the same colours are equal.
 */
package unnamed

data class CardColors(
    @JvmField val container: Long,
    @JvmField val content: Long,
)

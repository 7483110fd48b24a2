/*
 * What a summary card and its details page show: a title, an optional tag chip and badge in the
 * header, a large value with its unit, and an optional footer line.
 */
package unnamed

data class SummaryModel(
    val title: String,
    val tag: String?,
    val badge: Badge?,
    val value: String,
    val unit: String,
    val footer: String?,
) {
    /** The header's end chip; a positive one is drawn in the positive colour. */
    data class Badge(val text: String, val positive: Boolean)
}

/*
 * One row of a list: its title, an optional subtitle (a blank one is not shown), the tags drawn
 * under it, and what a tap on the row does.
 */
package unnamed

data class ListItemModel(
    val title: String,
    val subtitle: String?,
    val tags: List<String>,
    val onClick: () -> Unit,
)

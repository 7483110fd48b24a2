/*
 * The pass a pointer event is dispatched in (Compose's PointerEventPass): down the tree first,
 * then up it, then down again.
 */
package unnamed

enum class InputPass {
    Initial,
    Main,
    Final,
}

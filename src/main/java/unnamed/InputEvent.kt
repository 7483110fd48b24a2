/*
 * A pointer event as an input node reads it: type is Compose's PointerEventType value (1 press,
 * 2 release, 3 move, 4 enter, 5 exit, 6 scroll).
 */
package unnamed

class InputEvent(@JvmField val type: Int)

/*
 * A key that belongs to one text selection (a Compose Selection, ee3): two keys are equal when
 * their selections are.
 */
package unnamed

data class SelectionKey(val selection: ee3)

/*
 * A connect to one server, named by its code.
 */
package unnamed

data class SpecificServer(val id: String) : ServerSelection

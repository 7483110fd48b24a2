/*
 * The root group of a vector image: Compose's GroupComponent (a class Compose keeps internal, so
 * it is held untyped), which holds the image's paths and groups.
 */
package unnamed

class VectorRoot(@JvmField val group: Any)

/*
 * Where a protobuf message is written, field by field (protobuf-lite's CodedOutputStream role):
 * B writes a field's tag, its number and wire type. a is the writer object linked to this output,
 * which message schemas write through.
 */
package unnamed

abstract class n20 {
    @JvmField
    var a: GlanceWidgetHolder? = null

    @Throws(l20::class)
    abstract fun B(fieldNumber: Int, wireType: Int)
}

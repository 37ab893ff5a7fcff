package app.outlines

/**
 * kotlin.UInt in a form that the Java callers can use: UInt is a value class, whose constructor
 * and -impl members Java can't name.
 */
object UIntOutlines {
    /** UInt.box-impl: the 32 bits boxed as a UInt. */
    @JvmStatic
    fun box(bits: Int): Any = bits.toUInt()

    /** UInt.unbox-impl: the 32 bits held by a boxed UInt. */
    @JvmStatic
    fun unbox(value: Any?): Int = (value as UInt).toInt()
}

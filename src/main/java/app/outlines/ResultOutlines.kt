package app.outlines

/**
 * kotlin.Result in a form that the Java continuations can call: Result is a value class, whose
 * constructor and -impl members Java can't name. A boxed value holds a Failure as is, so box and
 * unbox pass the raw value (success value or Result.Failure) through unchanged.
 */
object ResultOutlines {
    /** Result.box-impl: the raw value wrapped as a Result object. */
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    /** Result.unbox-impl: the raw value held by a boxed Result. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun unbox(result: Any?): Any? = (result as Result<Any?>).value

    /** Result.exceptionOrNull-impl over a raw value. */
    @JvmStatic
    fun exceptionOf(value: Any?): Throwable? = (box(value) as Result<*>).exceptionOrNull()

    /** Result.toString-impl over a raw value. */
    @JvmStatic
    fun describe(value: Any?): String = box(value).toString()

    /** Result.hashCode-impl over a raw value. */
    @JvmStatic
    fun hashOf(value: Any?): Int = box(value).hashCode()
}

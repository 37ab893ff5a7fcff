package app.outlines

/** R8's string-concatenation outlines, in the form their Java callers use. */
object StringOutlines {
    /** The message prefix followed by the value (`"byteCount < 0: " + byteCount`). */
    @JvmStatic
    fun concat(value: Long, prefix: String): String = prefix + value

    /** The text so far followed by the value and a closing character (`"GF(0x11d,256)"`). */
    @JvmStatic
    fun format(text: StringBuilder, value: Int, end: Char): String = text.append(value).append(end).toString()

    /** The text so far followed by the last field and a closing character (a data class's toString). */
    @JvmStatic
    fun appendAndClose(text: StringBuilder, value: Any?, end: Char): String = text.append(value).append(end).toString()
}

/*
 * Provides static helpers for clamping and rounding numbers, building strings, and reading,
 * writing and slicing big-endian integers in byte arrays, alongside an abstract class that only
 * declares state accessors. The byte helpers share one convention: they call checkBounds first,
 * and a true result means the access does not fit, so readers return 0 and writers change nothing.
 * makeLong and safeCopyOfRange are building blocks that unpackSize and sliceFrom call. None of the
 * helpers keep state between calls, so they can be called in any order.
 */
package app.util2

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.TypefaceSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import androidx.compose.runtime.Composer
import com.privetra.screens.registration.signInOptions.SignInOptionsViewModel
import com.privetra.screens.settings.ptt.configure.ConfigurePttTimeViewModel
import app.ptt.ConfigurePttTimeUiState
import app.theme.AppColors
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Optional
import java.util.WeakHashMap

abstract class AppUtils {

    abstract fun getCount(): Int?

    abstract fun isEnabled(): Boolean

    abstract fun isVisible(): Boolean

    abstract fun isSelected(): Boolean

    abstract fun isReady(): Boolean

    abstract fun setExpanded(value: Boolean)

    abstract fun setChecked(value: Boolean)

    companion object {

        // Only the exact uppercase strings "GET" and "HEAD" count as safe, so "get" or "POST" both
        // return true.
        @JvmStatic
        fun isNonSafeMethod(method: String): Boolean {
            return !(method == "GET" || method == "HEAD")
        }

        @JvmStatic
        fun isIntEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        // Splits packed into its high and low 32-bit halves and rejoins them with makeLong, so the
        // result equals packed; for example, 0x0000000100000002 comes back unchanged.
        @JvmStatic
        fun unpackSize(packed: Long): Long {
            return makeLong(
                (packed shr 32).toInt(),
                (packed and 0xFFFFFFFFL).toInt()
            )
        }


        // Acts as a lower bound, returning the larger of the two; a NaN value fails the comparison
        // and comes back as NaN.
        @JvmStatic
        fun maxFloat(value: Float, minimumValue: Float): Float {
            return if (value < minimumValue) {
                minimumValue
            } else {
                value
            }
        }

        @JvmStatic
        fun maxLong(value: Long, minimumValue: Long): Long {
            return if (value < minimumValue) {
                minimumValue
            } else {
                value
            }
        }

        // Acts as an upper bound, so minFloat(12f, 10f) gives 10f, and a NaN value is returned
        // unchanged.
        @JvmStatic
        fun minFloat(value: Float, maximumValue: Float): Float {
            return if (value > maximumValue) {
                maximumValue
            } else {
                value
            }
        }

        // Rejects an inverted range before comparing; otherwise coerceInInt(15, 0, 10) gives 10,
        // coerceInInt(-3, 0, 10) gives 0 and a value inside the range is returned as is.
        @JvmStatic
        fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                val format = "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                throw IllegalArgumentException(format)
            } else {
                return if (value < minimumValue) {
                    minimumValue
                } else {
                    if (value > maximumValue) {
                        maximumValue
                    } else
                        value
                }
            }
        }

        // Same clamping as coerceInInt; a NaN value fails both comparisons and is returned
        // unchanged.
        @JvmStatic
        fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                val format = "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                throw IllegalArgumentException(format)
            } else {
                return if (value < minimumValue) {
                    minimumValue
                } else if (value > maximumValue) {
                    maximumValue } else {
                    value
                }
            }
        }

        @JvmStatic
        fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                val format = "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                throw IllegalArgumentException(format)
            } else {
                return if (value < minimumValue) {
                    minimumValue
                } else {
                    if (value > maximumValue) {
                        maximumValue
                    } else
                        value
                }
            }
        }

        // Values beyond the Int range are clamped before rounding, so 1e12 gives Int.MAX_VALUE;
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2.
        @JvmStatic
        fun roundToInt(value: Double): Int {
            return if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else if (value > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else Math.round(value).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(value: Float) : Int {
           return if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else Math.round(value)
        }

        @JvmStatic
        fun roundToLong(value : Double) : Long {
            return if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else Math.round(value)
        }

        // Subtracting 1 from Int.MIN_VALUE would wrap around to Int.MAX_VALUE, hence the EMPTY
        // case; otherwise rangeUntilInt(0, 5) is 0..4, and start >= endExclusive yields an empty
        // range.
        @JvmStatic
        fun rangeUntilInt(start: Int, endExclusive: Int): IntRange {
            return if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else start..(endExclusive - 1)
        }

        @JvmStatic
        fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                val format = "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
                throw IllegalArgumentException(format)
            } else {
                return if (value < minimumValue) {
                    minimumValue
                } else {
                    if (value > maximumValue) {
                        maximumValue
                    } else
                        value
                }
            }
        }

        // Both branches test "strictly less" as lessThanOrEquals one way but not the other, so a
        // value equal to a bound is returned itself; for floating ranges a NaN bound makes isEmpty
        // true and throws, while a NaN value passes through.
        @JvmStatic
        fun <T : Comparable<T>> coerceInRange(value: T, range: ClosedFloatingPointRange<T>): T {

            if (range.isEmpty()) {
                val format = "Cannot coerce value to an empty range: $range."
                throw IllegalArgumentException(format)
            } else if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) {
                return range.start
            } else {
                return if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) {
                    range.endInclusive
                } else
                    value
            }

        }





        // Works like the standard joinToString with no prefix, postfix or limit; for example,
        // listOf(1, "a", null) becomes "1, a, null" and an empty list becomes "".
        @JvmStatic
        fun joinToString(
            list : List<*>,
            separator : String = ", ",
            transform : ((Any?) -> CharSequence)? = null,
        ) : String {
            val buffer = java.lang.StringBuilder()
            buffer.append("")
            var count = 0

            for (element in list) {
                ++count
                // The separator goes before every element except the first, so there is none at
                // either end.
                if (count > 1) {
                    buffer.append(separator)
                }

                // A given transform replaces the default formatting for every element, null
                // elements included.
                if (transform != null) {
                    buffer.append(transform(element))
                    continue
                }

                // A null element matches the nullable CharSequence branch, and StringBuilder
                // appends it as the text "null".
                when (element) {
                    is CharSequence? -> buffer.append(element)
                    is Char -> buffer.append(element)
                    else -> buffer.append(element.toString())
                }
            }

            buffer.append("")
            return buffer.toString()
        }







        // Reads length bytes starting at offset as an unsigned big-endian number; for example, 01
        // 02 03 with length 3 gives 0x010203 = 66051, and length 0 gives 0.
        @JvmStatic
        fun readIntBE(source: ByteArray, offset : Int, length : Int) : Int {
            if (length > 4 || length < 0) {
                throw IndexOutOfBoundsException("Length must be between 0 and 4")
            } else {
                var value = 0
                // The first byte is shifted furthest left: with length 3 the shifts run 16, 8, 0.
                var shiftAmount = (length - 1) * 8

                val i = offset + length
                var index = offset

                while(index < i) {
                    val b = source[index]
                    // Masking with 0xFF stops a negative byte from sign-extending into the higher
                    // bits; with length 4 a first byte of 0x80 or above still yields a negative
                    // Int.
                    value = value or (b.toInt() and 0xFF shl shiftAmount)
                    shiftAmount -= 8
                    ++index
                }

                return value
            }
        }

        @JvmStatic
        fun copyBytes (source : ByteArray, start : Int, length : Int, destination : ByteArray?) {
            System.arraycopy(source, start, destination, 0, length)
        }

        // Adds the "0x" prefix once and then writes each byte as two lowercase hex digits followed
        // by a space, so {0x0A, -1} gives "0x0a ff " and null gives "null".
        @JvmStatic
        fun toHexString(bytes: ByteArray?): String {
            if (bytes == null) {
                return "null"
            }

            val printer = java.lang.StringBuilder("0x")
            for (byte in bytes) {
                printer.append(String.format("%02x ", byte))
            }
            return printer.toString()
        }

        // Prefixes every byte instead, so {0x0A, -1} gives "0x0a 0xff " and an empty array gives
        // "".
        @JvmStatic
        fun toSpacedHexString(bytes: ByteArray?): String {
            if (bytes == null) {
                return "null"
            }

            var result = ""
            for (byte in bytes) {
                result += String.format("0x%02x ", byte)
            }
            return result
        }

        // Builds a mask of count ones shifted to offset, keeps those bits and shifts them down;
        // for example, readBits(0xD0, 4, 4) gives 0xD = 13.
        @JvmStatic
        fun readBits(value: Int, offset: Int, count: Int): Int {
            return (value and (((1 shl count) - 1) shl offset)) ushr offset
        }

        // Keeps five bits after the shift, so readFiveBits(0x3E0, 5) gives 31.
        @JvmStatic
        fun readFiveBits(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }


        // Writes the low 32 bits of value as four big-endian bytes at offset, and writes nothing
        // when checkBounds reports that the four bytes do not fit.
        @JvmStatic
        fun writeLongBE(value : Long, offset : Int, destination : ByteArray?) {
            if (!checkBounds("putLongToByteArray", destination, offset, 4, 8)) {
                var shiftAmount = 24

                for(index in 0..3) {
                    val currentOffset = index + offset
                    // 255 shl 24 is negative as an Int, and toLong sign-extends it, but toByte
                    // keeps only the eight bits selected by the shift, so each step writes bits
                    // 24–31, then 16–23, and so on.
                    destination!![currentOffset] = (((255 shl shiftAmount).toLong() and value) shr shiftAmount).toByte()
                    shiftAmount -= 8
                }
            }
        }

        @JvmStatic
        fun makeLong(highOrder : Int, lowOrder : Int) : Long {
            // Masking lowOrder stops its sign from filling the top half; for example, makeLong(1,
            // -1) gives 0x1FFFFFFFF = 8589934591.
            return (highOrder.toLong() shl 32) or (lowOrder.toLong() and 0xFFFFFFFFL)
        }


        // Returns a new array two slots longer with value1 and value2 at insertPoint and
        // insertPoint + 1; for example, [a, b, c] at insertPoint 1 becomes [a, x, y, b, c], and
        // insertPoint must lie in 0..array.size.
        @JvmStatic
        fun <T: Any> insertTwo(
            array: Array<T?>,
            insertPoint: Int,
            value1: T?,
            value2: T?,
        ): Array<T?> {
            val retval = Arrays.copyOf(array, array.size + 2)

            System.arraycopy(array, 0, retval, 0, insertPoint)

            // Moves the tail two slots to the right, overwriting the two trailing nulls that
            // copyOf added.
            System.arraycopy(array, insertPoint, retval, insertPoint + 2, array.size - insertPoint)

            retval[insertPoint] = value1
            retval[insertPoint + 1] = value2

            return retval
        }



        // Returns 0 when checkBounds rejects the access; otherwise two big-endian bytes 12 34 give
        // 0x1234 = 4660, always in 0..65535.
        @JvmStatic
        fun readShortBE(offset : Int, sourceBytes: ByteArray?) : Int {

            if (checkBounds("getIntFromByteArray", sourceBytes, offset, 2, 4)) {
                return 0
            } else {
                var shiftAmount = 8
                var accumulator = 0

                for(index in offset until offset + 2) {
                    val byteValue = sourceBytes!![index]
                    val shiftedValue = byteValue.toInt() and 0xFF shl shiftAmount

                    accumulator = accumulator or shiftedValue
                    shiftAmount -= 8
                }
                return accumulator
            }
        }

        // Stores the low 16 bits of value high byte first, so 0x1234 becomes 12 34, and makes no
        // change if the two bytes do not fit.
        @JvmStatic
        fun writeShortBE(bytes: ByteArray?, value : Int, offset : Int) {

            if (checkBounds("putIntToByteArray", bytes, offset, 2, 4)) return
            else {
                var shiftAmount = 8

                for(index in 0..1) {
                    val currentOffset = index + offset
                    bytes!![currentOffset] = (((255 shl shiftAmount) and value) shr shiftAmount).toByte()

                    shiftAmount -= 8
                }
            }
        }







        // Offsets at or past the end are silently skipped, while a negative offset still throws;
        // only the low eight bits are kept, so 300 is stored as 44.
        @JvmStatic
        fun writeByte(
            bytes: ByteArray,
            value: Int,
            offset: Int
        ) {
            if (offset < bytes.size) bytes[offset] = value.toByte()
        }

        // Wraps key in double quotes and percent-encodes line feed, carriage return and the quote
        // itself, so a"b is written as "a%22b".
        @JvmStatic
        fun appendQuotedEscaped(key: String, builder: StringBuilder) {
            builder.append('"')
            for (character in key) {
                when (character) {
                    '\n' -> builder.append("%0A")
                    '\r' -> builder.append("%0D")
                    '\"' -> builder.append("%22")
                    else -> builder.append(character)
                }
            }
            builder.append('"')
        }

        // Keeps the original direction and replaces only the step size, so (0..10) stepped by 3
        // gives 0, 3, 6, 9 and (10 downTo 0) gives 10, 7, 4, 1.
        @JvmStatic
        fun stepBy(progression: IntProgression, step: Int): IntProgression {
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            return IntProgression.fromClosedRange(progression.first, progression.last, if (progression.step > 0) step else -step)
        }

        // Returns 0 when checkBounds rejects the access; the 32-bit mask keeps the result
        // unsigned, so FF FF FF FF gives 4294967295 rather than -1.
        @JvmStatic
        fun readUnsignedIntBE(offset : Int, bytes: ByteArray?) : Long {
            var longValue = 0L
            if (!checkBounds("getLongFromByteArray", bytes, offset, 4, 8)) {
                var shiftAmount = 24

                for(index in offset until offset + 4) {
                    val byteValue = bytes!![index]

                    val intValue = byteValue.toInt() and 0xFF

                    val shiftedValue = intValue shl shiftAmount
                    longValue = longValue or (shiftedValue.toLong() and 0xFFFFFFFFL)

                    shiftAmount -= 8
                }
            }

            return longValue
        }

        // Masks to the low 16 bits and prints four uppercase hex digits, so -1 gives "FFFF" and 26
        // gives "001A".
        @JvmStatic
        fun toHex4(value: Int): String {
            return String.format("%04X", value and 0xFFFF)
        }

        // Copies from offset to the end of the array, and an offset outside the array yields an
        // empty array through safeCopyOfRange.
        @JvmStatic
        fun sliceFrom(offset : Int, bytes: ByteArray) : ByteArray {
            val size = bytes.size
            return safeCopyOfRange(bytes, offset, size - offset)
        }

        // Returns default when src is null or index is past the end; otherwise the byte is read
        // unsigned in 0..255, and a negative index still throws.
        @JvmStatic
        fun readUnsignedByteOrDefault(src: ByteArray?, index: Int, default: Int): Int {
            return if (src == null || src.size <= index) {
                default
            } else {
                src[index].toInt() and 0xFF
            }
        }

        @JvmStatic
        fun toUtf8String(bytes: ByteArray): String {
            if (bytes.size == 0) return ""
            var value = ""
            // Decoding with the String constructor substitutes U+FFFD for malformed sequences
            // instead of throwing, so the fallback value is returned only if some other exception
            // occurs.
            try {
                value = String(bytes, StandardCharsets.UTF_8)
            } catch (ex: Exception) {
                Log.w("BytesUtils", "[getString] Exception when getting string: " + ex.message)
                ex.printStackTrace()
            }

            return value
        }

        // Returns true when the access is invalid, logging why, and false when length bytes from
        // offset fit within both maxLength and the array. The checks run in order: null array,
        // offset, length range, end position. For example, size 4, offset 3 and length 2 fail
        // because 5 > 4.
        @JvmStatic
        fun checkBounds(
            methodName: String,
            source: ByteArray?,
            offset: Int,
            length: Int,
            maxLength: Int): Boolean {

            if (source == null) {
                Log.w("BytesUtils", String.format("[%1\$s] source array is null." , methodName))
                return true
            } else if (offset >= 0 && source.size > offset) {
                return if (length >= 0 && maxLength >= length) {
                    if (source.size < offset + length) {
                        Log.w(
                            "BytesUtils",
                            String.format(
                                "[%1\$s] out of bound value: offset=%2\$s, length=%3\$s, source.length=%4\$s",
                                methodName,
                                offset,
                                length,
                                source.size
                            )
                        )
                        true
                    } else {
                        false
                    }
                } else {
                    Log.w(
                        "BytesUtils",
                        String.format(
                            "[%1\$s] Out of bound length: length=%2\$s, expected=[0, %3\$s].",
                            methodName,
                            length,
                            maxLength
                        )
                    )
                    true
                }
            } else {
                Log.w(
                    "BytesUtils",
                    String.format(
                        "[%1\$s] Out of bound offset: offset=%2\$s, source.length=%3\$s",
                        methodName,
                        offset,
                        source.size
                    )
                )
                return true
            }
        }

        // Returns an empty array for a null source, an offset outside the array or a non-positive
        // length, and otherwise never fails.
        @JvmStatic
        fun safeCopyOfRange(
            bytes: ByteArray?,
            offset: Int,
            length: Int
        ): ByteArray {
            if (bytes == null || offset < 0 || bytes.size <= offset || length <= 0) {
                return byteArrayOf()
            } else {
                var theLength = length
                // A length that runs past the end is shortened to what remains; for example, size
                // 5, offset 3 and length 10 copy two bytes.
                if (bytes.size < offset + theLength) {
                    theLength = bytes.size - offset
                }


                val result = ByteArray(theLength)
                System.arraycopy(bytes, offset, result, 0, theLength)
                return result
            }
        }



        // Drops the elements at index and index + 1, so [a, b, c, d] with index 1 becomes [a, d];
        // the array needs at least two elements, and index must be at most array.size - 2.
        @JvmStatic
        fun removeTwo(index: Int, array: Array<*>): Array<*> {
            val retval = arrayOfNulls<Any>(array.size - 2)

            System.arraycopy(array, 0, retval, 0, index)

            System.arraycopy(array, index + 2, retval, index, array.size - index - 2)

            return retval
        }

    }
}

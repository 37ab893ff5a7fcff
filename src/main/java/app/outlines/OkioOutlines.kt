@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.outlines

import okio.Segment

/**
 * okio's internal segment match in a form that the Java callers (app/net/MultipartReader, OkHttp's
 * reader the project holds as its own) can use: okio's `-Buffer` file class has a name Java can't write.
 */
object OkioOutlines {
    /** True when bytes[1 until bytesLimit] stand in the buffer from segmentPos on (the first byte was matched). */
    @JvmStatic
    fun rangeEquals(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesLimit: Int): Boolean =
        okio.internal.rangeEquals(segment, segmentPos, bytes, 1, bytesLimit)
}

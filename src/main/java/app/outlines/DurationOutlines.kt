package app.outlines

import kotlin.time.Duration
import kotlin.time.DurationUnit

/**
 * kotlin.time.Duration in a form that the Java code can call: Duration is a value class, held in
 * Java as its raw long, whose -impl members Java can't name. JvmName keeps the names unmangled.
 */
object DurationOutlines {
    /** Duration.compareTo-LRDsOJo. */
    @JvmStatic
    @JvmName("compare")
    fun compare(duration: Duration, other: Duration): Int = duration.compareTo(other)

    /** Duration.toString-impl. */
    @JvmStatic
    @JvmName("describe")
    fun describe(duration: Duration): String = duration.toString()

    /** Duration.toLong-impl: the whole number of units in the duration. */
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}

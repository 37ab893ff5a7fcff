package app.util

/**
 * The initials shown in place of a missing group or member image: the first letters of the first two
 * words, in upper case ("Alps riders" -> "AR").
 */
fun String.initials(): String =
    trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.first().uppercase() }

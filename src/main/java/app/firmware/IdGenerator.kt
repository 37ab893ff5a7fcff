package app.firmware

/**
 * The app version that the Firmware query sends: the version name cut to its first [parts] numbers
 * ("4.1.210-r" gives "4.1.210" for 3).
 */
class IdGenerator {
    fun generate(parts: Int): String =
        "4.1.210-r".substringBefore('-').split(".").take(parts).joinToString(".")
}

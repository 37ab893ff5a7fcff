/*
 * Suspend step that loads one font through its owner's time-limited loader.
 */
package app.font

class FontLoadStep(
    val owner: FontLoader,
    val item: FontData
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.loadFontWithTimeout(item)
    }
}

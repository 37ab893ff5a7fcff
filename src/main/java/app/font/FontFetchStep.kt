/*
 * Suspend step that fetches one font through its owner's fetcher and ignores the scope it is
 * given.
 */
package app.font

import kotlinx.coroutines.CoroutineScope

class FontFetchStep(
    val owner: FontLoader,
    val item: FontData
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return owner.fetcher.loadFont(item)
    }
}

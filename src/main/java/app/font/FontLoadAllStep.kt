/*
 * Suspend step that runs its owner's full font-loading pass and ignores the given scope.
 */
package app.font

import kotlinx.coroutines.CoroutineScope

class FontLoadAllStep(
    val owner: FontLoader
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadFonts()
    }
}

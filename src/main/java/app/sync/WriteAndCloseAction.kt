/*
 * Runs the repository's sync inside use, so resource is closed afterwards, even when sync throws.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class WriteAndCloseAction(
    private val store: SyncRepository
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        store.resource.use {
            store.sync(scope)
        }
    }
}

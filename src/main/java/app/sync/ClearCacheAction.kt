/*
 * Clears the CacheStore held in the shared reference and throws if it is null.
 */
package app.sync

import kotlin.jvm.internal.Ref

class ClearCacheAction(private val source: Ref.ObjectRef<CacheStore?>) {
    suspend operator fun invoke() {
        source.element!!.clear()
    }
}

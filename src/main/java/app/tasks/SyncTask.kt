package app.tasks

import app.fonts.FontRepository
import app.sources.SourceFetcher

/**
 * The list contents are ignored. Each call just starts a fresh source fetch.
 */
class SyncTask(val repository: FontRepository) : suspend (List<*>) -> Unit {
  override suspend fun invoke(items: List<*>) {
    (repository.fontItems as SourceFetcher).fetchSources()
  }
}

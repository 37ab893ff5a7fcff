/*
 * Ignores the given list and only asks the repository's AlarmSourceAdapter to fetch sources.
 */
package app.tasks

import app.contacts.AlarmSourceAdapter
import data.AppDataStore

class SyncTask(val repository: AppDataStore) : suspend (List<*>) -> Unit {
  override suspend fun invoke(items: List<*>) {
    (repository.alarmSource as AlarmSourceAdapter).fetchSources()
  }
}

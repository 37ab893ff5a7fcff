/*
 * Removes the companion association for address through the repository's CompanionAssociator, and
 * logs a failure instead of throwing; the scope argument is unused.
 */
package app.tasks

import app.companion.CompanionAssociator
import app.calls.og.DeviceRepository
import app.log.TaggedLogger
import kotlinx.coroutines.CoroutineScope

class DisassociateTask(val repository: DeviceRepository, val address: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val result = (repository.state as CompanionAssociator).disassociate(address)
    val error = result.exceptionOrNull()
    if (error != null) {
      (repository.logger as TaggedLogger).errorWithCause("Failed to disassociate", error)
    }
  }
}

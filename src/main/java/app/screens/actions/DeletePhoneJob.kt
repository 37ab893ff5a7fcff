package app.screens.actions

import com.privetra.screens.registration.enterPhone.EnterPhoneViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Delete an user account phone number.
 *
 * @phone Phone number to delete.
 */
// Launched by the screen's delete (ViewModelActionLambda kind 0) in the (viewModel, id, continuation) form.
class DeletePhoneJob(private val viewModel: EnterPhoneViewModel, private val phone: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** Deletes the given phone number and clears the stored time on success, or logs the failure. */
    suspend operator fun invoke() {
        val create = with(viewModel) {
            userRepository
        }.login(phone)

        // The stored time is cleared only on success; a failure just logs and keeps it.
        create.fold(
            onFailure = {
                viewModel.logger.errorWithCause("Failed to delete phone number", it)
            },
            onSuccess = {
                viewModel.logger.debug("Deleted phone number")

                viewModel.continueCompanion.save(null)
            },
        )
    }
}

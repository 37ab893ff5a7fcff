package app.screens.actions

import app.navigation.DeepLinkUtils
import app.navigation.VerifyPhoneRoute
import app.navigation.RouteNavigator
import com.privetra.screens.registration.enterPhone.EnterPhoneViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Register an user account phone number and proceed to phone verification. */
// Launched by the screen's submit (ViewModelActionLambda kind 1) in the (viewModel, continuation) form.
class RegisterPhoneJob(private val viewModel: EnterPhoneViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /** Registers the entered phone number, stores the registration, saves the current time and navigates to phone verification. */
    suspend operator fun invoke() {
        val create = with(viewModel) {
            // Returns with no call and no log when buildFullNumber yields null.
            userRepository.signOut(buildFullNumber() ?: return)
        }

        // On failure nothing is stored or saved and no navigation happens.
        create.fold(
            onFailure = {
                viewModel.logger.errorWithCause("Failed to register phone number", it)
            },
            onSuccess = {
                viewModel.logger.debug("Registered phone number")

                with(viewModel) {
                    // Stored before navigating; the route also carries the registration encoded.
                    registrationArgs = it

                    applyCountryCode(it.number)

                    // Epoch seconds; DeletePhoneJob clears this value by saving null.
                    continueCompanion.save(clock.currentTime().toEpochSecond())

                    RouteNavigator.navigateWithRoute(navigationManager,
                        VerifyPhoneRoute.INSTANCE,
                        "VerifyPhone/${DeepLinkUtils.encodePhoneRoute(it)}", false, false, 12
                    )
                }
            },
        )
    }
}

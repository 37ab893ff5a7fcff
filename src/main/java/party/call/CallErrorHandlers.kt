package party.call

import com.privetra.screens.main.group.communication.GroupPartyCommunicationViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A failed mute or unmute of the party call is logged (written: the first commit's class is lost). */
class ToggleMuteErrorHandler(private val viewModel: GroupPartyCommunicationViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        viewModel.logger.errorWithCause("Failed to toggle mute", exception)
}

/** A failed leave of the party call is logged (written: the first commit's class is lost). */
class LeaveCallErrorHandler(private val viewModel: GroupPartyCommunicationViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        viewModel.logger.errorWithCause("Failed to leave call", exception)
}

/** A failed rejoin of the stored party call is logged (written: the first commit's class is lost). */
class RetryErrorHandler(private val viewModel: GroupPartyCommunicationViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) =
        viewModel.logger.errorWithCause("Failed to rejoin call", exception)
}

package app.mitavo

import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.transform.CircleCropTransformation
import com.privetra.communication.GroupCallForegroundService
import kotlinx.coroutines.CoroutineScope
import party.call.CommunicationState
import party.call.PartyCommunicationState
import kotlin.coroutines.Continuation

/**
 * Loads a party call's group image as the call notification's large icon and posts the notification again
 * (ActiveCallUpdateAction; written: the first commit's body is lost).
 */
class GroupImageLoadCoroutine(
    private val context: Context,
    private val service: GroupCallForegroundService,
    private val state: CommunicationState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val image = (state as PartyCommunicationState).groupImage
        val request = ImageRequest.Builder(context).data(image).allowHardware(false).transformations(CircleCropTransformation()).build()
        when (val result = context.imageLoader.execute(request)) {
            is SuccessResult -> service.largeIcon = result.drawable.toBitmap()
            is ErrorResult -> service.logger.errorWithCause("Failed to load group image $image", result.throwable)
        }
        service.postNotification(state)
    }
}

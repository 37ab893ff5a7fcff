/*
 * Runs one image request through the view model's loader, after copying it with the view model as
 * painter target and filling in missing options, then wraps the outcome as a loaded or failed
 * state.
 */
package app.image

import kotlin.NoWhenBranchMatchedException
import app.image.target.DrawSizeResolver
import app.image.target.PainterTarget
import app.layout.ScaleModes
import app.size.Precision
import app.size.Scale
import image.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

class LoadImageContinuation(private val viewModel: ViewModelHolder) {
    suspend fun invoke(request: ImageRequest): ImageState {
        val loader = viewModel.imageLoader.value
        with(viewModel) {
            val newRequest = ImageRequest.newBuilder(request)
                .target(PainterTarget(this))
            // Only fill in what the caller left undefined
            if (request.parameters.size == null) {
                // With no size set, the size comes from the view model through DrawSizeResolver.
                newRequest.resolver(DrawSizeResolver(this))
            }
            if (request.parameters.scale == null) {
                // Example: scale mode FIT or FIT_BOUNDS gives Scale.FIT; any other mode gives
                // Scale.FILL.
                newRequest.scale(
                    when (scale) {
                        ScaleModes.FIT, ScaleModes.FIT_BOUNDS -> Scale.FIT
                        else -> Scale.FILL
                    }
                )
            }
            // Anything but an explicit EXACT precision, unset included, becomes INEXACT.
            if (request.parameters.precision != Precision.EXACT) {
                newRequest.precision(Precision.INEXACT)
            }

            return when (val result = loader.execute(newRequest.build())) {
                is SuccessResult -> {
                    LoadedState(getDrawable(result.drawable), result)
                }

                is ErrorResult -> {
                    // The error drawable may be absent, so the failed state then carries null.
                    FailedState(result.drawable?.let { getDrawable(it) }, result)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/*
 * Watches the view model's request snapshot and runs each request through LoadImageContinuation,
 * wrapped in PipelineStepLambda, handing results to CollectorFor; transformLatest cancels an
 * unfinished load once a newer request arrives.
 */
package app.image

import app.ble.pairing.PipelineStepLambda
import app.snapshot.observeSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest

class LoadAndCollectImages(private val viewModel: ViewModelHolder) {
    suspend operator fun invoke(scope: CoroutineScope) {
        observeSnapshot { viewModel.request }
            .transformLatest(
                PipelineStepLambda(
                    LoadImageContinuation(
                        viewModel
                    )
                )
            )
            .collect(
                CollectorFor(
                    viewModel
                )
            )
    }
}

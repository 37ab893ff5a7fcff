package app.guide.flow

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * Suspends while the sheet animates open.
 */
@OptIn(ExperimentalMaterialApi::class)
private suspend fun expandSheet(state: ModalBottomSheetState) {
    // Opens half expanded when the sheet has that anchor, otherwise fully expanded
    state.show()
}

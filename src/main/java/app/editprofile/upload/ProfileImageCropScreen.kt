package app.editprofile.upload

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.creation.flow.BitmapCropViewModel
import app.creation.flow.BitmapUpdateAction
import app.ui.components.PrimaryButton
import app.ui.components.TextButton

/**
 * The profile photo's crop route (EditProfileImageCropContent.Content, with its Composer). Written: the first commit's
 * crop drawing is lost. It shows the loaded bitmap and crops at the view model's circle (its centre and radius as
 * loadBitmap set them): confirm is BitmapUpdateAction 0 (crop, then back or on), cancel 1 (back). The group image's crop
 * route (CropGroupImageScreen) shows it too: both view models are BitmapCropViewModels.
 */
@Suppress("UNCHECKED_CAST")
fun ProfileImageCropScreen(viewModel: BitmapCropViewModel, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ProfileImageCropContent(viewModel) }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
fun ProfileImageCropContent(viewModel: BitmapCropViewModel) {
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        viewModel.cropState.bitmap.value?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxWidth().weight(1f)) }
        PrimaryButton(stringResource(android.R.string.ok), Modifier.fillMaxWidth(),
            onClick = { BitmapUpdateAction(viewModel.updateCallback, 0).invoke() })
        TextButton(null, stringResource(android.R.string.cancel), onClick = { BitmapUpdateAction(viewModel.updateCallback, 1).invoke() })
    }
}

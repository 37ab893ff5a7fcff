package app.groups.ui

import androidx.compose.runtime.Composer
import app.editprofile.upload.ProfileImageCropScreen
import com.privetra.screens.main.group.viewmodel.CropGroupImageViewModel

/**
 * The group image's crop route ("GroupImageCrop", NavRouteComposable kind 5, with its Composer). Written: the first
 * commit's crop screen is lost. It shows the picked bitmap and crops the square the view model seeded (centred, a third
 * of the shorter side): confirm is BitmapUpdateAction 0 (crop, then back), cancel 1 (back), on the profile photo's crop
 * screen (ProfileImageCropScreen).
 */
fun CropGroupImageScreen(viewModel: CropGroupImageViewModel, composer: Composer, changed: Int) = ProfileImageCropScreen(viewModel, composer, changed)

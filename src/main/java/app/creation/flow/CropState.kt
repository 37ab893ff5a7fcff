package app.creation.flow

import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/**
 * State of a crop screen (R8 had merged it into DeviceRepository as its kind 8): the source
 * [bitmap], the crop circle's centre [offset] and radius [size], and the cropped [image]. Starts as
 * BitmapCropViewModel.reset leaves it.
 */
class CropState {
    @JvmField val bitmap: MutableState<Bitmap?> = mutableStateOf(null)
    @JvmField val image: MutableState<Bitmap?> = mutableStateOf(null)
    @JvmField val size: MutableIntState = mutableIntStateOf(100)
    @JvmField val offset: MutableState<Offset> = mutableStateOf(Offset(500f, 500f))
}

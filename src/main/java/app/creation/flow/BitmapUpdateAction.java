/*
 * Zero-argument callback bound to an object whose target is a BitmapCropViewModel, with index
 * choosing the action. Index 0 crops the loaded bitmap at the current offset and size and stores
 * the result as the crop image; it then either refreshes the crop or leaves the screen. Any other
 * index only pops the back stack.
 */
package app.creation.flow;

import android.graphics.Bitmap;
import app.crashlytics.CrashlyticsTask;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.outlines.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BitmapUpdateAction extends Lambda implements Function0 {
    public final int index;
    public final CrashlyticsTask owner;

    public BitmapUpdateAction(CrashlyticsTask crashlyticsTask, int i) {
        super(0);
        this.index = i;
        this.owner = crashlyticsTask;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                BitmapCropViewModel bitmapCropViewModel = (BitmapCropViewModel) this.owner.target;
                Bitmap bitmap = (Bitmap) ((MutableState) bitmapCropViewModel.cropState.bitmap).getValue();
                CropState deviceRepository = bitmapCropViewModel.cropState;
                // With no bitmap loaded, nothing is cropped and navigation stays where it is.
                if (bitmap != null) {
                    Bitmap cropBitmap = bitmapCropViewModel.cropBitmap(bitmap, ComposeOutlines.unboxOffset(((MutableState) deviceRepository.offset).getValue()), ((Number) ((MutableIntState) deviceRepository.size).getValue()).intValue());
                    MutableState mutableLiveData = (MutableState) deviceRepository.image;
                    mutableLiveData.setValue(cropBitmap);
                    // When selectedBitmap holds a value, the subclass refreshCrop runs and the
                    // screen stays. When it is null, the navigator pops back.
                    if (bitmapCropViewModel.selectedBitmap.getValue() != null) {
                        bitmapCropViewModel.refreshCrop();
                    } else {
                        bitmapCropViewModel.navigationManager.popBackStack();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                BitmapCropViewModel bitmapCropViewModel2 = (BitmapCropViewModel) this.owner.target;
                bitmapCropViewModel2.navigationManager.popBackStack();
                return Unit.INSTANCE;
        }
    }
}

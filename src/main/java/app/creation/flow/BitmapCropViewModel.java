/*
 * Base view model for picking and cropping an image. loadBitmap decodes a Uri, shrinks very large
 * images, and seeds the CropState with the bitmap, a crop size and a starting offset held in
 * Compose states; reset puts those states back to defaults. Subclasses supply the crop itself, the
 * starting offset, the size check and the refreshCrop step. validateSizeWithDefaults$default fills
 * each omitted argument from the current crop state before calling validateSize.
 */
package app.creation.flow;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import app.crashlytics.CrashlyticsTask;
import app.navigation.RouteNavigator;
import app.permissions3.ResolverHolder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.outlines.ComposeOutlines;
import androidx.compose.ui.geometry.OffsetKt;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

public abstract class BitmapCropViewModel extends ViewModel {
    public final ResolverHolder bitmapUtils;
    public final MutableState selectedBitmap;
    public final CropState cropState = new CropState();
    public final CrashlyticsTask updateCallback = new CrashlyticsTask(this, 13);
    public final RouteNavigator navigationManager;

    public BitmapCropViewModel(RouteNavigator routeNavigator, ResolverHolder resolverHolder) {
        this.navigationManager = routeNavigator;
        this.bitmapUtils = resolverHolder;
        // neverEqualPolicy makes every setValue notify observers, even when the same bitmap
        // instance is set again.
        this.selectedBitmap = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    }

    /**
     * Bits 1, 2 and 4 replace x, y and size with the current offset and crop size. Offsets are
     * truncated to int, so 12.9 becomes 12.
     */
    public static boolean validateSizeWithDefaults$default(BitmapCropViewModel bitmapCropViewModel, int i, int i2, int i3, int i4) {
        if ((i4 & 1) != 0) {
            i = (int) ComposeOutlines.offsetX(ComposeOutlines.unboxOffset(((MutableState) bitmapCropViewModel.cropState.offset).getValue()));
        }
        if ((i4 & 2) != 0) {
            i2 = (int) ComposeOutlines.offsetY(ComposeOutlines.unboxOffset(((MutableState) bitmapCropViewModel.cropState.offset).getValue()));
        }
        if ((i4 & 4) != 0) {
            i3 = ((Number) ((MutableIntState) bitmapCropViewModel.cropState.size).getValue()).intValue();
        }
        return bitmapCropViewModel.validateSize(i, i2, i3);
    }

    public abstract Bitmap cropBitmap(Bitmap bitmap, long j, int i);

    public abstract long computeInitialSize(Bitmap bitmap);

    public abstract int getMaxDimension();

    public final void loadBitmap(Uri uri) {
        Bitmap decodeBitmap;
        Intrinsics.checkNotNullParameter(uri, "uri");
        ResolverHolder resolverHolder = this.bitmapUtils;
        resolverHolder.getClass();
        Bitmap decodeBitmap2;
        try {
            decodeBitmap2 = ImageDecoder.decodeBitmap(ImageDecoder.createSource(resolverHolder.resolver, uri));
        } catch (IOException e) {
            // A decoding failure surfaces as the original IOException, unchecked, so nothing below
            // runs and the crop state is left as it was.
            throw sneakyThrow(e);
        }
        Intrinsics.checkNotNullExpressionValue(decodeBitmap2, "decodeBitmap(...)");
        // Downscale bitmaps whose pixel data exceeds 64,000,000 bytes.
        if (decodeBitmap2.getAllocationByteCount() > 6.4E07) {
            // Both sides are divided by the byte ratio, so the pixel count drops by its square.
            // Example: 128,000,000 bytes gives ratio 2, which halves width and height and leaves
            // about 32,000,000 bytes.
            double allocationByteCount = decodeBitmap2.getAllocationByteCount() / 6.4E07;
            decodeBitmap = Bitmap.createScaledBitmap(decodeBitmap2, (int) (decodeBitmap2.getWidth() / allocationByteCount), (int) (decodeBitmap2.getHeight() / allocationByteCount), true);
        } else {
            decodeBitmap = decodeBitmap2;
        }
        // Bitmap, size and offset are set in that order. The crop size starts at a third of the
        // shorter side, so 3000 by 2000 gives 666. The result of computeInitialSize is stored as
        // the packed offset.
        CropState deviceRepository = this.cropState;
        ((MutableState) deviceRepository.bitmap).setValue(decodeBitmap);
        ((MutableIntState) deviceRepository.size).setValue(Integer.valueOf(Integer.min(decodeBitmap.getWidth(), decodeBitmap.getHeight()) / 3));
        ((MutableState) deviceRepository.offset).setValue(ComposeOutlines.boxOffset(computeInitialSize(decodeBitmap)));
    }

    public final void reset() {
        // Restores defaults: no cropped image, size 100, offset (500, 500) and no source bitmap.
        // selectedBitmap is cleared too, and BitmapUpdateAction reads it to choose between
        // refreshing the crop and leaving the screen.
        CropState deviceRepository = this.cropState;
        ((MutableState) deviceRepository.image).setValue(null);
        ((MutableIntState) deviceRepository.size).setValue(100);
        ((MutableState) deviceRepository.offset).setValue(ComposeOutlines.boxOffset(OffsetKt.Offset(500.0f, 500.0f)));
        ((MutableState) deviceRepository.bitmap).setValue(null);
        this.selectedBitmap.setValue(null);
    }

    public abstract void refreshCrop();

    public abstract boolean validateSize(int i, int i2, int i3);

    // Rethrows a checked exception without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the same exception object is rethrown unchanged and the
        // method never returns normally.
        throw (T) thrown;
    }
}

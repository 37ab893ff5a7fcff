/*
 * Specialises the shared bitmap-crop view model for group images, using a fixed crop size of 400
 * pixels. Its overrides supply the base class with several hooks: where the initial crop square
 * sits (centred on the bitmap), whether a point lies inside the bitmap less a border, how the
 * square is cut out, and leaving the screen on refreshCrop.
 */
package com.privetra.screens.main.group.viewmodel;

import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.creation.flow.BitmapCropViewModel;

import app.creation.flow.CropState;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.permissions3.ResolverHolder;

import androidx.compose.ui.geometry.OffsetKt;

import app.outlines.ComposeOutlines;

public final class CropGroupImageViewModel extends BitmapCropViewModel {
    public final int cropSize;

    public CropGroupImageViewModel(RouteNavigator navigationManager, ResolverHolder bitmapUtils) {
        super(navigationManager, bitmapUtils);
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(bitmapUtils, "bitmapUtils");
        this.cropSize = 400;
    }

    @Override
    public final int getMaxDimension() {
        return this.cropSize;
    }

    // Top-left corner of a crop square centred on the bitmap.
    @Override
    public final long computeInitialSize(Bitmap bmp) {
        float width = (float) bmp.getWidth();
        CropState state = this.cropState;
        // Half the crop size is subtracted from the bitmap's centre on each axis. For example, a
        // 1000×800 bitmap with a size of 400 gives Offset(300, 200).
        return OffsetKt.Offset(width / 2.0f - ((Number) ((State) state.size).getValue()).floatValue() / 2.0f, ((float) bmp.getHeight()) / 2.0f - ((Number) ((State) state.size).getValue()).floatValue() / 2.0f);
    }

    @Override
    public final boolean validateSize(int sizePx, int border, int minSize) {
        Bitmap bmp = (Bitmap) ((MutableState) this.cropState.bitmap).getValue();

        // The Rect's right and bottom edges are exclusive and shrunk by border. With a 1000×800
        // bitmap and a border of 10, the point (989, 5) passes and (990, 5) fails. Note that the
        // second and third arguments serve as the point's x and y, and the result is false while
        // no bitmap is loaded.
        return bmp != null ? new Rect(0, 0, bmp.getWidth() - border, bmp.getHeight() - border).contains(sizePx, minSize) : false;
    }

    @Override
    public final void refreshCrop() {
        this.navigationManager.popBackStack();
    }

    @Override
    public final Bitmap cropBitmap(Bitmap originalBmp, long cropOffset, int size) {
        // createBitmap throws if the square runs past the bitmap's edges, so the offset plus size
        // must fit inside the original on both axes.
        Bitmap output = Bitmap.createBitmap(
            originalBmp,
            (int) ComposeOutlines.offsetX(cropOffset),
            (int) ComposeOutlines.offsetY(cropOffset),
            size,
            size
        );
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(...)");
        return output;
    }
}

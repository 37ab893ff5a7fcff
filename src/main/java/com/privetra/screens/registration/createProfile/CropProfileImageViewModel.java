/*
 * Crops a profile picture to a square around a chosen centre, then moves on to the
 * profile-image-ready screen. The base crop view model drives the flow and calls these overrides
 * for the crop geometry, the size cap, point validation and the final navigation.
 */
package com.privetra.screens.registration.createProfile;

import app.navigation.ProfileImageReadyDestination;
import app.navigation.RouteNavigator;

import kotlin.jvm.internal.Intrinsics;

import app.creation.flow.BitmapCropViewModel;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.compose.runtime.MutableState;

import app.permissions3.ResolverHolder;

import androidx.compose.ui.geometry.OffsetKt;

import app.outlines.ComposeOutlines;

public final class CropProfileImageViewModel extends BitmapCropViewModel {
    public final RouteNavigator navigationManager;
    public final int maxDimension;

    public CropProfileImageViewModel(RouteNavigator navigationManager, ResolverHolder bitmapUtils) {
        super(navigationManager, bitmapUtils);
        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        Intrinsics.checkNotNullParameter(bitmapUtils, "bitmapUtils");
        this.navigationManager = navigationManager;
        this.maxDimension = 200;
    }

    @Override
    public final Bitmap cropBitmap(Bitmap $this$cropBitmap, long center, int radius) {
        // The side is twice the radius. Example: centre (100.7, 80) with radius 50 gives origin
        // (50, 30) and a 100×100 square, with fractions truncated. createBitmap throws if the
        // square reaches outside the source.
        Bitmap cropped = Bitmap.createBitmap($this$cropBitmap, (int)ComposeOutlines.offsetX(center) - radius, (int)ComposeOutlines.offsetY(center) - radius, radius * 2, radius * 2);
        Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
        return cropped;
    }

    @Override
    public final int getMaxDimension() {
        return this.maxDimension;
    }

    @Override
    public final long computeInitialSize(Bitmap bitmap) {
        // The starting centre is the bitmap's middle; for example, 400×300 gives (200, 150).
        return OffsetKt.Offset((float)bitmap.getWidth() / 2.0f, (float)bitmap.getHeight() / 2.0f);
    }

    // True when the point lies inside the bitmap, at least the margin away from every edge.
    @Override
    public final boolean validateSize(int size, int minimumDistance, int marginWorking) {
        boolean contains;
        final Bitmap bitmapToCrop = (Bitmap)((MutableState) this.cropState.bitmap).getValue();
        if (bitmapToCrop != null) {
            // size is used as x and minimumDistance as y. Right and bottom edges are exclusive, so
            // with width 400 and margin 50, x must be 50 to 349. A null bitmap rejects every
            // point.
            contains = new Rect(marginWorking, marginWorking, bitmapToCrop.getWidth() - marginWorking, bitmapToCrop.getHeight() - marginWorking).contains(size, minimumDistance);
        } else {
            contains = false;
        }
        return contains;
    }

    @Override
    public final void refreshCrop() {
        RouteNavigator.navigate(this.navigationManager, ProfileImageReadyDestination.INSTANCE, false, false, 6);
    }
}

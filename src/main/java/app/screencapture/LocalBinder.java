/*
 * Wraps a ScreenCaptureService in a Binder, so a client in the same process can cast it back and
 * reach the service.
 */
package app.screencapture;

import android.os.Binder;

import io.livekit.android.room.track.screencapture.ScreenCaptureService;

public final class LocalBinder extends Binder {
    public final ScreenCaptureService service;

    public LocalBinder(ScreenCaptureService screenCaptureService) {
        this.service = screenCaptureService;
    }
}

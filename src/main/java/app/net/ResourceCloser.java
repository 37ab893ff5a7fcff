/*
 * Closes one of two resources, at most once. Kind 0 is a single-thread executor dispatcher this
 * class creates itself; kind 1 is a given SurfaceTextureHelper. The closed flag makes repeat close
 * calls do nothing.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

import dispatch.ExecutorDispatcher;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import livekit.org.webrtc.SurfaceTextureHelper;

public final class ResourceCloser implements Closeable {

    public final int kind;
    public final Object resource;
    public boolean closed;

    public ResourceCloser(final SurfaceTextureHelper surfaceTextureHelper) {
        super();
        this.kind = 1;
        this.resource = surfaceTextureHelper;
    }

    public ResourceCloser() {
        super();
        this.kind = 0;
        // The no-argument constructor creates its own single-thread executor, which close later
        // ends through ExecutorDispatcher.close.
        final ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(singleThreadExecutor, "newSingleThreadExecutor()");
        this.resource = new ExecutorDispatcher(singleThreadExecutor);
    }

    @Override
    public final void close() {
        switch (kind) {
            default: {
                if (!closed) {
                    // Marked closed before teardown, so a second call returns at once even if
                    // stopListening or dispose threw.
                    closed = true;
                    final SurfaceTextureHelper surfaceTextureHelper = (SurfaceTextureHelper) resource;
                    if (surfaceTextureHelper != null) {
                        // Listening stops before dispose releases the helper.
                        surfaceTextureHelper.stopListening();
                    }
                    if (surfaceTextureHelper != null) {
                        surfaceTextureHelper.dispose();
                    }
                    break;
                }
                return;
            }
            case 0: {
                if (!closed) {
                    ((ExecutorDispatcher) resource).close();
                    closed = true;
                    return;
                }
                break;
            }
        }
    }
}

package app.coroutine.retry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The web screen's two callbacks (PrivetraWebViewModel builds them): back, and the handler that
 * the three-dots menu calls with the address to open.
 */
public final class ImageUploadState {
    public final Function0 onBack;
    public final Function1 handler;

    public ImageUploadState(Function0 onBack, Function1 handler) {
        this.onBack = onBack;
        this.handler = handler;
    }
}

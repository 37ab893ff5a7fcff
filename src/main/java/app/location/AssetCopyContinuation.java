package app.location;

import android.content.Context;
import app.calls.og.OgInstaller;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import streams.AuthProviderKey;

/**
 * Two-argument suspend lambda taking a CoroutineScope and a completion; each invocation builds a
 * fresh instance, so runs share no state beyond context and destination.
 */
public final class AssetCopyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OgInstaller context;
    public final File destination;

    public AssetCopyContinuation(OgInstaller context, File destination, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.destination = destination;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new AssetCopyContinuation(context, destination, completion);
    }

    public final Object invoke(Object value, Object completion) {
        // A first argument that is not a CoroutineScope fails here with ClassCastException.
        return ((AssetCopyContinuation) create((CoroutineScope) value, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // When resumed with a failure, the lambda rethrows it before touching any file.
            ResultKt.throwOnFailure(result);
            InputStream inputStreamOpen = ((Context) context.context).getAssets()
                    .open("og/pkgV1.0.78.bin");
            Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
            // The FileOutputStream creates or truncates destination and fails if its directory is
            // absent; the result is the long from copyTo, boxed.
            return Boxing.boxLong(AuthProviderKey.copyTo(inputStreamOpen,
                    new FileOutputStream(destination)));
        } catch (Throwable thrown) {
            // Every exception, checked ones included, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

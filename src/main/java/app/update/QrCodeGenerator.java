/*
 * Coroutine body that renders content as a QR code built from square modules and writes it as a
 * PNG to outputPath. It then reads the file back and returns it as a Bitmap. Any Exception along
 * the way is logged through the holder's logger and yields null instead. create copies the three
 * inputs into a new instance and invoke runs it at once, ignoring the scope.
 */
package app.update;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.state.DeviceStateHolder;
import app.log.TaggedLogger;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Locale;
import qrcode.QRCode;
import qrcode.render.QRCodeGraphics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QrCodeGenerator extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final String outputPath;
    public final String content;
    public final DeviceStateHolder holder;
    
    public QrCodeGenerator(final String outputPath, final String content, final DeviceStateHolder holder, final Continuation continuation) {
        super(2, continuation);
        this.outputPath = outputPath;
        this.content = content;
        this.holder = holder;
    }
    
    public final Continuation create(final Object o, final Continuation continuation) {
        return new QrCodeGenerator(this.outputPath, this.content, this.holder, continuation);
    }
    
    public final Object invoke(final Object o, final Object o2) {
        return ((QrCodeGenerator)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(final Object o) {
        final String outputPath = this.outputPath;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        Bitmap bitmap;
        try {
            // Opening the stream creates or truncates outputPath before the QR code is rendered.
            final FileOutputStream fileOutputStream = new FileOutputStream(outputPath);
            final QRCodeGraphics encode = QRCode.Companion.ofSquares().build(this.content).render();
            Bitmap.CompressFormat format;
            try {
                // The format goes through valueOf, with PNG as the fallback if the lookup throws;
                // both paths give PNG here.
                final String upperCase = "PNG".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)upperCase, "toUpperCase(...)");
                format = Bitmap.CompressFormat.valueOf(upperCase);
            }
            catch (final Throwable t) {
                format = Bitmap.CompressFormat.PNG;
            }
            // 100 lies inside the range 0 to 100 and stays 100; Android ignores the quality hint
            // for PNG.
            final int coerceInInt = kotlin.ranges.RangesKt.coerceIn(100, 0, 100);
            ((Bitmap) encode.nativeImage()).compress(format, coerceInInt, fileOutputStream);
            // Closing before the read-back makes sure the file holds every written byte.
            fileOutputStream.close();
            try (final FileInputStream fileInputStream = new FileInputStream(outputPath)) {
                // decodeStream returns null for data it cannot decode, and that null is returned
                // without logging.
                bitmap = BitmapFactory.decodeStream(fileInputStream);
            }
        }
        catch (final Exception e) {
            // Only Exception is caught, so Errors such as OutOfMemoryError propagate to the
            // caller.
            this.holder.getLogger().errorWithCause("Failed to generate QR code", (Throwable)e);
            bitmap = null;
        }
        return bitmap;
    }
}

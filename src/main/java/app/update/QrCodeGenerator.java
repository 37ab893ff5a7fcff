package app.update;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.calls.og.TaggedHolder;
import app.log.TaggedLogger;
import app.util2.AppUtils;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class QrCodeGenerator extends SuspendLambda implements Function2
{
    public final String outputPath;
    public final String content;
    public final TaggedHolder holder;
    
    public QrCodeGenerator(final String outputPath, final String content, final TaggedHolder holder, final Continuation continuation) {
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
            final FileOutputStream fileOutputStream = new FileOutputStream(outputPath);
            final Gg.a_2 encode = Cg.c_2.a(new Cg.c_2(this.content));
            Bitmap.CompressFormat format;
            try {
                final String upperCase = "PNG".toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)upperCase, "toUpperCase(...)");
                format = Bitmap.CompressFormat.valueOf(upperCase);
            }
            catch (final Throwable t) {
                format = Bitmap.CompressFormat.PNG;
            }
            // Quality is clamped to 0..100 and stays 100; PNG is lossless and ignores it.
            final int coerceInInt = AppUtils.coerceInInt(100, 0, 100);
            encode.c.compress(format, coerceInInt, fileOutputStream);
            fileOutputStream.close();
            // The returned bitmap is decoded back from the written file, so what is returned
            // matches what was saved.
            bitmap = BitmapFactory.decodeStream(new FileInputStream(outputPath));
        }
        catch (final Exception e) {
            ((TaggedLogger)this.holder.logger).errorWithCause("Failed to generate QR code", (Throwable)e);
            bitmap = null;
        }
        return bitmap;
    }
}

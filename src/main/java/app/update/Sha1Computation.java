/*
 * Coroutine body that computes the SHA-1 of a file and returns it as a lowercase hex string. The
 * file is read through a DigestInputStream, so reading it updates the digest. The resulting bytes
 * are formatted two hex digits per byte, and the stream is closed whether or not reading succeeds.
 * Errors, checked ones included, reach the caller unwrapped.
 */
package app.update;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;
import java.io.FileInputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class Sha1Computation extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final File file;
    
    public Sha1Computation(final File file, final Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }
    
    public final Continuation create(final Object o, final Continuation continuation) {
        // Only file carries over to the new instance; the scope argument is dropped.
        return new Sha1Computation(this.file, continuation);
    }
    
    public final Object invoke(final Object o, final Object o2) {
        return ((Sha1Computation)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(final Object o) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(o);
            // SHA-1 must be supported by every Java platform, so getInstance does not fail on a
            // standard runtime.
            final MessageDigest instance = MessageDigest.getInstance("SHA-1");
            // A missing or unreadable file throws FileNotFoundException here, before there is any
            // stream to close.
            final DigestInputStream digestInputStream = new DigestInputStream(new FileInputStream(this.file), instance);
            String s;
            try {
                // Reading the whole stream feeds the digest
                kotlin.io.ByteStreamsKt.readBytes(digestInputStream);
                final StringBuilder sb = new StringBuilder();
                // digest() must come after the whole file is read; it finishes the hash and resets
                // the MessageDigest.
                final byte[] digest = instance.digest();
                Intrinsics.checkNotNullExpressionValue((Object)digest, "digest(...)");
                for (int length = digest.length, i = 0; i < length; ++i) {
                    // %02x prints a negative byte as its unsigned value, so -1 becomes ff and 10
                    // becomes 0a. The result is always 40 characters, even for an empty file.
                    sb.append(String.format("%02x", Arrays.copyOf(new Object[] { Boxing.boxByte(digest[i]) }, 1)));
                }
                s = sb.toString();
                Intrinsics.checkNotNullExpressionValue((Object)s, "toString(...)");
            }
            catch (final Throwable t) {
                try {
                    // closeFinally closes the stream before the error leaves and adds any close
                    // failure to it as suppressed.
                    throw t;
                }
                finally {
                    kotlin.io.CloseableKt.closeFinally(digestInputStream, t);
                }
            }
            // On success the stream closes with no pending error, so a close failure propagates by
            // itself.
            kotlin.io.CloseableKt.closeFinally(digestInputStream, null);
            return s;
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

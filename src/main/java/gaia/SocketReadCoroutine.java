/*
 * Coroutine body that performs one blocking read from the socket's input stream into the shared
 * byteStream array. It returns the boxed byte count, which is -1 at end of stream. create makes a
 * fresh instance bound to the same socket and buffer, and invoke creates one and runs it at once.
 */
package gaia;

import android.bluetooth.BluetoothSocket;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.InputStream;

public final class SocketReadCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte[] byteStream;
    public final BluetoothSocket socket;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new SocketReadCoroutine(socket, byteStream, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((SocketReadCoroutine)this.create(value, (kotlin.coroutines.Continuation)value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The returned marker is not used; this body never suspends.
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed result passed in on resume is thrown before any read is tried.
            kotlin.ResultKt.throwOnFailure(result);
            InputStream input = this.socket.getInputStream();
            kotlin.jvm.internal.Intrinsics.checkNotNull(input);
            // The bytes land in the array shared with the caller; only the count is returned.
            return kotlin.coroutines.jvm.internal.Boxing.boxInt(input.read(this.byteStream));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions from the socket on without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SocketReadCoroutine(BluetoothSocket socket, byte[] byteStream, kotlin.coroutines.Continuation completion) {
        // The 2 is the arity of the Function2 this lambda implements.
        super(2, completion);
        this.socket = socket;
        this.byteStream = byteStream;
    }
}

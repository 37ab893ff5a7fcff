package gaia;

import android.bluetooth.BluetoothSocket;

import se.B_2;

import ye.l_2;

import java.io.InputStream;

public final class SocketReadCoroutine extends l_2 implements Fe.e_2 {
    public final byte[] byteStream;
    public final BluetoothSocket socket;

    @Override
    public final we.d_2 create(Object value, we.d_2 completion) {
        // The value argument is ignored; each copy reads from the same socket into the same array.
        return new SocketReadCoroutine(socket, byteStream, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // Builds a fresh instance on each call and runs it at once, so repeated calls all fill the
        // shared byteStream.
        return ((SocketReadCoroutine)this.create(value, (we.d_2)value1)).invokeSuspend(B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            xe.b_2.e();
            q0.a_2.u(result);
            InputStream input = this.socket.getInputStream();
            Ge.l_2.c(input);
            // Returns the count from InputStream.read. It can be smaller than the array, -1 means
            // the stream has ended, and bytes past the count keep their earlier contents.
            return ye.b_2.d(input.read(this.byteStream));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions from the socket on without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SocketReadCoroutine(BluetoothSocket socket, byte[] byteStream, we.d_2 completion) {
        super(2, completion);
        this.socket = socket;
        this.byteStream = byteStream;
    }
}

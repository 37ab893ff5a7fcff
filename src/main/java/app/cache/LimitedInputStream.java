/*
 * Delegating InputStream that changes only available(). The answer comes from a field rather than
 * from the source, and each read overload zeroes that field when the source signals end of stream.
 */
package app.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public int availableBytes;

    @Override
    public final int read() throws IOException {
        int result = this.source.read();
        // After the source reports -1, available() returns 0 for good; later reads still go to the
        // source.
        if (result == -1) {
            this.availableBytes = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] bytes) throws IOException {
        int result = this.source.read(bytes);
        if (result == -1) {
            this.availableBytes = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int result = this.source.read(bytes, offset, length);
        if (result == -1) {
            this.availableBytes = 0;
        }
        return result;
    }

    // Reports a large available() count until the end of the stream is reached.
    public LimitedInputStream(InputStream inputStream) {
        this.source = inputStream;
        // 0x40000000 is 2^30, which is 1073741824, the starting answer to available().
        this.availableBytes = 0x40000000;
    }

    @Override
    public final int available() {
        return this.availableBytes;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.source.skip(n);
    }
}

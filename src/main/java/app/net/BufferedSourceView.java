/*
 * Exposes one part of a multipart stream as an okio Source. It reads from the shared reader's
 * source but stops at the next boundary. Only the view the reader holds as currentSource may read.
 * Closing a view detaches it from the reader without closing the underlying stream.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

import app.outlines.StringOutlines;

import okio.Source;
import okio.Buffer;
import okio.Timeout;

public final class BufferedSourceView implements Source {

    public final MultipartReader reader;

    public BufferedSourceView(final MultipartReader reader) {
        super();
        this.reader = reader;
    }

    @Override
    public final void close() {
        final MultipartReader reader = this.reader;
        // Leaves currentSource alone if the reader has already moved on to another part.
        if (Intrinsics.areEqual(reader.currentSource, this)) {
            reader.currentSource = null;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.reader.source.timeout();
    }

    @Override
    public final long read(final Buffer sink, final long byteCount) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0L) {
            throw new IllegalArgumentException(StringOutlines.concat(byteCount, "byteCount < 0: ").toString());
        }
        final MultipartReader reader = this.reader;
        if (Intrinsics.areEqual(reader.currentSource, this)) {
            // A result of 0 means the boundary starts at the read position, so this part is used
            // up and read reports -1.
            final long indexOfBoundary = reader.indexOfBoundary(byteCount);
            if (indexOfBoundary == 0L) {
                return -1L;
            }
            return reader.source.read(sink, indexOfBoundary);
        } else {
            throw new IllegalStateException("closed".toString());
        }
    }
}

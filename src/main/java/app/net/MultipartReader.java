/*
 * Reads a multipart body from a BufferedSource by finding its boundary lines. The constructor
 * builds the boundary byte strings ahead of time, plus the options that classify what follows a
 * boundary. indexOfBoundary scans the buffered bytes for the next boundary that starts with CRLF,
 * which tells a BufferedSourceView how many bytes it may read. currentSource names the one part
 * view allowed to read; close clears it and closes the source, after which every view's read
 * throws.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

import app.outlines.StringOutlines;

import okio.Segment;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;
import okio.Buffer;
import okio.Options;

import app.outlines.OkioOutlines;

import java.io.Closeable;

public final class MultipartReader implements Closeable {

    /**
     * The part view allowed to read. Views compare themselves with this field and set it to null
     * when they are closed.
     */
    public BufferedSourceView currentSource;
    public int partCount;
    public boolean closed;
    public boolean noMoreParts;
    public final BufferedSource source;
    public final ByteString dashBoundary;
    /**
     * Boundaries inside the body are searched with a leading CRLF, because the multipart format
     * counts the line break before a delimiter as part of the delimiter, not of the part.
     */
    public final ByteString crlfDashBoundary;
    public final Options afterBoundaryOptions;

    public MultipartReader(final BufferedSource source, final String boundary) {
        this.source = source;
        // Example: boundary abc gives dashBoundary --abc (5 bytes) and crlfDashBoundary CR LF
        // --abc (7 bytes).
        final Buffer dashBuffer = new Buffer();
        dashBuffer.writeUtf8("--");
        dashBuffer.writeUtf8(boundary);
        this.dashBoundary = dashBuffer.readByteString();
        final Buffer crlfDashBuffer = new Buffer();
        crlfDashBuffer.writeUtf8("\r\n--");
        crlfDashBuffer.writeUtf8(boundary);
        this.crlfDashBoundary = crlfDashBuffer.readByteString();
        final ByteString empty = ByteString.EMPTY;
        // Options.select on these returns the index of the matched entry: 0 close delimiter, 1
        // CRLF, 2 two dashes, 3 space, 4 tab.
        this.afterBoundaryOptions = Options.of(ByteString.encodeUtf8("\r\n--" + boundary + "--"), ByteString.encodeUtf8("\r\n"), ByteString.encodeUtf8("--"), ByteString.encodeUtf8(" "), ByteString.encodeUtf8("\t"));
    }

    // Number of bytes that may be read before the next boundary, capped at maxByteCount.
    public final long indexOfBoundary(final long maxByteCount) throws java.io.IOException {
        final ByteString crlfDashBoundary = this.crlfDashBoundary;
        final long boundaryLength = crlfDashBoundary.size();
        final BufferedSource source = this.source;
        // Blocks until at least one full boundary's worth of bytes is buffered. okio's require
        // throws EOFException if the source ends first.
        source.require(boundaryLength);
        final Buffer buffer = source.buffer();
        buffer.getClass();
        buffer.getClass();
        Intrinsics.checkNotNullParameter(crlfDashBoundary, "bytes");
        if (crlfDashBoundary.size() <= 0) {
            throw new IllegalArgumentException("bytes is empty");
        }
        long offset = 0L;
        if (0L < 0L) {
            final String message = StringOutlines.concat(0L, "fromIndex < 0: ");
            throw new IllegalArgumentException(message.toString());
        }
        // Searches the buffer from index 0, one segment at a time. At each position it checks the
        // first byte, then compares the rest with rangeEquals.
        Segment segment = buffer.head;
        long index;
        if (segment != null) {
            long segmentOffset = buffer.size();
            if (segmentOffset - 0L < 0L) {
                for (; segmentOffset > 0L; segmentOffset -= (long) (segment.limit - segment.pos)) {
                    segment = segment.prev;
                    Intrinsics.checkNotNull(segment);
                }
                final byte[] bytes = crlfDashBoundary.internalArray$okio();
                final byte firstByte = bytes[0];
                final int length = crlfDashBoundary.size();
                final long resultLimit = buffer.size() - length + 1L;
                long fromIndex = 0L;
                while (segmentOffset < resultLimit) {
                    final int segmentLimit = (int) Math.min(segment.limit, segment.pos + resultLimit - segmentOffset);
                    for (int pos = (int) (segment.pos + fromIndex - segmentOffset); pos < segmentLimit; pos++) {
                        if (segment.data[pos] == firstByte && OkioOutlines.rangeEquals(segment, pos + 1, bytes, length)) {
                            index = pos - segment.pos + segmentOffset;
                            return index == -1L ? Math.min(maxByteCount, source.buffer().size() - crlfDashBoundary.size() + 1L) : Math.min(maxByteCount, index);
                        }
                    }
                    segmentOffset += (long) (segment.limit - segment.pos);
                    segment = segment.next;
                    Intrinsics.checkNotNull(segment);
                    fromIndex = segmentOffset;
                }
            } else {
                // Skips leading segments with no bytes past offset 0, so the scan starts in the
                // segment that holds index 0.
                while (true) {
                    final long nextOffset = segment.limit - segment.pos + offset;
                    if (nextOffset > 0L) {
                        break;
                    }
                    segment = segment.next;
                    Intrinsics.checkNotNull(segment);
                    offset = nextOffset;
                }
                final byte[] bytes = crlfDashBoundary.internalArray$okio();
                final byte firstByte = bytes[0];
                final int length = crlfDashBoundary.size();
                // Only start positions below size minus length plus one leave room for a whole
                // boundary within the buffered bytes.
                final long resultLimit = buffer.size() - length + 1L;
                long fromIndex = 0L;
                while (offset < resultLimit) {
                    final int segmentLimit = (int) Math.min(segment.limit, segment.pos + resultLimit - offset);
                    for (int pos = (int) (segment.pos + fromIndex - offset); pos < segmentLimit; pos++) {
                        if (segment.data[pos] == firstByte && OkioOutlines.rangeEquals(segment, pos + 1, bytes, length)) {
                            // Converts the position in the segment's array into an index counted
                            // from the start of the buffer.
                            index = pos - segment.pos + offset;
                            return index == -1L ? Math.min(maxByteCount, source.buffer().size() - crlfDashBoundary.size() + 1L) : Math.min(maxByteCount, index);
                        }
                    }
                    offset += (long) (segment.limit - segment.pos);
                    segment = segment.next;
                    Intrinsics.checkNotNull(segment);
                    fromIndex = offset;
                }
            }
        }
        index = -1L;
        // If no boundary is buffered, all bytes before the last length minus 1 may be handed out,
        // since none of them can begin a complete boundary. Example: 100 buffered bytes and a
        // 7-byte boundary give min(maxByteCount, 94). A boundary found at index 40 gives
        // min(maxByteCount, 40) instead.
        return index == -1L ? Math.min(maxByteCount, source.buffer().size() - crlfDashBoundary.size() + 1L) : Math.min(maxByteCount, index);
    }

    @Override
    public final void close() {
        try {
            // Repeat calls return at once, so the source is closed at most once.
            if (this.closed) {
                return;
            }
            this.closed = true;
            // Detaching the part view makes any later read on it throw closed.
            this.currentSource = null;
            this.source.close();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

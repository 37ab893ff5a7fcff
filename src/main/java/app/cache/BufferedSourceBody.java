/*
 * A CacheBody whose bytes come from a file Path in a FileSystem. The file is opened and buffered
 * lazily on the first getSource call, and that single buffered source is reused afterwards. Both
 * methods synchronize on the instance, so close and getSource cannot interleave, and once closed,
 * getSource throws.
 */
package app.cache;

import common.ListPreconditions;

import files.BufferedSource;
import files.Buffers;
import files.FileSystem;
import files.Path;
import files.RealBufferedSource;

import app.image2.ImageUtils;

import java.io.Closeable;

public final class BufferedSourceBody extends CacheBody {
    public RealBufferedSource bufferedSource;
    public boolean closed;
    public final FileSystem fileSystem;
    public final String key;
    public final Closeable resource;
    public final Path source;

    public BufferedSourceBody(Path source, FileSystem fileSystem, String key, Closeable resource) {
        this.source = source;
        this.fileSystem = fileSystem;
        this.key = key;
        this.resource = resource;
    }

    @Override
    public ListPreconditions getMetadata() {
        // File-backed bodies carry no metadata; callers always get null.
        return null;
    }

    @Override
    public synchronized BufferedSource getSource() {
        RealBufferedSource current;
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            current = this.bufferedSource;
            if (current != null) {
                return current;
            } else {
                // Opened only on the first request. Later calls return this same object, so every
                // caller shares one read position.
                current = Buffers.buffer(this.fileSystem.source(this.source));
                this.bufferedSource = current;
                return current;
            }
        }
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        RealBufferedSource current = this.bufferedSource;
        if (current != null) {
            ImageUtils.closeQuietly(current);
        }

        // The optional extra Closeable is closed together with the body, after the buffered
        // source.
        Closeable owned = this.resource;
        if (owned != null) {
            ImageUtils.closeQuietly(owned);
        }

    }
}

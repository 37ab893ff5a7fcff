/*
 * CacheBody around an already open BufferedSource plus its metadata. getSource hands back that
 * same source each time until close; after close it throws.
 */
package app.cache;

import common.ListPreconditions;

import files.BufferedSource;
import files.FileSystem;
import files.SystemFileSystem;

import kotlin.jvm.internal.Intrinsics;

import app.image2.ImageUtils;

public final class MemoryBody extends CacheBody {
    public boolean closed;
    public final ListPreconditions metadata;
    public final BufferedSource source;

    public MemoryBody(BufferedSource source, ListPreconditions metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public ListPreconditions getMetadata() {
        // Metadata is returned exactly as passed to the constructor.
        return this.metadata;
    }

    @Override
    public synchronized BufferedSource getSource() {
        BufferedSource current;
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            current = this.source;
            if (current == null) {
                SystemFileSystem system = FileSystem.SYSTEM;
                Intrinsics.checkNotNull(null);
                system.source(null);
                throw null;
            } else {
                return current;
            }
        }
    }

    @Override
    public synchronized void close() {
        // closed is set before the source is closed, and both methods hold the instance lock. Once
        // close has begun, no getSource call can return the source.
        this.closed = true;
        BufferedSource current = this.source;
        if (current != null) {
            ImageUtils.closeQuietly(current);
        }

    }
}

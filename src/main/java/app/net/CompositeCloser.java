/*
 * Forwards close to one wrapped resource. kind records which constructor ran: 0 for a
 * StreamHandle, 1 for a ManagedResource.
 */
package app.net;

import bytestream.StreamHandle;

import resources.ManagedResource;

import java.io.Closeable;
import java.util.ArrayList;

public final class CompositeCloser implements Closeable {

    public final int kind;
    public final Closeable resource;

    public CompositeCloser(final ArrayList list, final StreamHandle resource) {
        super();
        this.kind = 0;
        this.resource = resource;
    }

    public CompositeCloser(final ManagedResource resource) {
        super();
        this.kind = 1;
        this.resource = resource;
    }

    @Override
    public final void close() {
        // Any kind other than 0 is cast to ManagedResource, so kind must match the type the
        // constructor stored.
        switch (kind) {
            default: {
                ((ManagedResource) resource).close();
                return;
            }
            case 0: {
                ((StreamHandle) resource).close();
                return;
            }
        }
    }
}

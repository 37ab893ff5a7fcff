/*
 * ListPreconditions subtype carrying one integer id, fixed at construction.
 */
package app.cache;

import common.ListPreconditions;

public final class ResourceId extends ListPreconditions {
    public final int id;

    public ResourceId(int id) {
        this.id = id;
    }
}

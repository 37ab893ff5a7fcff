/*
 * Pairs a ServiceFactory with an integer index, both fixed at construction.
 */
package app.di;

public final class IndexedHolder {
    public final int index;
    public final ServiceFactory holder;

    public IndexedHolder(ServiceFactory serviceFactory, int index) {
        this.index = index;
        holder = serviceFactory;
    }
}

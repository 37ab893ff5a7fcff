package app.pool2;

import app.bridge.SharedHolder;

import collection.ItemList;

import scope.PoolBase;

/**
 * Pool that holds reusable items in an ItemList, which starts with capacity 0.
 */
public class ListRecycler extends PoolBase {
    public static final SharedHolder sharedHolder = new SharedHolder(1);
    public final ItemList pool = new ItemList(0);

    @Override
    public final void clear() {
        ItemList pool = this.pool;
        if (pool.size() > 0) {
            // A stored element never has the type expected here, so clearing a non-empty pool fails.
            pool.get(0).getClass();
            throw new ClassCastException();
        }
        // Only an empty pool gets this far. Every slot below count is nulled so the backing array
        // keeps no references, then count and flag are reset.
        int i = 0;
        int count = pool.count;
        Object[] items = pool.items;
        while (i < count) {
            items[i] = null;
            i++;
        }
        pool.count = 0;
        pool.flag = false;
    }
}

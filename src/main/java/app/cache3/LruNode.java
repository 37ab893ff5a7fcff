/*
 * Node of a doubly linked list pairing a key with a CacheEntry.
 */
package app.cache3;

import cache.CacheEntry;

public final class LruNode {
    public Object key;
    public CacheEntry value;
    public LruNode previous;
    public LruNode next;
}

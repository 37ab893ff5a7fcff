/*
 * Copies the filled slots of a HashCache into a LinkedHashMap keyed by the int hash code. Each
 * value is a Pair of interpolator.a.e applied to the stored size and the stored key, and the map
 * is wrapped with the cache's capacity in an l9.l_2. It reads the table's control words, key array
 * and value array directly, so it depends on the layout HashCache.insert writes.
 */
package app.ui.state;

import java.util.LinkedHashMap;

public final class CacheSnapshotter implements H.x_2 {
    public final HashCache cache;

    public CacheSnapshotter(HashCache cache) {
        this.cache = cache;
    }

    @Override
    public final l9.l_2 a(H.r0_2 interpolator) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        HashCache cache = this.cache;
        E.o_2 tagMap = cache.table;
        int[] keys = tagMap.b;
        Object[] values = tagMap.c;
        long[] controlBytes = tagMap.a;
        // The final control word is not scanned as a group of its own; with three words, for
        // example, lastIndex is 1, so groups 0 and 1 are read.
        int lastIndex = controlBytes.length - 2;
        if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = controlBytes[groupIndex];
                // Skip groups in which every slot is empty or deleted
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This is 8 for every group before lastIndex and 7 for the last one, because
                    // at groupIndex equal to lastIndex ~0 >>> 31 is 1.
                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                    for (int i = 0; i < slotCount; ++i) {
                        // A control byte below 128 marks a filled slot; the group is shifted right
                        // one byte per slot.
                        if ((0xFFL & group) < 128L) {
                            int index = (groupIndex << 3) + i;
                            int key = keys[index];
                            SizeKeyPair entry = (SizeKeyPair) values[index];
                            linkedHashMap.put(key, new kotlin.Pair(interpolator.a.e(entry.size), entry.key));
                        }
                        group >>= 8;
                    }
                    // Only the last group has 7 slots, so the scan ends there.
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (groupIndex == lastIndex) {
                    break;
                }

                ++groupIndex;
            }
        }

        return new l9.l_2(linkedHashMap, cache.capacity);
    }
}

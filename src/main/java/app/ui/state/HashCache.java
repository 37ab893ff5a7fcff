/*
 * Stores SizeKeyPair values in an E.o_2 open-addressing table keyed by an int hash code, with
 * groups of eight one-byte control tags packed into long words. insert scrambles the hash and
 * keeps its low seven bits as the tag and the rest as the probe start. It then scans groups for
 * matching tags before taking a free slot. capacity starts at 300 and is not read by insert;
 * CacheSnapshotter reads the same arrays.
 */
package app.ui.state;

public final class HashCache {
    public int capacity;
    public final E.o_2 table;

    public HashCache() {
        this.capacity = 300;
        int initial = E.h_2.a;
        this.table = new E.o_2(6);
    }

    public final SizeKeyPair insert(Float measuredWidth, int hashCode) {
        // Each call makes a new pair with key H.A_2.d; if hashCode is already present its old pair
        // is replaced, so the returned pair is always the new one.
        SizeKeyPair pair = new SizeKeyPair(measuredWidth, H.A_2.d);
        E.o_2 set = this.table;
        set.getClass();
        int scrambled = Integer.hashCode(hashCode) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int h1 = hash >>> 7;
        // Example: a hash of 0x1234 gives tag 0x34 and a probe start of 0x24 before masking with
        // set.d.
        int h2 = hash & 0x7f;
        int mask = set.d;
        int probeOffset = h1 & mask;
        int probeIndex = 0;
        // Open-addressing probe over groups of 8 control bytes; inserts the key when it is absent
        while (true) {
            long[] metadata = set.a;
            int wordIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[wordIndex] >>> shift;
            // When the offset is aligned, shift is 0 and a shift by 64 acts as a shift by 0 in
            // Java, so the mask from -(long)shift >> 63 drops the next word; otherwise the group
            // spans two words.
            long group = -(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift | low;
            long tag = h2;
            long xored = group ^ tag * 72340172838076673L;
            // Bytes equal to the tag become zero after the XOR and are marked here; false hits are
            // filtered by comparing set.b.
            long matches = ~xored & xored - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = probeOffset + (Long.numberOfTrailingZeros(matches) >> 3) & mask;
                    if (set.b[slot] != hashCode) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // Only bytes of value 128 pass this test (top bit set, bit 1 clear), unlike
                    // 254; with none in the group, the probe moves on by 8, then 16, then 24 bytes
                    // and so on.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    slot = set.a(h1);
                    // When set.f is 0 and the chosen byte is not 254, the table is rebuilt through
                    // set.d and the slot is chosen again; reusing a 254 byte needs no rebuild.
                    if (set.f == 0 && (set.a[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                        int tableCapacity = set.d;
                        if (tableCapacity > 8 && Long.compareUnsigned(set.e * 32L, tableCapacity * 25L) <= 0) {
                            set.d(E.u_2.b(set.d));
                        } else {
                            set.d(E.u_2.b(set.d));
                        }
                        slot = set.a(h1);
                    }
                    set.e++;
                    int growthLimit = set.f;
                    long[] control = set.a;
                    int slotWord = slot >> 3;
                    long slotBits = control[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // set.f drops by one only when the byte taken was 128.
                    set.f = growthLimit - ((slotBits >> slotShift & 0xffL) != 128L ? 0 : 1);
                    control[slotWord] = ~(255L << slotShift) & slotBits | tag << slotShift;
                    int currentMask = set.d;
                    // Slots 0 to 6 are also written past the end so that unaligned group reads
                    // near the end see them; with mask 15, slot 2 is written again at byte 18,
                    // while slot 10 maps to itself.
                    int cloned = (slot - 7 & currentMask) + (currentMask & 7);
                    int clonedWord = cloned >> 3;
                    int clonedShift = (cloned & 7) << 3;
                    control[clonedWord] = ~(255L << clonedShift) & control[clonedWord] | tag << clonedShift;
                }
                set.b[slot] = hashCode;
                set.c[slot] = pair;
                return pair;
            }
        }
    }
}

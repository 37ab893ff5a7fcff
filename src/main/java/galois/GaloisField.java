/*
 * Builds exponent and logarithm tables for binary Galois fields and answers multiply and inverse
 * by table lookup. Each preset instance pairs a reduction polynomial with a field size and a
 * generator base.
 */
package galois;

import app.outlines.StringOutlines;

public final class GaloisField {

    public static final GaloisField QR_CODE_FIELD_4096 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256_BASE0 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_256 = new GaloisField(301, 256, 1);

    /**
     * These aliases refer to the same instances as FIELD_256 and FIELD_64.
     */
    public static final GaloisField DEFAULT_FIELD_256 = GaloisField.FIELD_256;
    public static final GaloisField DEFAULT_FIELD_64 = GaloisField.FIELD_64;

    public final int primitive;
    public final int size;
    public final int generatorBase;
    public final GaloisPoly zeroPoly;
    public final GaloisPoly onePoly;
    public final int[] expTable;
    public final int[] logTable;

    public GaloisField(int primitive, int size, int b) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = b;
        this.expTable = new int[size];
        this.logTable = new int[size];

        int x = 1;
        // Each step doubles x and, once x reaches size, XORs in the polynomial and masks it back
        // into range. For size 16 and polynomial 19, the values run 1, 2, 4, 8, then (16^19)&15 =
        // 3, then 6, 12, then (24^19)&15 = 11.
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }

        // Exponents repeat every size-1 steps, so only indices 0 to size-2 are recorded.
        // logTable[0] is never read, because multiply short-circuits on zero and inverse throws on
        // it.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }

        this.zeroPoly = new GaloisPoly(this, new int[]{0});
        this.onePoly = new GaloisPoly(this, new int[]{1});
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // This returns alpha^(size-1-log a), whose product with a has an exponent of size-1, which
        // wraps to 0 and gives 1. For size 16 and a=2 (log 1), it returns expTable[14].
        return this.expTable[(this.size - this.logTable[a]) - 1];
    }

    public final int multiply(int a, int b) {
        // Logs are added and reduced modulo size-1. Zero has no logarithm, so it is handled first.
        return (a == 0 || b == 0) ? 0 : this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return StringOutlines.format(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}

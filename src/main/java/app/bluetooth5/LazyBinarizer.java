/*
 * Plays one of two roles, chosen by the constructor and recorded in switching_field. Built from a
 * HybridBinarizer (mode 1), it thresholds the source's luminance bytes into black and white:
 * getBlackMatrix handles the whole image once and caches it both in matrix and in the binarizer,
 * and getBlackRow handles one row per call. Built from a BluetoothManager and a SafeContinuation
 * (mode 2), onDevice logs the device and resumes the continuation with true. The no-argument
 * constructor (mode 0) leaves both fields null. Each method casts the Object fields to its mode's
 * types, so it needs an instance built for that mode.
 */
package app.bluetooth5;

import android.bluetooth.BluetoothDevice;

import barcode.BitArray;
import barcode.BitMatrix;
import barcode.HybridBinarizer;

import ble.BluetoothManager;

import callbacks.RequestCallback;

import coroutines.SafeContinuation;

import imaging.LuminanceSource;
import imaging.NotFoundException;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Array;

public class LazyBinarizer implements RequestCallback {
    public final int switching_field;
    /**
     * binarizer holds the HybridBinarizer (mode 1) or the BluetoothManager (mode 2); matrix holds
     * the cached BitMatrix (mode 1) or the SafeContinuation (mode 2).
     */
    public Object binarizer;
    public Object matrix;

    public LazyBinarizer() {
        switching_field = 0;
    }

    public LazyBinarizer(BluetoothManager manager, SafeContinuation continuation) {
        switching_field = 2;
        binarizer = manager;
        matrix = continuation;
    }

    public LazyBinarizer(HybridBinarizer source) {
        switching_field = 1;
        binarizer = source;
    }

    public BitMatrix getBlackMatrix() throws NotFoundException {
        // matrix is null until the first call; afterwards the cached matrix is returned without
        // touching the source. source.matrix is checked too, so a matrix already computed on the
        // same binarizer is reused.
        if ((BitMatrix) matrix == null) {
            HybridBinarizer source = (HybridBinarizer) binarizer;
            BitMatrix cached = source.matrix;
            if (cached == null) {
                LuminanceSource luminance = source.source;
                int width = luminance.width;
                int height = luminance.height;
                // Either side under 40 pixels takes the global path. 40 is also the smallest size
                // that gives five 8-pixel blocks per side, which the 5x5 averaging below needs.
                if (width < 40 || height < 40) {
                    // too small for local thresholds: one black point from a histogram of sample rows
                    BitMatrix result = new BitMatrix(width, height);
                    // The row buffer and the 32 buckets are scratch space owned by the binarizer;
                    // they are grown or zeroed here and overwritten on every call.
                    if (source.luminances.length < width) {
                        source.luminances = new byte[width];
                    }
                    int i = 0;
                    int[] buckets;
                    while (true) {
                        buckets = source.buckets;
                        if (i >= 32) {
                            break;
                        }
                        buckets[i] = 0;
                        i++;
                    }
                    // Samples rows at 1/5 to 4/5 of the height and only the middle three fifths of
                    // each row; for width 30 that is x from 6 to 23. Each bucket spans 8 luminance
                    // levels (value >> 3).
                    for (int y = 1; y < 5; y++) {
                        byte[] row = luminance.getRow(height * y / 5, source.luminances);
                        int right = (width << 2) / 5;
                        for (int x = width / 5; x < right; x++) {
                            buckets[(row[x] & 0xff) >> 3]++;
                        }
                    }
                    int blackPoint = HybridBinarizer.estimateBlackPoint(buckets);
                    byte[] pixels = luminance.getMatrix();
                    for (int y = 0; y < height; y++) {
                        int offset = y * width;
                        for (int x = 0; x < width; x++) {
                            // Only values strictly below the black point count as black.
                            if ((pixels[offset + x] & 0xff) < blackPoint) {
                                result.set(x, y);
                            }
                        }
                    }
                    source.matrix = result;
                } else {
                    // local thresholds computed per 8x8 block
                    byte[] pixels = luminance.getMatrix();
                    // Block counts round up: width 100 gives 12 full blocks plus one, 13 in all.
                    int subWidth = width >> 3;
                    if ((width & 7) != 0) {
                        subWidth++;
                    }
                    int subHeight = height >> 3;
                    if ((height & 7) != 0) {
                        subHeight++;
                    }
                    // The last block on each side is moved back to start at width-8 or height-8,
                    // so it overlaps its neighbour instead of reading past the edge. For width 100
                    // the 13th block starts at 92 rather than 96.
                    int maxYOffset = height - 8;
                    int maxXOffset = width - 8;
                    int[] dimensions = new int[2];
                    dimensions[1] = subWidth;
                    dimensions[0] = subHeight;
                    // Array.newInstance with {subHeight, subWidth} creates blackPoints indexed as
                    // [blockRow][blockColumn].
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, dimensions);
                    for (int y = 0; y < subHeight; y++) {
                        int yoffset = y << 3;
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xoffset = x << 3;
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset;
                            }
                            int offset = yoffset * width + xoffset;
                            int yy = 0;
                            int sum = 0;
                            int max = 0;
                            int min = 255;
                            // Sums all 64 pixels of the block while tracking min and max.
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    int pixel = pixels[offset + xx] & 0xff;
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                if (max - min > 24) {
                                    // enough contrast: only the sum of the remaining rows is needed
                                    while (true) {
                                        yy++;
                                        offset += width;
                                        if (yy >= 8) {
                                            break;
                                        }
                                        for (int xx = 0; xx < 8; xx++) {
                                            sum += pixels[offset + xx] & 0xff;
                                        }
                                    }
                                }
                                // When the contrast branch ran, yy is already 8 here, so this
                                // increment ends the outer loop.
                                yy++;
                                offset += width;
                            }
                            // Shifting right by 6 divides by 64, giving the block's mean
                            // luminance.
                            int average = sum >> 6;
                            // A flat block (range 24 or less) gets half its minimum. If it has
                            // left and upper neighbours, it takes their weighted mean instead when
                            // that is above its minimum: min 100 with left 120, above 110 and
                            // above-left 130 gives (240 + 110 + 130) / 4 = 120, which replaces 50.
                            if (max - min <= 24) {
                                average = min / 2;
                                if (y > 0 && x > 0) {
                                    int[] above = blackPoints[y - 1];
                                    int aboveValue = above[x];
                                    int[] current = blackPoints[y];
                                    int left = x - 1;
                                    int neighborAverage = (current[left] * 2 + aboveValue + above[left]) / 4;
                                    if (min < neighborAverage) {
                                        average = neighborAverage;
                                    }
                                }
                            }
                            blackPoints[y][x] = average;
                        }
                    }
                    BitMatrix result = new BitMatrix(width, height);
                    for (int y = 0; y < subHeight; y++) {
                        int yoffset = y << 3;
                        if (yoffset > maxYOffset) {
                            yoffset = maxYOffset;
                        }
                        // The 5x5 window of block values is centred on the block index, clamped
                        // between 2 and count-3 so all 25 indices exist. With 13 block rows, row 0
                        // uses centre 2 and row 12 uses centre 10.
                        int top = subHeight - 3;
                        if (y < 2) {
                            top = 2;
                        } else if (y <= top) {
                            top = y;
                        }
                        for (int x = 0; x < subWidth; x++) {
                            int xoffset = x << 3;
                            if (xoffset > maxXOffset) {
                                xoffset = maxXOffset;
                            }
                            int left = subWidth - 3;
                            if (x < 2) {
                                left = 2;
                            } else if (x <= left) {
                                left = x;
                            }
                            int sum = 0;
                            for (int z = -2; z <= 2; z++) {
                                int[] blackRow = blackPoints[top + z];
                                sum = blackRow[left - 2] + blackRow[left - 1] + blackRow[left] + blackRow[left + 1] + blackRow[left + 2] + sum;
                            }
                            // The threshold is the mean of the 25 block values, and pixels at or
                            // below it are set, unlike the strict comparison on the small-image
                            // path.
                            int average = sum / 25;
                            int offset = yoffset * width + xoffset;
                            int yy = 0;
                            while (yy < 8) {
                                for (int xx = 0; xx < 8; xx++) {
                                    if ((pixels[offset + xx] & 0xff) <= average) {
                                        result.set(xoffset + xx, yoffset + yy);
                                    }
                                }
                                yy++;
                                offset += width;
                            }
                        }
                    }
                    source.matrix = result;
                }
                cached = source.matrix;
            }
            matrix = cached;
        }
        return (BitMatrix) matrix;
    }

    /**
     * Reuses row when it is wide enough, after clearing all its words; otherwise it allocates a
     * new one, so callers must use the returned array.
     */
    public BitArray getBlackRow(BitArray row, int y) throws NotFoundException {
        HybridBinarizer source = (HybridBinarizer) binarizer;
        LuminanceSource luminance = source.source;
        int width = luminance.width;
        int size = row.size;
        int x = 0;
        if (size < width) {
            row = new BitArray(width);
        } else {
            int length = row.bits.length;
            for (int i = 0; i < length; i++) {
                row.bits[i] = 0;
            }
        }
        if (source.luminances.length < width) {
            source.luminances = new byte[width];
        }
        int i = 0;
        int[] buckets;
        while (true) {
            buckets = source.buckets;
            if (i >= 32) {
                break;
            }
            buckets[i] = 0;
            i++;
        }
        // The histogram here covers the whole row, not a sampled part.
        byte[] pixels = luminance.getRow(y, source.luminances);
        for (int j = 0; j < width; j++) {
            buckets[(pixels[j] & 0xff) >> 3]++;
        }
        int blackPoint = HybridBinarizer.estimateBlackPoint(buckets);
        // Rows narrower than 3 pixels are thresholded directly, without the kernel.
        if (width < 3) {
            for (; x < width; x++) {
                if ((pixels[x] & 0xff) < blackPoint) {
                    row.set(x);
                }
            }
        } else {
            // sharpen with a simple [-1 4 -1] kernel before thresholding
            int left = pixels[0] & 0xff;
            int center = pixels[1] & 0xff;
            int position = 1;
            while (position < width - 1) {
                int next = position + 1;
                int right = pixels[next] & 0xff;
                // The kernel result is halved before the comparison: left 100, centre 50 and right
                // 100 give (200 - 200) / 2 = 0, which is black for any positive black point. Only
                // positions 1 to width-2 are tested, so the first and last bits stay unset.
                if (((center << 2) - left - right) / 2 < blackPoint) {
                    row.set(position);
                }
                left = center;
                position = next;
                center = right;
            }
        }
        return row;
    }

    @Override
    public void onDevice(BluetoothDevice it) {
        // Needs a mode-2 instance: the fields are cast to the manager and the continuation, which
        // is resumed with true after logging.
        Intrinsics.checkNotNullParameter(it, "it");
        BluetoothManager manager = (BluetoothManager) binarizer;
        String message = "disconnected from previously connected " + it;
        manager.logger.log(message);
        Boolean connected = Boolean.TRUE;
        ((SafeContinuation) matrix).resumeWith(connected);
    }

    @Override
    public String toString() {
        // Only mode 1 prints the matrix, computing it if needed, and returns an empty string on
        // NotFoundException.
        switch (this.switching_field) {
            case 1:
                try {
                    return getBlackMatrix().toString();
                } catch (NotFoundException e) {
                    return "";
                }
            default:
                return super.toString();
        }
    }
}

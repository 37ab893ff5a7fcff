/*
 * Acts as a Gson ObjectConstructor whose type field picks the product: an empty ArrayList for 15
 * and a LinkedTreeMap for any other value. It also trims stack traces by dropping surplus copies
 * of a repeating frame run; a and stop do nothing, and filter keeps no state between calls.
 */
package app.core;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayList;
import java.util.HashMap;

public final class TimeoutWatchdogHelper implements ObjectConstructor {
    public final int type;

    public TimeoutWatchdogHelper(int i2) {
        this.type = i2;
    }

    public void a(String str) {
    }

    // Collapses repeated frame sequences, keeping at most ten repetitions of each.
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // Maps each frame to the index where it was last seen, so the distance to a repeat gives
        // the length of the candidate loop.
        HashMap map = new HashMap();
        int i2 = 0;
        int i3 = 1;
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        for (int i4 = 0; i4 < stackTraceElementArr.length; i4++) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i4];
            Integer num = (Integer) map.get(stackTraceElement);
            if (num != null) {
                int iIntValue = num.intValue();
                int i5 = i4 - iIntValue;
                // The candidate copy must fit wholly inside the array before it is compared frame
                // by frame with the earlier run.
                if (i4 + i5 <= stackTraceElementArr.length) {
                    boolean z = true;
                    for (int i6 = 0; z && i6 < i5; i6++) {
                        z = stackTraceElementArr[iIntValue + i6].equals(stackTraceElementArr[i4 + i6]);
                    }
                    if (z) {
                        int iIntValue2 = i4 - num.intValue();
                        // i3 counts copies of the run including the first, so further repeats are
                        // skipped but still stepped over. For A B A B A B every block is copied
                        // and i2 ends at 6.
                        if (i3 < 10) {
                            System.arraycopy(stackTraceElementArr, i4, stackTraceElementArr2, i2, iIntValue2);
                            i2 += iIntValue2;
                            i3++;
                        }
                        map.put(stackTraceElement, Integer.valueOf(i4));
                        i4 += iIntValue2 - 1;
                        continue;
                    }
                }
            }
            stackTraceElementArr2[i2] = stackTraceElementArr[i4];
            i2++;
            // Any frame that is not part of a repeat resets the count.
            i3 = 1;
            map.put(stackTraceElement, Integer.valueOf(i4));
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i2];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i2);
        // When nothing was dropped, the input array itself is returned.
        return i2 < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    @Override
    public Object construct() {
        switch (this.type) {
            case 15:
                return new ArrayList<>();
            default:
                return new LinkedTreeMap(true);
        }
    }

    public void stop() {
    }
}

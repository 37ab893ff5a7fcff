package app.core;

import components.ComponentInfo;
import components.ComponentWrapper;

import shapes.Dimension;
import shapes.Mode;
import shapes.PixelSize;
import shapes.ShapeProvider;

import streams.BandParamType;
import streams.WatchdogThread;

import protocol.ProtocolEnum;
import factory.CollectionFactory;

import com.airbnb.epoxy.G_2;
import com.google.firebase.components.ComponentRegistrar;
import com.google.gson.internal.j_2;
import com.google.gson.internal.l_2;
import com.google.protobuf.k0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import control.Stoppable;

import no.nordicsemi.android.ble.w;

import mapping.Converter;
import trace.TraceFilter;

public final class TimeoutWatchdogHelper implements ShapeProvider, Converter, TraceFilter, CollectionFactory, G_2, l_2, w, k0_2, Stoppable {
    public final int type;

    public TimeoutWatchdogHelper(int i2) {
        this.type = i2;
    }

    // Inserts the timeout into the watchdog queue, ordered by remaining time.
    public static final void scheduleTimeout(BandParamType bandParamType, long j, boolean z) {
        // Callers must hold the lock that BandParamType.condition belongs to, since signal
        // requires it.
        BandParamType bandParamType2;
        ReentrantLock reentrantLock = BandParamType.lock;
        // The queue head is a sentinel made on first use, and the watchdog thread starts with it;
        // as a daemon thread it never keeps the process alive.
        if (BandParamType.head == null) {
            BandParamType.head = new BandParamType();
            WatchdogThread watchdogThread = new WatchdogThread("Okio Watchdog");
            watchdogThread.setDaemon(true);
            watchdogThread.start();
        }
        // With a nonzero j and z set, the earlier of the two deadlines wins; a zero j with z unset
        // is rejected by the AssertionError.
        long jNanoTime = System.nanoTime();
        if (j != 0 && z) {
            bandParamType.deadline = Math.min(j, bandParamType.nowNanos() - jNanoTime) + jNanoTime;
        } else if (j != 0) {
            bandParamType.deadline = j + jNanoTime;
        } else {
            if (!z) {
                throw new AssertionError();
            }
            bandParamType.deadline = bandParamType.nowNanos();
        }
        // Entries are compared by time left against one nanoTime reading, because System.nanoTime
        // values must only be compared by difference.
        long jRemainingNanos = bandParamType.deadline - jNanoTime;
        BandParamType bandParamType3 = BandParamType.head;
        Intrinsics.checkNotNull(bandParamType3);
        while (true) {
            bandParamType2 = bandParamType3.next;
            // Strict less-than puts a new entry after existing ones with the same deadline, so
            // equal deadlines fire in insertion order.
            if (bandParamType2 == null || jRemainingNanos < bandParamType2.deadline - jNanoTime) {
                break;
            }
            Intrinsics.checkNotNull(bandParamType2);
            bandParamType3 = bandParamType2;
        }
        bandParamType.next = bandParamType2;
        bandParamType3.next = bandParamType;
        // Only a new front entry shortens the watchdog's current wait, so only then is it woken.
        if (bandParamType3 == BandParamType.head) {
            BandParamType.condition.signal();
        }
    }

    // Waits for the next timeout; returns it once expired, the head when idle too long, or null.
    public static BandParamType takeNextTimeout() throws InterruptedException {
        // Callers must hold the lock that owns BandParamType.condition, since await requires it. A
        // null result means nothing is due yet and the caller should call again.
        BandParamType bandParamType = BandParamType.head;
        Intrinsics.checkNotNull(bandParamType);
        BandParamType bandParamType2 = bandParamType.next;
        if (bandParamType2 == null) {
            long jNanoTime = System.nanoTime();
            BandParamType.condition.await(BandParamType.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            BandParamType bandParamType3 = BandParamType.head;
            Intrinsics.checkNotNull(bandParamType3);
            // The head is returned only when the queue stayed empty for the whole idle period; an
            // early wakeup or a new entry gives null.
            if (bandParamType3.next != null || System.nanoTime() - jNanoTime < BandParamType.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return BandParamType.head;
        }
        long jNanoTime2 = System.nanoTime();
        long jRemainingNanos = bandParamType2.deadline - jNanoTime2;
        // Not yet due: wait up to the remaining time and return null so the caller rechecks, as
        // another entry may have been put in front meanwhile.
        if (jRemainingNanos > 0) {
            BandParamType.condition.await(jRemainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        BandParamType bandParamType4 = BandParamType.head;
        Intrinsics.checkNotNull(bandParamType4);
        // Unlink the expired entry and clear its next so it can be queued again, then set its
        // state to 2.
        bandParamType4.next = bandParamType2.next;
        bandParamType2.next = null;
        bandParamType2.state = 2;
        return bandParamType2;
    }

    @Override
    public void a(String str) {
    }

    @Override
    public Object b(Object obj) {
        // Throws ClassCastException unless obj is an Integer; numbers with no constant map to
        // UNRECOGNIZED rather than null.
        ProtocolEnum protocolEnumForNumber = ProtocolEnum.forNumber((Integer) obj);
        return protocolEnumForNumber == null ? ProtocolEnum.UNRECOGNIZED : protocolEnumForNumber;
    }

    /**
     * Any runnable that is not a no.nordicsemi.android.ble.G_2 fails with ClassCastException.
     */
    @Override
    public void c(Runnable runnable) {
        ((no.nordicsemi.android.ble.G_2) runnable).run();
    }

    // Collapses repeated frame sequences, keeping at most ten repetitions of each.
    @Override
    public StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        // map holds the last index each frame was seen at; i3 counts the copies of the current
        // repeating block kept so far.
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
                // A candidate block of length i5 only counts if the same frames follow right after
                // it inside the array.
                if (i4 + i5 <= stackTraceElementArr.length) {
                    boolean z = true;
                    for (int i6 = 0; z && i6 < i5; i6++) {
                        z = stackTraceElementArr[iIntValue + i6].equals(stackTraceElementArr[i4 + i6]);
                    }
                    if (z) {
                        int iIntValue2 = i4 - num.intValue();
                        // Example: a two-frame block repeated 12 times keeps 10 copies, 20 frames
                        // from 24; skipped copies still advance i4.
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
            i3 = 1;
            map.put(stackTraceElement, Integer.valueOf(i4));
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i2];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i2);
        // The input array itself is returned whenever nothing was dropped.
        return i2 < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    @Override
    public Dimension createShape(int i2, int i3) {
        PixelSize pixelSize = new PixelSize(i2, i3);
        new LinkedHashSet<>();
        return pixelSize;
    }

    @Override
    public Dimension[] shapes() {
        return Mode.values();
    }

    @Override
    public int maxIndex() {
        Mode[] all = Mode.ALL;
        return 0;
    }

    public List wrapComponents(ComponentRegistrar componentRegistrar) {
        // Named components get their factory wrapped in ComponentWrapper; unnamed ones pass
        // through unchanged, and order is kept.
        List<ComponentInfo> components = (List) componentRegistrar.getComponents();
        ArrayList arrayList = new ArrayList();
        for (ComponentInfo componentInfo : components) {
            String name = componentInfo.name;
            if (name != null) {
                componentInfo = new ComponentInfo(name, componentInfo.interfaces, componentInfo.dependencies, componentInfo.type, componentInfo.instantiation, new ComponentWrapper(name, 11, componentInfo), componentInfo.optionalDependencies);
            }
            arrayList.add(componentInfo);
        }
        return arrayList;
    }

    @Override
    public int minIndex() {
        Mode[] all = Mode.ALL;
        return 1;
    }

    @Override
    public Object q() {
        switch (this.type) {
            case 15:
                return new ArrayList<>();
            default:
                return new j_2(true);
        }
    }

    @Override
    public void stop() {
    }
}

package app.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import app.model2.GroupMember;
import app.model2.Group;
import app.model2.AdminStatus;
import app.model2.Location2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.PrintStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import app.update.ClockProvider;

/**
 * Static helpers shared across the app: Bluetooth lookup, group member checks and small
 * collection helpers.
 */
public abstract class AppUtilsKt {
    public static Handler cachedHandler = null;
    public static boolean cancelled = false;
    public static Thread workerThread = null;

    public static final DisplayMetrics getDisplayMetrics2(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        return displayMetrics;
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Empty or malformed addresses return null with a warning instead of throwing.
     * checkBluetoothAddress accepts only the upper-case "00:11:AA:BB:CC:DD" form, so lower-case
     * hex letters are rejected here.
     */
    public static BluetoothDevice findBluetoothDevice(BluetoothAdapter bluetoothAdapter, String str) {
        if (str.length() == 0) {
            Log.w("BluetoothUtils", "[findBluetoothDevice] Bluetooth address null or empty.");
            return null;
        } else if (!BluetoothAdapter.checkBluetoothAddress(str)) {
            Log.w("BluetoothUtils", "[findBluetoothDevice] Unknown BT address.");
            return null;
        } else {
            BluetoothDevice remoteDevice = bluetoothAdapter.getRemoteDevice(str);
            if (remoteDevice != null) {
                return remoteDevice;
            }
            Log.w("BluetoothUtils", "[findBluetoothDevice] No corresponding remote device.");
            return null;
        }
    }

    /**
     * Keeps a scroll or list position stable across data changes. It returns i unchanged when the
     * key is null, the provider is empty, or the item at i still has that key. Otherwise it
     * returns the key's current index, or i when getIndex reports -1. An i at or past the item
     * count always goes through the lookup.
     */
    public static final int indexOfItem(int i, LazyLayoutItemProvider itemProvider, Object obj) {
        int itemCount;
        if (obj != null && itemProvider.getItemCount() != 0 && ((itemCount = itemProvider.getItemCount()) <= i || !obj.equals(itemProvider.getKey(i)))) {
            int index = itemProvider.getIndex(obj);
            if (index != -1) {
                return index;
            }
        }
        return i;
    }

    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        // A null context, or no Bluetooth system service, falls back to
        // BluetoothAdapter.getDefaultAdapter(). That can itself be null on devices without
        // Bluetooth.
        BluetoothManager bluetoothManager = context == null ? null : (BluetoothManager) context.getSystemService("bluetooth");
        if (bluetoothManager != null) {
            return bluetoothManager.getAdapter();
        }
        Log.i("BluetoothUtils", "[getBluetoothAdapter] No available BluetoothManager. BluetoothAdapter initialised with BluetoothAdapter.getDefaultAdapter().");
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * 86400 is the number of seconds in 24 hours. It is false when sharing is off or there is no
     * location. A null timestamp counts as 0, which lies far in the past, so it is false. A
     * timestamp ahead of the current time gives a negative difference and counts as recent.
     */
    public static final boolean isWithinLastDay(GroupMember groupMember, ClockProvider clockProvider) {
        Location2 location2;
        if (groupMember.allowLocationSharing && (location2 = (Location2) groupMember.location.orElse(null)) != null) {
            long epochSecond = Instant.now().getEpochSecond();
            Long l = location2.timestamp;
            if (epochSecond - (l != null ? l.longValue() : 0) < 86400) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps single-bit flags 1, 2, 4 … 256 to bit positions 0 to 8. Zero, combined flags and any
     * other value throw IllegalArgumentException.
     */
    public static int typeToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        throw new IllegalArgumentException(android.gov.nist.javax.sdp.fields.StringUtils.prefixedId(i, "type needs to be >= FIRST and <= LAST, type="));
    }

    /**
     * Returns the 5-bit field starting at bit i2. Example: extractBits(96, 5) is 3. The shift is
     * arithmetic, so high fields of a negative i read as set bits.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    public static final void printSlf4jMessage(String str) {
        System.err.println("SLF4J: ".concat(str));
    }

    /**
     * printStackTrace() with no argument also writes to System.err, so the message and the trace
     * share one stream.
     */
    public static final void printReportedException(String str, Throwable th) {
        PrintStream printStream = System.err;
        printStream.println(str);
        printStream.println("Reported exception:");
        th.printStackTrace();
    }

    /**
     * Empty input returns a shared empty instance and one element returns a singleton. Larger
     * lists are copied first, so later changes to the source list do not show through.
     */
    public static final List toUnmodifiableList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList((Collection) list));
            }
            return Collections.singletonList(CollectionsKt.first(list));
        }
        return EmptyList.INSTANCE;
    }

    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            // The LinkedHashMap copy keeps the source's iteration order and detaches the result
            // from later changes to the source.
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * i goes into the high 32 bits and i2 into the low 32. The mask stops a negative i2 from
     * sign-extending over the high half. Example: packIntPair(1, -1) is 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int i, int i2) {
        return (((long) i) << 32) | (((long) i2) & 4294967295L);
    }

    /**
     * Uses the first member whose type equals AdminStatus.INSTANCE; later matches are ignored. It
     * returns "" both when no member matches and when that member's userId is null.
     */
    public static final String getPrimaryValue(Group group) {
        Intrinsics.checkNotNullParameter(group, "<this>");
        Iterator it = ((Iterable) group.members).iterator();
        GroupMember groupMember = null;
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((GroupMember) next).type, AdminStatus.INSTANCE)) {
                    groupMember = (GroupMember) next;
                    break;
                }
            } else {
                break;
            }
        }
        GroupMember groupMember2 = groupMember;
        if (groupMember2 != null) {
            String str = groupMember2.userId;
            if (str != null) {
                return str;
            }
        }
        return "";
    }
}

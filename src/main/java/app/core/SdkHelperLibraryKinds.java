// Kinds of SdkHelper moved here unchanged from SdkHelper.java, so that its project role (the module object that
// AppComponent builds and AppModule's providers take) builds. They are R8 copies of library code whose callers are to be
// pointed at the libraries: okio's ByteString (encodeUtf8, decodeHex, of), Compose's Constraints (fixed, packing) and
// Brush gradients, Navigation's NavBackStackEntry.create, Material's CalendarItemStyle, PostHog's Android setup and
// capture, Gson's object constructor, a class-path entry filter. Not built.
package app.core;

import tasks.TaskScheduler;

import layoutanim.LogFormatter;

import shapes.Bounds;
import shapes.Dimension;
import shapes.ShapeProvider;
import shapes.Tier;

import text.CharsetHolder;
import text.StringExtensions;

import streams.ByteChecks;
import streams.ClassEntry;
import streams.Path;

import paths.HexDigits;
import paths.PathConstants;
import paths.RootPaths;

import styles.CalendarStyleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.gson.internal.l_2;

import androidx.lifecycle.Lifecycle.State;

import appearance.AppearanceBuilder;
import compat.ShapeAppearance;

import analytics.Analytics;
import analytics.Integration;
import analytics.PostHog;

import app.di.BaseHolder;
import app.bluetooth.device.ActionTask;
import app.brimelio.BrimeLioConfig;
import app.proto.AlarmRepository;
import app.config.Factors;
import app.compose.graphics.BrushStyle;
import app.groups.ui.GroupComposeUtils;
import animation.keyframe.Keyframe;

import androidx.compose.ui.geometry.OffsetKt;

import bits.BitShifts;
import wrappers.ValueReader;

import state.StateHolder;

import queue.Flusher;
import queue.InstallTracker;
import queue.QueueFactory;

import control.Stoppable;

import androidx.navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavStateKey;

import store.StateStore;

import registry.Resolver;

import lang.ErrorResult;

import collections.CollectionCopies;
import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentSkipListMap;

public final class SdkHelperLibraryKinds implements ShapeProvider, l_2, ValueReader, Analytics, Stoppable, Resolver, StateStore {

    public static SdkHelperLibraryKinds instance;

    /**
     * Returns false only when the part after the first PRIMARY segment, or else SECONDARY, ends in
     * ".class" in any letter case; a two-segment path with a parent and neither segment counts as
     * not a class file.
     */
    public static final boolean isNotClassFile(ClassEntry classEntry) {
        ClassEntry root = RootPaths.EMPTY;
        classEntry.getClass();
        Path path = PathConstants.PRIMARY;
        Path path_ = classEntry.path;
        int iIndexOfSegment = Path.indexOfSegment(path_, path);
        if (iIndexOfSegment == -1) {
            iIndexOfSegment = Path.indexOfSegment(path_, PathConstants.SECONDARY);
        }
        Path pathSubstring = iIndexOfSegment != -1 ? Path.substring(path_, iIndexOfSegment + 1, 0, 2) : (classEntry.getParent() == null || path_.segmentCount() != 2) ? path_ : Path.EMPTY;
        String strStringValue = pathSubstring.toStringValue();
        return !StringExtensions.endsWith(strStringValue, ".class", true);
    }

    /**
     * Bits needed for the value plus one, since packSize stores maximums offset by one: 8190 fits
     * 13 bits but 8191 needs 15. Sizes of 262143 or more throw.
     */
    public static int sizeBits(int i2) {
        if (i2 < 8191) {
            return 13;
        }
        if (i2 < 32767) {
            return 15;
        }
        if (i2 < 65535) {
            return 16;
        }
        if (i2 < 262143) {
            return 18;
        }
        throw new IllegalArgumentException(LogFormatter.format(i2, "Can't represent a size of ", " in Constraints"));
    }

    public static SdkHelperLibraryKinds fromStyleRes(Context context, int i2) {
        // A style resource id of 0 is rejected before any attribute is read.
        if (i2 == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        TypedArray array = context.obtainStyledAttributes(i2, CalendarStyleable.CALENDAR_ITEM_STYLE);
        // Rect takes left, top, right, bottom, so indices 0, 2, 1, 3 are read in that order.
        Rect rect = new Rect(array.getDimensionPixelOffset(0, 0), array.getDimensionPixelOffset(2, 0), array.getDimensionPixelOffset(1, 0), array.getDimensionPixelOffset(3, 0));
        GroupComposeUtils.resolveColorStateList(context, array, 4);
        GroupComposeUtils.resolveColorStateList(context, array, 9);
        GroupComposeUtils.resolveColorStateList(context, array, 7);
        array.getDimensionPixelSize(8, 0);
        ShapeAppearance.create(context, array.getResourceId(5, 0), array.getResourceId(6, 0), new AppearanceBuilder(0)).build();
        // The TypedArray is recycled after all reads and must not be used past this point.
        array.recycle();
        SdkHelperLibraryKinds sdkHelper = new SdkHelperLibraryKinds();
        android.support.v4.media.session.b_2.r(rect.left);
        android.support.v4.media.session.b_2.r(rect.top);
        android.support.v4.media.session.b_2.r(rect.right);
        android.support.v4.media.session.b_2.r(rect.bottom);
        return sdkHelper;
    }

    public static NavBackStackEntry createEntry(Context context, NavDestination navDestination, Bundle bundle, State hostLifecycleState, NavStateKey vmStoreProvider) {
        // Every entry gets a fresh random UUID as its id.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return new NavBackStackEntry(context, navDestination, bundle, hostLifecycleState, vmStoreProvider, string, null);
    }

    // Packs min/max width and height into a single long; the low two bits select the bit layout.
    public static long packSize(int i2, int i3, int i4, int i5) {
        long j;
        // An unbounded maximum (Integer.MAX_VALUE) sizes the fields from the minimum instead.
        int maxHeight = i5 == Integer.MAX_VALUE ? i4 : i5;
        int iSizeBits = sizeBits(maxHeight);
        int maxWidth = i3 == Integer.MAX_VALUE ? i2 : i3;
        int iSizeBits2 = sizeBits(maxWidth);
        // Width and height bits together get 31 bits: width 70000 needs 18 and height 20000 needs
        // 15, 33 in all, so it throws.
        if (iSizeBits2 + iSizeBits > 31) {
            throw new IllegalArgumentException(LogFormatter.join("Can't represent a width of ", maxWidth, " and height of ", maxHeight, " in Constraints"));
        }
        // The low two bits record the width field size: 13 as 3, 18 as 1, 15 as 2, 16 as 0.
        if (iSizeBits2 == 13) {
            j = 3;
        } else if (iSizeBits2 == 18) {
            j = 1;
        } else if (iSizeBits2 == 15) {
            j = 2;
        } else {
            if (iSizeBits2 != 16) {
                throw new IllegalStateException("Should only have the provided constants.");
            }
            j = 0;
        }
        // Maximums are stored plus one so that 0 can mean unbounded.
        int widthField = i3 == Integer.MAX_VALUE ? 0 : i3 + 1;
        int heightField = i5 != Integer.MAX_VALUE ? i5 + 1 : 0;
        int shift = BitShifts.SHIFTS[(int) j];
        // Tag in bits 0-1, min width from bit 2, max width from bit 33; min and max height sit at
        // the tag's shift and 31 bits above it. Example: packSize(0, 100, 0, 200) has tag 3 and
        // stores 101 at bit 33.
        return (long) widthField << 33 | (j | (long) i2 << 2) | (long) i4 << shift | (long) heightField << shift + 31;
    }

    public static Path decodeHex(String str) {
        // Odd lengths are rejected; an empty string gives an empty Path.
        if (str.length() % 2 != 0) {
            String strConcat = "Unexpected hex string: ".concat(str);
            throw new IllegalArgumentException(strConcat.toString());
        }
        int length = str.length() / 2;
        byte[] bArr = new byte[length];
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = i2 * 2;
            // The first character of each pair gives the high four bits, the second the low four.
            int high = HexDigits.hexValue(str.charAt(i3)) << 4;
            bArr[i2] = (byte) (HexDigits.hexValue(str.charAt(i3 + 1)) + high);
        }
        return new Path(bArr);
    }

    public static Path encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(CharsetHolder.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        Path path_ = new Path(bytes);
        // The source string is kept alongside its UTF-8 bytes.
        path_.utf8 = str;
        return path_;
    }

    public static long fixedSize(int i2, int i3) {
        // Negative sizes throw; otherwise minimum and maximum are equal in both directions.
        if (i2 >= 0 && i3 >= 0) {
            return packSize(i2, i2, i3, i3);
        }
        String message = LogFormatter.join("width(", i2, ") and height(", i3, ") must be >= 0");
        throw new IllegalArgumentException(message.toString());
    }

    public static BrushStyle createHorizontalBrush(List list) {
        long jOf = OffsetKt.Offset(0.0f, 0.0f);
        long jOf2 = OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f);
        return new BrushStyle(list, jOf, jOf2, 0);
    }

    public static Path fromBytes(byte[] bArr) {
        Path pathP = Path.EMPTY;
        int length = bArr.length;
        ByteChecks.checkOffsetAndCount(bArr.length, 0, length);
        return new Path(ArraysKt.copyOfRange(bArr, 0, length));
    }

    public static BrushStyle createVerticalBrush(List list) {
        long jOf = OffsetKt.Offset(0.0f, 0.0f);
        long jOf2 = OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY);
        return new BrushStyle(list, jOf, jOf2, 0);
    }

    @Override
    public Object resolve(StateHolder stateHolder) {
        return stateHolder.value;
    }

    @Override
    public boolean applyFraction(float f2) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Keyframe createKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean hasFraction(float f2) {
        return false;
    }

    @Override
    public void capture(String str, String str2, Map map, Map map2, Map map3, Map map4) {
        // Only event must be non-null; the other arguments go to PostHog.shared unchecked.
        Intrinsics.checkNotNullParameter(str, "event");
        PostHog.shared.capture(str, str2, map, map2, map3, map4);
    }

    @Override
    public float scale() {
        return 1.0f;
    }

    @Override
    public Dimension createShape(int i2, int i3) {
        Bounds bounds = new Bounds(i2, i3);
        new LinkedHashSet<>();
        return bounds;
    }

    @Override
    public long getTime() {
        // Time since boot, which wall-clock changes do not move.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Dimension[] shapes() {
        return Tier.values();
    }

    @Override
    public int maxIndex() {
        Tier[] all = Tier.ALL;
        return 7;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public float offset() {
        return 0.0f;
    }

    @Override
    public int minIndex() {
        Tier[] all = Tier.ALL;
        return 0;
    }

    @Override
    public Object q() {
        return new ConcurrentSkipListMap<>();
    }

    public void scheduleInit(Context context, BaseHolder baseHolder) {
        TaskScheduler.getInstance().schedule(new ActionTask(baseHolder, 19, context));
    }

    public void setupClient(BrimeLioConfig brimeLioConfig) {
        PostHog brimeLio = PostHog.shared;
        brimeLio.getClass();
        // The whole setup runs under brimeLio.lock, so concurrent calls cannot both pass the
        // setupDone check.
        synchronized (brimeLio.lock) {
            try {
                // A repeat setup only warns and changes nothing.
                if (brimeLio.setupDone) {
                    brimeLioConfig.sender.warn("Setup called despite already being setup!");
                } else {
                    // A reused API key only warns; setup still goes on.
                    if (!PostHog.apiKeys.add(brimeLioConfig.apiKey)) {
                        brimeLioConfig.sender.warn("API Key: " + brimeLioConfig.apiKey + " already has a PostHog instance.");
                    }
                    QueueFactory queueFactory = brimeLioConfig.messageQueue;
                    if (queueFactory == null) {
                        queueFactory = brimeLio.defaultQueue;
                    }
                    brimeLioConfig.messageQueue = queueFactory;
                    AlarmRepository alarmRepository = new AlarmRepository(brimeLioConfig);
                    Flusher flusher = new Flusher(brimeLioConfig, alarmRepository, 1, brimeLioConfig.sdkVersion, brimeLio.flushExecutor);
                    Flusher flusher2 = new Flusher(brimeLioConfig, alarmRepository, 2, brimeLioConfig.personalApiKey, brimeLio.featureFlagExecutor);
                    TaskScheduler taskScheduler = new TaskScheduler(brimeLioConfig, alarmRepository, brimeLio.reloadExecutor);
                    // A stored opt-out value replaces shutdown only when it is a Boolean.
                    Object value = brimeLio.getPreferences().getValue(brimeLioConfig.shutdown, "opt-out");
                    Boolean optOut;
                    if (value instanceof Boolean) {
                        optOut = (Boolean) value;
                    } else {
                        optOut = null;
                    }
                    if (optOut != null) {
                        brimeLioConfig.shutdown = optOut;
                    }
                    brimeLioConfig.idGenerator.getClass();
                    Date time = Calendar.getInstance().getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "cal.time");
                    InstallTracker installTracker = new InstallTracker(brimeLioConfig, alarmRepository, time, brimeLio.installSource);
                    brimeLio.config = brimeLioConfig;
                    brimeLio.flusher = flusher;
                    brimeLio.featureFlagFlusher = flusher2;
                    brimeLio.reloader = taskScheduler;
                    brimeLioConfig.enqueue(installTracker);
                    brimeLio.registerClient(brimeLioConfig, brimeLioConfig.getClient());
                    // setupDone is set only after every field is assigned; a failure before this
                    // leaves it false, so a later call can try again.
                    brimeLio.setupDone = true;
                    flusher.start();
                    brimeLio.loadIntegrations();
                    List listCopyOf;
                    // Integrations are installed from a copy taken under callbacksLock, so changes
                    // to callbacks during install do not disturb the loop.
                    synchronized (brimeLioConfig.callbacksLock) {
                        listCopyOf = CollectionCopies.copyOf(brimeLioConfig.callbacks);
                    }
                    for (Integration integration : (List<Integration>) listCopyOf) {
                        // One failing integration is logged and the rest still install.
                        try {
                            integration.install();
                        } catch (Throwable th) {
                            brimeLioConfig.sender.warn("Integration " + integration.getClass().getName() + " failed to install: " + th + '.');
                        }
                    }
                    if (brimeLio.startOnSetup && brimeLioConfig.debugLogging) {
                        brimeLio.flushAll();
                    }
                }
            } catch (Throwable th2) {
                // Setup errors are only logged, never rethrown to the caller.
                brimeLioConfig.sender.warn("Setup failed: " + th2 + '.');
            }
        }
    }

    @Override
    public void stop() {
    }
}

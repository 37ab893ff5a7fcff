/*
 * Collects static helpers used across the app. They find a Bluetooth adapter and a device by its
 * address, look up a lazy-layout index by key, check whether a group member shared a location
 * within the last day, do bit and flag arithmetic, write diagnostics to stderr, make read-only
 * snapshots of lists and maps, and find a group's admin. The file also holds the software-licenses
 * screen. SoftwareLicensesScreen gets its view model, reads its state, and passes the libraries
 * and the current selection to LibraryList and LibraryDetailsDialog, whose callbacks lead back
 * into the view model. Apart from getBluetoothAdapter supplying the adapter that
 * findBluetoothDevice takes, the helpers are independent of each other.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.bottomsheet.ViewModelActionHandler;
import app.compose.ComposeLambda;
import app.outlines.ComposeOutlines;
import app.pairing.ComposableScreenLambda;
import app.screens.actions.ComposableRestartLambda;
import app.screens.actions.ViewModelCallback;
import app.screens.actions.ScreenLambda;
import app.theme.Paddings;
import app.ui.components.ComponentsKt;
import com.mikepenz.aboutlibraries.entity.Library;
import com.privetra.screens.settings.legal.license.SoftwareLicensesViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import licenses.LicenseListState;
import pairing.ui.ScreenContentLambda;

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

    /**
     * Reads the display metrics from the context's resources. The not-null check throws at once if
     * the resources return null, rather than passing a null on to callers.
     */
    public static final DisplayMetrics getDisplayMetrics2(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        return displayMetrics;
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Rejects an empty address before validating it, so an empty string returns null with its own
     * log message. BluetoothAdapter.checkBluetoothAddress accepts only the colon-separated
     * six-byte form with uppercase hex, so a lowercase address is logged as unknown and returns
     * null.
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
     * Finds where the item last seen at index i now sits, matched by its key. It returns i
     * unchanged when the key is null, the provider is empty, or the key is still at i. Otherwise
     * it asks the provider for the key's current index and falls back to i when that lookup gives
     * -1. Example: if key "b" was at 2 and an insert moved it, getKey(2) no longer matches,
     * getIndex("b") gives 3, and the method returns 3.
     */
    public static final int indexOfItem(int i, LazyLayoutItemProvider itemProvider, Object obj) {
        int itemCount;
        // An index at or past the item count also triggers the lookup, so getKey is never called
        // out of range.
        if (obj != null && itemProvider.getItemCount() != 0 && ((itemCount = itemProvider.getItemCount()) <= i || !obj.equals(itemProvider.getKey(i)))) {
            int index = itemProvider.getIndex(obj);
            if (index != -1) {
                return index;
            }
        }
        return i;
    }

    /**
     * A null context, or a context with no BluetoothManager, falls back to
     * BluetoothAdapter.getDefaultAdapter(). The string "bluetooth" is the value of
     * Context.BLUETOOTH_SERVICE.
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        BluetoothManager bluetoothManager = context == null ? null : (BluetoothManager) context.getSystemService("bluetooth");
        if (bluetoothManager != null) {
            return bluetoothManager.getAdapter();
        }
        Log.i("BluetoothUtils", "[getBluetoothAdapter] No available BluetoothManager. BluetoothAdapter initialised with BluetoothAdapter.getDefaultAdapter().");
        return BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Returns true only when the member allows location sharing, a location is present, and its
     * timestamp is less than 86400 seconds (one day) before the current wall-clock time. Example:
     * if now is 1,000,000 and the timestamp is 950,000, the difference is 50,000 and the result is
     * true.
     */
    public static final boolean isWithinLastDay(GroupMember groupMember, ClockProvider clockProvider) {
        Location2 location2;
        if (groupMember.allowLocationSharing && (location2 = (Location2) groupMember.location.orElse(null)) != null) {
            long epochSecond = Instant.now().getEpochSecond();
            Long l = location2.timestamp;
            // A missing timestamp counts as 0, the epoch, so the difference is huge and the check
            // fails.
            if (epochSecond - (l != null ? l.longValue() : 0) < 86400) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a single-bit flag to its bit position, from 1 to 0 up to 256 to 8; for example 8 gives
     * 3. Zero, other powers of two and combined flags such as 3 throw IllegalArgumentException
     * with the value in the message.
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
     * Returns the 5-bit field that starts at bit i2. Example: 864 (binary 1101100000) shifted
     * right by 5 gives 27, and masking with 31 keeps 27. The mask also removes any sign bits
     * shifted in from a negative i.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    public static final void printSlf4jMessage(String str) {
        System.err.println("SLF4J: ".concat(str));
    }

    /**
     * Writes the message, a label line and then the stack trace, all to System.err, so they appear
     * together in stderr.
     */
    public static final void printReportedException(String str, Throwable th) {
        PrintStream printStream = System.err;
        printStream.println(str);
        printStream.println("Reported exception:");
        th.printStackTrace();
    }

    /**
     * Picks the cheapest read-only form by size: the shared empty list, a singleton of the first
     * element, or an unmodifiable wrapper around a fresh ArrayList copy. Because of the copy,
     * later changes to the input do not show through a result with two or more elements.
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

    /**
     * Makes a read-only snapshot in the same way as toUnmodifiableList. For more than one entry,
     * LinkedHashMap keeps the input's iteration order in the copy.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            return MapsKt.emptyMap();
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.first((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32 bits. The mask stops a negative i2 from
     * sign-extending over the high half. Example: packIntPair(1, -1) gives 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int i, int i2) {
        return (((long) i) << 32) | (((long) i2) & 4294967295L);
    }

    /**
     * Returns the userId of the first member whose type equals AdminStatus.INSTANCE. It returns an
     * empty string when no member matches or when that member's userId is null.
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

    /**
     * Renders a full-size column with the header item and the library list, and adds the details
     * dialog while a library is selected. Parameter i carries the runtime's change flags for
     * navigator.
     */
    public static final void SoftwareLicensesScreen(Function0 navigator, Composer composer, int i) {
        composer.startRestartGroup(1778952681);
        int i2;
        // When the caller has not reported navigator's change state, it is worked out here: 4
        // means the instance changed and 2 means it is the same.
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(navigator) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when navigator is reported unchanged and the composer allows
        // skipping. Otherwise the whole tree below is emitted again.
        if ((i2 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1890788296);
            // The view model comes from the nearest LocalViewModelStoreOwner through a Hilt
            // factory, so the same instance is returned across recompositions of that owner. With
            // no owner, the screen throws.
            ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory createViewModelFactory = androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SoftwareLicensesViewModel.class, owner, null, createViewModelFactory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SoftwareLicensesViewModel licensesViewModel = (SoftwareLicensesViewModel) viewModel;
            // Collecting the state flow makes each new LicenseListState recompose this screen.
            LicenseListState uiState = (LicenseListState) androidx.compose.runtime.SnapshotStateKt.collectAsState(licensesViewModel.state, null, composer, 0, 1).getValue();
            Modifier.Companion companion = Modifier.Companion;
            // Fills the screen, keeps clear of the system bars, and then adds the medium padding
            // inside that.
            Modifier modifier = app.outlines.ComposeOutlines.padding(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f)), Paddings.paddingMedium);
            Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = app.outlines.ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl content = app.outlines.ComposeCalls.materializerOf(modifier);
            composer.startReusableNode();
            // A node is created only while inserting new content. On recomposition the existing
            // layout node is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            app.outlines.ComposeOutlines.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new or when the remembered hash differs,
            // which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, content, app.outlines.ComposeOutlines.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            ComponentsKt.SettingsItem(app.outlines.ComposeCalls.stringResource(2131887395, composer), navigator, composer, 0);
            // Weight 1 lets the list take all the height left under the header item. Selecting a
            // library or clicking its name goes to the matching view model method.
            LibraryList(columnScope.weight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 1.0f, true), uiState.libraries,
                    new ViewModelCallback(1, licensesViewModel, SoftwareLicensesViewModel.class, "onLibrarySelected", "onLibrarySelected(Lcom/mikepenz/aboutlibraries/entity/Library;)V", 0, 7),
                    new ViewModelCallback(1, licensesViewModel, SoftwareLicensesViewModel.class, "onLibraryNameClicked", "onLibraryNameClicked(Lcom/mikepenz/aboutlibraries/entity/Library;)V", 0, 8), composer, 64);
            Library selectedLibrary = (Library) uiState.selectedLibrary.orElse(null);
            composer.startReplaceableGroup(-2012023400);
            // The dialog is composed only while the state holds a selected library. Its dismiss
            // action calls onLibrarySelectedDismiss, which is expected to clear the selection.
            if (selectedLibrary != null) {
                LibraryDetailsDialog(selectedLibrary, new ViewModelActionHandler(0, licensesViewModel, SoftwareLicensesViewModel.class, "onLibrarySelectedDismiss", "onLibrarySelectedDismiss()V", 0, 15), composer, 8);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The runtime gets a lambda holding navigator and the flags, so it can rerun just this
        // screen when its state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableScreenLambda(navigator, i, 13));
        }
    }

    /**
     * Lays out the libraries in a lazy column with 16 between items. The item content is built
     * from the list and both callbacks. Only the modifier's change bits are passed on from i.
     */
    public static final void LibraryList(Modifier modifier, List list, ViewModelCallback onLibrarySelected, ViewModelCallback onLibraryNameClicked, Composer composer, int i) {
        composer.startRestartGroup(1664862590);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, app.outlines.ComposeOutlines.spacedBy(16), null, null, false, new ComposeLambda(list, onLibrarySelected, onLibraryNameClicked, 19), composer, (i & 14) | 24576, 238);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda((Object) modifier, (Object) list, (Object) onLibrarySelected, (Object) onLibraryNameClicked, i, 6));
        }
    }

    /**
     * Shows the library inside a dialog. The same handler serves as the dialog's dismiss request
     * and is passed into the content lambda together with the library. Shifting i right by 3 moves
     * the handler's change bits, those of the second parameter, into the slot of Dialog's first
     * parameter.
     */
    public static final void LibraryDetailsDialog(Library library, ViewModelActionHandler viewModelActionHandler, Composer composer, int i) {
        composer.startRestartGroup(1331747635);
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(viewModelActionHandler, null, (Function2) app.outlines.ComposeCalls.composableLambda(composer, 509908412, new ScreenLambda(viewModelActionHandler, 13, library)), composer, ((i >> 3) & 14) | 384, 2);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(library, viewModelActionHandler, i, 25));
        }
    }
}

/*
 * Bundles many unrelated one-argument callbacks into one function object: the index given at
 * construction picks which branch of `e` runs, and `captured` supplies the object that branch
 * works on. Branches cover attaching a session replay draw listener, toString labels, serial
 * descriptor building, navigation back-stack mapping and state restore, deep-link name checks,
 * permission checks, restarting a device scan, and Compose semantics and graphics-layer updates.
 * Most branches cast both `captured` and the argument to fixed types, so pairing an index with the
 * wrong captured object fails with a ClassCastException. Branches with nothing to return yield
 * Unit.a; the others return a label, a Boolean, a list or a controller.
 */
package replay

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope
import D4.s
import E.q_2
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import I0.F_2
import P.t_2
import S2.r_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import app.bluetooth3.h_2
import kotlinx.coroutines.flow.MutableStateFlow
import app.flow4.t0_2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import com.privetra.connection.bluetooth.deviceSpecific.privetraCS.pair.SearchAndConnectPrivetraCSViewModel
import com.privetra.screens.main.home.DeviceCommunicationViewModel
import com.privetra.screens.main.home.HomeViewModel
import com.privetra.screens.main.rescue.sos.SosButtonViewModel
import com.privetra.screens.maps.MapViewModel
import h2.M_2
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import replay.f_2
import kf.g
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import l0.v
import l0.w
import mf.S_2
import mf.i0_2
import app.home.E_2
import app.home.n_2
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import o2.k_2
import androidx.navigation.NavOptions
import app.core2.p_2
import kotlin.Unit
import app.compose.graphics.D_2
import app.compose.graphics.J_2
import te.o_2
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Optional

/**
 * `captured` is the state the selected branch closes over, and `caseIndex` selects the branch; the
 * 1 passed to Lambda is the arity of `e`.
 */
class ReplayCallbacks(
    val captured: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(1), kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Always builds the back-stack entry mapper of branch 12, with the navigator as the captured
     * object.
     */
    constructor(navigator: Navigator, navOptions: NavOptions) : this(navigator, 12)

    @Suppress("UNCHECKED_CAST")
    override fun e(p: Any?): Any? = when (caseIndex) {
        0 -> { // Session Replay: decor view ready
            val view = p as View
            val rh = captured as f_2
            // A failure while attaching the draw listener is logged, not rethrown, so this branch
            // still returns Unit.a.
            try {
                val strategy: r_2 = rh.c
                val dateProvider = rh.b.w
                // The callback passed to the listener is another function object built with
                // selector 28 and this view.
                val callback = V7.a_2(rh, 28, view)
                val drawListener = lc.c_2(view, strategy, dateProvider, callback)
                view.viewTreeObserver?.addOnDrawListener(drawListener)
                val listenerHandle = lc.e_2(drawListener)
                // Appends the view and its listener handle to rh.d, so each attached listener
                // stays paired with the view it was added to.
                rh.d += view to listenerHandle
            } catch (t: Throwable) {
                rh.b.l.h("Session Replay onDecorViewReady failed: $t.")
            }
            Unit.a
        }
        24 -> { // Collection toString element label
            // The identity check keeps a collection that contains itself from calling its own
            // toString again and recursing without end.
            if (p === captured) "(this Collection)" else p.toString()
        }
        1 -> { // Descriptor element label for toString
            val index = (p as Number).toInt()
            val descriptor = captured as g
            "${descriptor.f[index]}: ${descriptor.g[index].a()}"
        }
        25 -> { // Map entry toString
            val e = p as Map.Entry<*, *>
            val map = captured as te.e_2<*, *>
            // Key and value are checked separately, so an entry (m, 5) in map m prints as "(this
            // Map)=5".
            val k = e.key.let { if (it === map) "(this Map)" else it.toString() }
            val v = e.value.let { if (it === map) "(this Map)" else it.toString() }
            "$k=$v"
        }
        8 -> { // PluginGeneratedSerialDescriptor toString
            val index = (p as Number).toInt()
            val d = captured as PluginGeneratedSerialDescriptor
            "${d.e[index]}: ${d.k(index).a()}"
        }
        9 -> { // Describes the first, second and third elements
            val builder = p as kf.a_2
            val given = captured as i0_2
            // Registers the three elements in the fixed order first, second, third, each with its
            // own descriptor.
            kf.a_2.a(builder, "first", given.a.descriptor)
            kf.a_2.a(builder, "second", given.b.descriptor)
            kf.a_2.a(builder, "third", given.c.descriptor)
            Unit.a
        }
        // Returns the captured object after the cast and ignores the argument.
        26 -> captured as B5.c_2
        2 -> { // Records the read against the currently observed scope
            val cache = captured as w
            // Holding the lock on cache.f keeps concurrent reads from each creating and
            // registering their own values container.
            synchronized(cache.f) {
                // Both `!!` require a scope map and an owner to be set; a read with none in place
                // throws NullPointerException.
                val scopeMap: v = cache.h!!
                val owner = scopeMap.b!!
                val token = scopeMap.d
                var values = scopeMap.c
                // The container is created once per scope map and registered with f.j under the
                // owner; later reads reuse it.
                if (values == null) {
                    values = q_2()
                    scopeMap.c = values
                    scopeMap.f.j(owner, values)
                }
                scopeMap.c(p, token, owner, values)
            }
            Unit.a
        }
        10 -> {
            val screen = captured as n_2
            val homeViewModel: HomeViewModel = screen.c
            (homeViewModel.viewModelScope).launch(block = E_2(homeViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            val deviceCommunication: DeviceCommunicationViewModel = screen.d.o.a
            // The flag is set before the launch, so the device-communication coroutine starts at
            // most once per view model, even if this branch runs again.
            if (!deviceCommunication.i) {
                deviceCommunication.i = true;
                deviceCommunication.viewModelScope.launch(
                    Dispatchers.Default,
                    block = n7.f_2(deviceCommunication, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit);
            }
            E6.o_2(4)
        }
        12 -> {
            val entry = p as androidx.navigation.NavBackStackEntry
            val current: androidx.navigation.NavDestination? = entry.b
            var result: Any? = null
            // A null destination on the entry, or a null result from navigator.c, leaves the
            // result null.
            if (current != null) {
                entry.b()
                val navigator = captured as Navigator
                val destination = navigator.c(current)
                if (destination != null) {
                    // When the navigator returns the same destination, the entry itself is reused.
                    // Otherwise a new entry is built from the destination's arguments, the
                    // controller's lifecycle state and its view model store.
                    result = if (destination == current) {
                        entry
                    } else {
                        val state: NavigatorState = navigator.b()
                        val bundle = destination.f(entry.b())
                        val controller: androidx.navigation.NavHostController = state.h
                        val lifecycleState = controller.h()
                        val viewModelStore: k_2 = controller.p
                        L4.c_2.o(controller.a, destination, bundle, lifecycleState, viewModelStore)
                    }
                }
            }
            result
        }
        3 -> {
            val value = (p as Number).toInt()
            val r = captured as t_2
            val stateFlow = r.e as MutableStateFlow<*>
            // g6.d_2 wraps the int with a fixed id and 12, and the result is written into the
            // state flow; branches 18 and 23 build the same value for other holders.
            val obj = g6.d_2(2131886664, 12, value)
            stateFlow.h(null, obj)
            Unit.a
        }
        11 -> {
            val e = p as String
            val deepLink = captured as androidx.navigation.NavDeepLink
            val b = deepLink.b as ArrayList<Any?>
            val entries = ((deepLink.f as kotlin.Lazy<*>).value as Map<*, *>).values
            val names = ArrayList<Any?>()
            for (entry in entries as Iterable<o2.l_2>) {
                te.s.D(entry.b, names)
            }
            val allNames = (names + b)
            val installedIds = (deepLink.i as kotlin.Lazy<*>).value as List<*>;
            // Returns true only when `e` is in none of these sources: the names gathered from each
            // entry of the lazily built map, the list b, and the lazily computed list i. For
            // example, with "id" among the gathered names, "id" gives false.
            !(installedIds + allNames).contains(e)
        }
        27 -> {
            val mapMarker = p as s7.f_2
            // The marker is forwarded to the captured object's e method.
            if (mapMarker is s7.f_2) (captured as l5.c_2).e(mapMarker)
            Unit.a
        }
        28 -> {
            val locationSettingsResponse = p as F9.h_2
            val handler = captured as v5.d_2
            // The logged flag is null when a.b is null; otherwise it is true if either d or e is
            // set.
            handler.c.b("checkLocationPreconditions success isLocationPresent: ${locationSettingsResponse.a.b?.let { it.d || it.e }}")
            Unit.a
        }
        4 -> { // True when every permission is granted
            val perms = p as Array<String>
            val activity = captured as Activity
            var granted = true
            for (permission in perms) {
                // Any nonzero result means the permission is not granted, and the loop stops at
                // the first one; an empty array returns true.
                if (t1.f_2.a(activity, permission) != 0) {
                    granted = false
                    break
                }
            }
            granted
        }
        5 -> {
            val scope = p as LifecycleResumePauseEffectScope
            val screen = captured as G7.g
            val viewModel = screen.d as SearchAndConnectPrivetraCSViewModel

            val scanJob: Job? = viewModel.s
            // Cancels the scan started by the previous invocation, whose job is kept in s, before
            // a new one begins.
            scanJob?.h(null)
            val devicesState: h_2 = viewModel.l
            val devices = (devicesState.b as MutableState<*>).value as Iterable<*>
            // Capacity is mapCapacity of the list size, raised to at least 16. For example, 5
            // devices give 7, raised to 16; 20 devices give 20/0.75+1 = 27.
            val capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10))
            val devicesByKey = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
            for (device in devices) {
                // Keyed by c, so a later device with the same key replaces the earlier one's value
                // but keeps the earlier insertion position.
                devicesByKey[(device as s).c] = device
            }
            val knownDevices = te.A_2.w(devicesByKey)
            val deviceList = (devicesState.b as MutableState<*>).value as List<*>
            val connectionPriority = a4.i_2.LowLatency
            // Branch 6 serves as the fallback and supplies the current device list.
            val fallback = ReplayCallbacks(viewModel, 6)
            val bleDevicesFlow =
                viewModel.b.B(deviceList, connectionPriority, fallback)
            val collector = app.bluetooth4.B_2(viewModel, knownDevices, null)
            // The new collection job is stored in s, so the next resume can cancel it.
            viewModel.s = (A4.l_2(bleDevicesFlow, 15, collector)).launchIn(viewModel.viewModelScope)
            i7.a_2(scope, screen, 1)
        }
        // Falls back to the current device list when the scan fails
        6 -> ((captured as SearchAndConnectPrivetraCSViewModel).l.b as MutableState<*>).value as List<*>
        7 -> {
            val builder = p as kf.a_2
            val ta = (captured as S_2).b
            // Copies the captured object's b into the builder's b; nothing else changes.
            builder.b = ta
            Unit.a
        }
        13 -> {
            val sb = p as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            val pair = captured as q5.e_2
            val separator = "\n"
            // The two texts are joined with a newline, so "A" and "B" become "A\nB" before being
            // stored under the O0.q_2.u semantics key.
            val str = pair.a.a + separator + pair.b.a
            val text = androidx.compose.ui.text.AnnotatedString(6, str, null)
            sb.f(O0.q_2.u, p_2.r(text))
            Unit.a
        }
        14 -> {
            val composer = p as p0.c_2
            val applier = captured
            composer.I0(applier as h_2)
            // Always returns true after passing the captured object to composer.I0.
            true
        }
        15 -> { // Restores the navigation controller state saved in the bundle
            val savedState = p as Bundle?
            val ctx = captured as Context
            // A controller is created from the context every time; with a null bundle it is
            // returned without any restored state.
            val controller = p2.r_2.a(ctx);
            if (savedState != null) {
                // Sets the class loader before the parcelable arrays below are read, so they are
                // unmarshalled with the controller context's class loader.
                savedState.setClassLoader(controller.a.classLoader)
                controller.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                controller.e = savedState.getParcelableArray("android-support-nav:controller:backStack")
                // Cleared before reloading so entries from earlier state do not remain beside the
                // restored ones.
                controller.n.clear();
                val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                if (backStackDestIds != null && backStackIds != null) {
                    var index = 0;
                    for (destId in backStackDestIds) {
                        // Ids are paired with destination ids by position, so backStackIds needs
                        // at least as many items as backStackDestIds, or get throws
                        // IndexOutOfBoundsException.
                        controller.m[destId] = backStackIds.get(index);
                        index++
                    }
                }
                val states = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                if (states != null) {
                    for (entryId in states) {
                        // Each saved entry id has its own key suffix; ids whose array is missing
                        // are skipped.
                        val state = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + entryId);
                        if (state != null) {
                            val lastBackStackEntries = te.k_2<o2.i_2>(state.size);
                            for (parcelable in state) {
                                lastBackStackEntries.addLast(parcelable as o2.i_2);
                            }
                            controller.n[entryId] = lastBackStackEntries;
                        }
                    }
                }
                controller.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled");
            }
            controller
        }
        16 -> {
            val target = p as F_2
            val owner = captured as G.n_2
            // The target is handed to owner.e before its own a() runs.
            owner.e(target)
            target.a()
            Unit.a
        }
        17 -> {
            val viewModel = captured as SosButtonViewModel
            do {
                val uiState = viewModel.e
                val currentState = uiState.value
                val state = currentState as q7.d_2
                val permissionsMissing = !viewModel.b.a(l8.f_2.i)
                val active = state.a
            } while (!uiState.c(currentState, q7.d_2(active, permissionsMissing and !active)));
            E6.o_2(6)
        }
        18 -> {
            val value = (p as Number).toInt()
            val launcher = (captured as r4.e_2).d
            val obj = g6.d_2(2131886664, 12, value)
            launcher.h(null, obj)
            Unit.a
        }
        19 -> {
            val lazyScope = p as androidx.compose.foundation.lazy.LazyListIntervalContent
            // get() throws NoSuchElementException when the Optional is empty; the item count is
            // the list size.
            val items = (captured as Optional<*>).get() as List<*>
            val size = items.size
            val itemType = E5.h_2(21, items)
            val itemContent = a6.a_2(2, items)
            lazyScope.N0(size, null, itemType, androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemContent))
            Unit.a
        }

        20 -> {
            (captured as l7.b_2).invoke()
            // Invokes the captured action first, then returns the p6.c_2 result.
            p6.c_2()
        }
        23 -> {
            val index = (p as Number).toInt()
            val stateFlow = (captured as Oa.b_2).B as MutableStateFlow<*>
            val obj = g6.d_2(2131886664, 12, index)
            stateFlow.h(null, obj)
            Unit.a
        }

        21 -> {
            val memberId = p as String
            (captured as MapViewModel).f(memberId)
            Unit.a
        }

        22 -> { // Copies the node's layer properties into the scope and marks changed ones
            val scope = p as androidx.compose.ui.graphics.GraphicsLayerScope
            val node = captured as J_2
            scope.d(node.W)
            scope.e(node.Y)
            scope.a(node.Z)
            // Each property is compared before it is written, so its bit in the mask a is set only
            // on a real change. For example, a changed a0 adds 8, and a changed b0 adds 0x10.
            if (scope.e != node.a0) {
                scope.a = scope.a or 8
                scope.e = node.a0
            }
            if (scope.f != node.b0) {
                scope.a = 0x10 or scope.a
                scope.f = node.b0
            }
            scope.f(node.c0)
            if (scope.H != node.d0) {
                scope.a = scope.a or 0x100
                scope.H = node.d0
            }
            if (scope.J != node.e0) {
                scope.a = scope.a or 0x200
                scope.J = node.e0
            }
            if (scope.N != node.f0) {
                scope.a = scope.a or 0x400
                scope.N = node.f0
            }
            if (scope.P != node.g0) {
                scope.a = scope.a or 0x800
                scope.P = node.g0
            }
            scope.k(node.h0)
            scope.h(node.i0)
            if (scope.Z != node.j0) {
                scope.a = scope.a or 0x4000
                scope.Z = node.j0
            }
            if (!Intrinsics.a(null, null)) {
                scope.a = scope.a or 0x20000
            }
            scope.c(node.k0)
            scope.i(node.l0)
            // This property is compared with D_2.n instead of !=, and bit 0x8000 is set only when
            // they differ.
            if (!D_2.n(scope.a0, node.m0)) {
                scope.a = scope.a or 0x8000
                scope.a0 = node.m0
            }
            Unit.a
        }

        else -> {
            (captured as p6.d_2).invoke()
            Unit.a
        }
    }
}

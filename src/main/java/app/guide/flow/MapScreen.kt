package app.guide.flow

import androidx.activity.compose.rememberLauncherForActivityResult
import app.cleanup.CleanupAction
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.friendmap.MapStyleLoader
import app.friendmap.MarkerLayerBinder
import app.map.CameraTrackingMode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import app.alarm2.ViewModelCallback
import app.artwork.DeviceSelectionLoader
import app.call.session.PaddingPreferences
import app.calls.og.ActionHolder
import app.devtools.ViewModelActionReference
import app.flow6.FlowFilter
import app.friendmap.FriendMapMarkerFactory
import app.groups.repository.GroupsRepository
import app.groups.repository.GroupsState
import app.imageloader.MapController
import app.imageloader.MapLocationView
import app.model2.Group
import camera.CameraBounds
import camera.CameraPosition
import com.privetra.R
import com.privetra.screens.maps.MapOptionsViewModel
import com.privetra.screens.maps.MapPermissionViewModel
import com.privetra.screens.maps.MapViewModel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.maplibre.android.annotations.IconFactory
import org.maplibre.android.annotations.Marker
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import party.call.PartyCallManagerImpl

/**
 * The friends map (route "Map?member_id={member_id}"). Written: the first commit's screen is lost (MapScreenComposable
 * called app.core2.Placeholder, which exists nowhere). It shows the map view (MapLocationView, whose MapView gets the
 * screen's lifecycle through GroupUpdateHandler kind 1), the map view model's camera, follow mode and friends as markers
 * (MapController.markers, one per friend id), and the options view model's style and marker options. While resumed it
 * collects the friends as CallbackLambda kind 18 did: the mode, the current call's group, the OG radio's channel
 * (PaddingPreferences kind 2's getCallStateFlow) and all groups' members, through
 * DeviceSelectionLoader into MapFriendsCollector; the rider's location updates run meanwhile.
 * The permission view model (kind 18's other half) asks once for the location permissions when they are missing
 * (the answer goes to ViewModelActionReference 11) and, when the location settings check failed, offers the system
 * settings (ViewModelCallback 13) or dismissal (14). A tap on a friend's marker (BandParamType kind 0) opens the
 * friend's details (ViewModelActionReference 12; closed by ViewModelCallback 17), with "show on map" (the map view model's
 * selectMember, as MemberSet's callers do) while the friend's location is valid; "centre on me" is the re-centre
 * button of the lost home bar (ViewModelCallback 28 on the map re-centre helper).
 */
@Composable
fun MapScreen() {
    val mapViewModel = hiltViewModel<MapViewModel>()
    val optionsViewModel = hiltViewModel<MapOptionsViewModel>()
    val permissionViewModel = hiltViewModel<MapPermissionViewModel>()
    val permissions = permissionViewModel.permissionStateFlow.collectAsState().value as PermissionsState
    val onPermissionsResult = ViewModelActionReference(1, permissionViewModel, MapPermissionViewModel::class.java, "onLocationPermissionResult", "", 0, 11)
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { onPermissionsResult.invoke(it) }
    fun permissionCallback(kind: Int) = ViewModelCallback(0, permissionViewModel, MapPermissionViewModel::class.java, "", "", 0, kind)
    val state = mapViewModel.mapStateFlow.collectAsState().value as MapViewState
    val options = optionsViewModel.mapOptionsStateFlow.collectAsState().value as MapOptions
    val context = LocalContext.current
    val mapView = remember { MapLocationView(context, FriendMapMarkerFactory(context)) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        lifecycle.addObserver(mapView.updateHandler)
        onDispose { lifecycle.removeObserver(mapView.updateHandler) }
    }
    LifecycleResumeEffect(mapViewModel) {
        mapViewModel.pendingJob.cancel(null)
        val sources = mapViewModel.mapSettings
        val call = sources.callState as ActionHolder
        val groups = (call.holder as GroupsRepository).groupsState.map { (it as? GroupsState)?.groups.orEmpty() }
        val callGroup = combine((call.owner as PartyCallManagerImpl).stateFlow, groups) { active, list ->
            list.firstOrNull { (it as Group).id == active.orElse(null)?.groupId }
        }
        // All groups' members but the rider, with a location, once each (FlowFilter kind 5 over the group source).
        val members = flow<Any?> { groups.map { list -> list.flatMap { (it as Group).members } }.collect(FlowFilter(this, 5, sources.groupSource)) }
        @Suppress("UNCHECKED_CAST")
        val friends = combine((sources.mapState as MapStateHolder).state, callGroup, (sources.preferences as PaddingPreferences).getCallStateFlow(), members,
            DeviceSelectionLoader(sources, null) as suspend (Any?, Any?, Any?, Any?) -> Any?)
        @Suppress("UNCHECKED_CAST")
        mapViewModel.pendingJob = friends.onEach(MapFriendsCollector(mapViewModel, null) as suspend (Any?) -> Unit)
            .launchIn(mapViewModel.viewModelScope)
        mapViewModel.locationProvider.active = true
        mapViewModel.locationProvider.updateLocationRequests()
        mapViewModel.mapTileCache.scheduleTask(3000L) { MapViewModelAction(mapViewModel, 1).invoke() }
        // Asked at most once per view model: the two location permissions when they are not granted.
        if (!permissionViewModel.permissionsRequested) {
            val missing = if (!permissionViewModel.permissionUtils.hasLocation()) listOf("android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION") else null
            permissionViewModel.permissionState.value = PermissionsState.`copy$default`(permissionViewModel.permissionState.value as PermissionsState, false, missing, 1)
            permissionViewModel.permissionsRequested = true
        }
        CleanupAction(this, mapViewModel, 2)
    }
    LaunchedEffect(permissions.showAskForLocationPermission) {
        permissions.showAskForLocationPermission?.let { permissionLauncher.launch(it.map { name -> name as String }.toTypedArray()) }
    }
    val onMemberClicked = ViewModelActionReference(1, mapViewModel, MapViewModel::class.java, "onMemberClicked", "", 0, 12)
    // Completed by the first bind of the markers, before the map's style is set.
    val markersBound = remember { CompletableDeferred<Unit>() }
    // A camera move by the rider stops following them (the camera callback's first part; the whole, which also
    // offers to recenter, is DevMenuMapAdapter's map kind, not built).
    val onCameraChanged = rememberUpdatedState { _: Any?, mode: Any? ->
        if (mode == CameraTrackingMode.USER) (mapViewModel.mapState as MutableStateFlow<Any?>).update { MapViewState.`copy$default`(it as MapViewState, null, null, null, false, 7) }
    }
    LaunchedEffect(state.mapFriends, state.followUser) {
        val friends = state.mapFriends.map { it as MapFriend }
        val controller = mapView.controller()
        controller.showFriends(friends)
        MarkerLayerBinder(mapView, { id: Any? -> friends.firstOrNull { it.id == id }?.let { onMemberClicked.invoke(it) }; Unit },
            state.followUser, markersBound, onCameraChanged).bind()
    }
    LaunchedEffect(state.cameraPosition, state.followUser) {
        val controller = mapView.controller()
        when (val camera = state.cameraPosition) {
            is CameraPosition -> controller.map.moveCamera(CameraUpdateFactory.newLatLngZoom(camera.target, camera.zoom))
            is CameraBounds -> controller.map.moveCamera(CameraUpdateFactory.newLatLngBounds(
                LatLngBounds.Builder().includes(camera.members.map { it as LatLng }).build(), 64))
        }
    }
    val styleUrl = options.selectedStyleOption.second as String
    LaunchedEffect(styleUrl) { MapStyleLoader(markersBound, mapView, styleUrl).load() }

    fun <T> action(name: String, kind: Int): (T) -> Unit {
        val reference = ViewModelActionReference(1, optionsViewModel, MapOptionsViewModel::class.java, name, "", 0, kind)
        return { reference.invoke(it) }
    }
    val onStyle = action<MapStyleOption>("onMapStyleSelected", 10)
    val onMarkerOption = action<MarkerOption>("onMarkerOptionSelected", 9)
    Box(Modifier.fillMaxSize()) {
        AndroidView(factory = { mapView }, modifier = Modifier.fillMaxSize())
        Column(Modifier.padding(16.dp).background(MaterialTheme.colorScheme.surface).padding(8.dp)) {
            for (style in options.styleOptions) {
                val label = when (style as MapStyleOption) {
                    MapStyleOutdoor -> R.string.map_style_outdoor
                    MapStyleTopo -> R.string.map_style_topo
                    MapStyleWinter -> R.string.map_style_winter
                }
                Text(stringResource(label), Modifier.selectable(style == options.selectedStyleOption.first) { onStyle(style) })
            }
            for (option in options.markerOptions) {
                val label = when (option) {
                    is JustMe -> stringResource(R.string.map_marker_just_me)
                    is MyCloudGroup -> option.name
                    NoSelection -> stringResource(R.string.map_marker_cloud_group)
                    is MyOGGroup -> option.group.title
                    MemberSelection -> stringResource(R.string.map_marker_all)
                    else -> null
                }
                if (label != null) {
                    Text(label, Modifier.selectable(option == options.selectedMarkerOption) { onMarkerOption(option as MarkerOption) })
                }
            }
            Text(stringResource(R.string.map_centre_on_me), Modifier.clickable {
                ViewModelCallback(0, mapViewModel.mapRecenterHelper, BooleanStateHolder::class.java, "onRecenterClicked", "", 0, 28).invoke()
            })
            state.showMemberDetails?.let {
                Text(it.name ?: "")
                if (it.showOnMap) Text(stringResource(R.string.map_show_on_map), Modifier.clickable { mapViewModel.selectMember(it.id) })
                Text(stringResource(R.string.close), Modifier.clickable {
                    ViewModelCallback(0, mapViewModel, MapViewModel::class.java, "onMemberDetailsDismissed", "", 0, 17).invoke()
                })
            }
            if (permissions.showTurnOnLocationServices) {
                Text(stringResource(R.string.map_turn_on_location_services))
                Text(stringResource(R.string.settings), Modifier.clickable { permissionCallback(13).invoke() })
                Text(stringResource(R.string.map_location_services_not_now), Modifier.clickable { permissionCallback(14).invoke() })
            }
        }
    }
}

/** The view's MapController, once its map is ready (MapLocationView.awaitMap). */
private suspend fun MapLocationView.controller(): MapController = awaitMap() as MapController

/** One marker per friend, with the friend's avatar marker (FriendMapMarkerFactory); markers of friends gone are removed. */
private suspend fun MapController.showFriends(friends: List<MapFriend>) {
    val icons = IconFactory.getInstance(mapView.context)
    for (id in markers.keys.toList() - friends.map { it.id }.toSet()) map.removeMarker(markers.remove(id) as Marker)
    for (friend in friends) {
        val icon = icons.fromBitmap(markerFactory.createMarker(friend))
        (markers.remove(friend.id) as Marker?)?.let { map.removeMarker(it) }
        markers[friend.id] = map.addMarker(MarkerOptions().position(friend.location).title(friend.name).icon(icon))
    }
}

package com.privetra.screens.maps;

import app.adapter2.GroupMembersLocations;

import app.calls.og.TaggedHolder;

import app.call.session.PaddingPreferences;

import app.cloud.groupdetails.MemberSet;

import app.contacts.AlarmStatsAdapter;

import app.crashlytics.ServiceAdapter;

import app.data.FeatureFlag;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.guide.flow.BooleanStateHolder;
import app.guide.flow.LocationCollectCoroutine;
import app.guide.flow.MapFriend;
import app.guide.flow.MapViewState;
import app.guide.flow.MapViewModelAction;
import app.guide.flow.OgChannelMembersLoadCoroutine;

import app.log.TaggedLogger;

import app.ui.sheet.PreviewData;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;
import java.util.List;

import party.call.PartyCallManagerImpl;

import replay.CapturingLambda;

import kotlin.collections.EmptyList;

import camera.CameraBounds;
import camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;

import app.stateful.StatefulFlag;

import app.location2.LocationProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for managing the map state and interactions.
 */
public final class MapViewModel extends ViewModel {

    public final BooleanStateHolder mapRecenterHelper;
    public final StatefulFlag mapSettings;
    public final LocationProvider locationProvider;

    // Other service instances
    public final AlarmStatsAdapter clock;
    public final TaggedHolder navigationState;
    public final FeatureFlag mapStyleStore;
    public final ServiceAdapter mapTileCache;
    public final PartyCallManagerImpl partyCallManager;
    public final GroupMembersLocations deviceProfile;
    public final SavedStateHandle savedStateHandle;
    public final MemberSet moveMapToMemberService;

    // Stores for friends and groups
    public final PaddingPreferences friendsStore;
    public final PaddingPreferences groupStore;

    public final TaggedLogger logger;
    public Job pendingJob;

    public final MutableStateFlow mapState;
    public final StateFlow mapStateFlow;

    // Callbacks
    public final MapViewModelAction recenterCallback;
    public final CapturingLambda memberMoveCallback;

    // Camera position state
    public LatLng cameraTarget;
    /**
     * Set only by fitCameraToMembers once a fit has been applied; nothing in this class resets it.
     */
    public boolean hasCenteredOnFriends;

    /**
     * Constructor for MapViewModel.
     *
     * @param mapRecenterHelper The map recenter helper.
     * @param mapSettings The map settings.
     * @param locationProvider The location provider.
     * @param clock The clock service.
     * @param navigationState The navigation state.
     * @param mapStyleStore The map style store.
     * @param mapTileCache The map tile cache.
     * @param partyCallManager The party call manager.
     * @param deviceProfile The device profile.
     * @param savedStateHandle The saved state handle.
     * @param moveMapToMemberService The move map to member service.
     * @param friendsStore The friends store.
     * @param groupStore The group store.
     */
    public MapViewModel(
            BooleanStateHolder mapRecenterHelper,
            StatefulFlag mapSettings,
            LocationProvider locationProvider,
            AlarmStatsAdapter clock,
            TaggedHolder navigationState,
            FeatureFlag mapStyleStore,
            ServiceAdapter mapTileCache,
            PartyCallManagerImpl partyCallManager,
            GroupMembersLocations deviceProfile,
            SavedStateHandle savedStateHandle,
            MemberSet moveMapToMemberService,
            PaddingPreferences friendsStore,
            PaddingPreferences groupStore) {

        this.mapRecenterHelper = mapRecenterHelper;
        this.mapSettings = mapSettings;
        this.locationProvider = locationProvider;
        this.clock = clock;
        this.navigationState = navigationState;
        this.mapStyleStore = mapStyleStore;
        this.mapTileCache = mapTileCache;
        this.partyCallManager = partyCallManager;
        this.deviceProfile = deviceProfile;
        this.savedStateHandle = savedStateHandle;
        this.moveMapToMemberService = moveMapToMemberService;
        this.friendsStore = friendsStore;
        this.groupStore = groupStore;

        this.logger = new TaggedLogger("MapViewModel");
        // Starts as a new job so pendingJob is non-null from construction.
        this.pendingJob = kotlinx.coroutines.JobKt.Job(null);

        // Default camera is PreviewData.london at zoom 13, shown until other code moves it.
        CameraPosition defaultCameraPosition = new CameraPosition(
            PreviewData.london,
            13.0
        );

        this.mapState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new MapViewState(
            defaultCameraPosition,
            EmptyList.INSTANCE,
            null,
            false
        ));
        this.mapStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(mapState);

        // Both callbacks are created once and kept in fields, so onCleared removes the same
        // instances it registered.
        this.recenterCallback = new MapViewModelAction(this, 0);
        this.memberMoveCallback = new CapturingLambda(this, 21);

        // Registered after mapState exists, because the callback is bound to this ViewModel.
        this.mapRecenterHelper.listeners.add(this.recenterCallback);

        // Start collecting location updates
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new LocationCollectCoroutine(this, null), 3, null);

        // Check if a specific member's ID is provided in the saved state handle
        String memberIdJson = (String) savedStateHandle.get("member_id");
        // At this point mapFriends may still be the empty list from the initial state, so
        // selectMember moves the camera only if something launched above has already filled it.
        if (memberIdJson != null) {
            selectMember(memberIdJson);
        }

        this.moveMapToMemberService.members.add(this.memberMoveCallback);

        // Load OG channel members
        app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(this), null, null, new OgChannelMembersLoadCoroutine(this, null), 3, null);
    }

    /**
     * Fits the camera to the given members.
     *
     * @param viewModel The MapViewModel instance.
     * @param members The list of members to fit the camera to.
     */
    public static final void fitCameraToMembers(MapViewModel viewModel, List members) {
        // Fits only when there are members and their spread is 0.8 to 100 km inclusive. For
        // example, 50 km fits, while 0.5 km or 150 km leaves the camera and hasCenteredOnFriends
        // unchanged.
        double distance = viewModel.mapStyleStore.computeDistanceKm(members);
        if (!members.isEmpty() && distance >= 0.8 && distance <= 100.0) {
            viewModel.hasCenteredOnFriends = true;

            MutableStateFlow flow = viewModel.mapState;
            Object value;
            Object newState;
            // Retries from the latest value whenever another writer changed mapState between read
            // and write, so no concurrent update is overwritten. The new state is rebuilt on every
            // pass.
            do {
                value = flow.getValue();
                MapViewState currentState = (MapViewState) value;
                CameraBounds cameraBounds = new CameraBounds(members);
                newState = MapViewState.copy$default(
                    currentState,
                    cameraBounds,
                    null,
                    null,
                    false,
                    14
                );
            } while (!flow.compareAndSet(value, newState));

        }
    }

    /**
     * Moves the camera to the specified position.
     *
     * @param viewModel The MapViewModel instance.
     * @param position The target position.
     * @param hasBounds Whether the camera has bounds.
     */
    public static void moveCameraTo(MapViewModel viewModel, LatLng position, boolean hasBounds) {
        MutableStateFlow flow = viewModel.mapState;
        Object value;
        Object newState;
        // Same retry loop as fitCameraToMembers. Zoom is always reset to 14.0, whatever the
        // current zoom, and hasBounds is passed through as given.
        do {
            value = flow.getValue();
            MapViewState currentState = (MapViewState) value;
            CameraPosition cameraPosition = new CameraPosition(position, 14.0);
            newState = MapViewState.copy$default(
                currentState,
                cameraPosition,
                null,
                null,
                hasBounds,
                6
            );
        } while (!flow.compareAndSet(value, newState));
    }

    /**
     * Called when the ViewModel is cleared.
     * Deregisters callbacks.
     */
    @Override
    public final void onCleared() {
        MemberSet memberSet = moveMapToMemberService;
        // getClass() throws if moveMapToMemberService is null.
        memberSet.getClass();
        Intrinsics.checkNotNullParameter(memberMoveCallback, "callback");
        // Removing both callbacks keeps the services from holding references to a cleared
        // ViewModel.
        memberSet.members.remove(memberMoveCallback);

        BooleanStateHolder positionCallback = mapRecenterHelper;
        // setValue(false) runs while recenterCallback is still registered; moving it below the
        // removal changes whether this ViewModel is notified of it.
        positionCallback.setValue(false);
        positionCallback.getClass();
        mapRecenterHelper.listeners.remove(recenterCallback);
    }

    /**
     * Moves the camera to the friend with the given ID.
     *
     * @param selectorString The friend's ID.
     */
    public final void selectMember(String selectorString) {
        // Searches a snapshot of the current friends. The first friend whose id equals
        // selectorString wins, and an unknown or null id leaves the camera unchanged.
        MapViewState currentState = (MapViewState) mapState.getValue();
        List memberList = currentState.mapFriends;
        MapFriend matchingFriend = null;

        Iterator iterator = memberList.iterator();

        while (true) {
            // Check if the iterator is complete.
            if (!iterator.hasNext()) {
                break;
            }

            // Fetch next element
            MapFriend candidate = (MapFriend) iterator.next();

            if (Intrinsics.areEqual(candidate.id, selectorString)) {
                matchingFriend = candidate;
                break;
            }
        }

        if (matchingFriend != null) {
            // Moves to a single point, so hasBounds is false.
            moveCameraTo(this, matchingFriend.location, false);
        }
    }
}

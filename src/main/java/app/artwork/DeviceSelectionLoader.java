/*
 * Builds the list of map markers (MapFriend) for the current map mode from four combined inputs:
 * the mode, a group, a channel response and a list of group members. invoke copies those inputs
 * into a fresh instance's fields and runs invokeSuspend. invokeSuspend reads them back, looks up
 * the signed-in user's id through owner and branches on the mode. Group members are filtered on
 * location sharing and recent activity, channel members on having a location, and all-mode merges
 * both sources by id. No step suspends, so each call returns the finished list directly.
 */
package app.artwork;

import app.auth2.AuthManager;
import app.device.ChannelInfo;
import app.device.ChannelMember;
import app.device.DeviceLocation;
import app.guide.flow.AllMode;
import app.guide.flow.ChannelMode;
import app.guide.flow.GroupMode;
import app.guide.flow.MapFriend;
import app.guide.flow.MapMode;
import app.guide.flow.NoneMode;
import app.model2.Group;
import app.model2.GroupMember;
import app.model2.Location2;
import app.model2.User;
import app.update.ClockProvider;
import app.util.AppUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function5;

import org.maplibre.android.geometry.LatLng;

import kotlin.jvm.internal.Intrinsics;

import app.stateful.StatefulFlag;

import kotlin.text.StringsKt;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class DeviceSelectionLoader extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Inputs captured by invoke for invokeSuspend, in order: the mode, the group, the channel
     * response and the pending group-member list.
     */
    public MapMode L$0;
    public Group L$1;
    public ChannelInfo L$2;
    public List L$3;
    /**
     * Supplies the authManager and clockProvider used to find the current user and to judge recent
     * activity.
     */
    public final StatefulFlag owner;

    public DeviceSelectionLoader(StatefulFlag owner, Continuation completion) {
        // Arity 5 matches Function5: four inputs plus the continuation.
        super(5, completion);
        this.owner = owner;
    }

    /**
     * Converts a channel response into markers; a null response or a null member list yields an
     * empty list. Members without a location are dropped first, so each marker produced has a real
     * position and passes true for the location flag. A member whose id equals currentUserId is
     * flagged as the user's own marker.
     */
    public static final List invokeSuspend$buildDeviceItems(ChannelInfo response, String currentUserId) {
        List items;
        if (response != null) {
            List members = response.members;
            if (members != null) {
                Iterable iterable = (Iterable) members;
                ArrayList located = new ArrayList<>();
                for (Object element : iterable) {
                    if (((ChannelMember) element).location != null) {
                        located.add(element);
                    }
                }
                items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(located, 10));
                for (ChannelMember it : (ArrayList<ChannelMember>) located) {
                    // members without activity in the last day are shown as offline
                    boolean isOffline = it.lastActivityAt.isBefore(OffsetDateTime.now().minusHours(24L));
                    boolean me = Intrinsics.areEqual(currentUserId, it.id);
                    DeviceLocation loc = it.location;
                    LatLng position;
                    if (loc != null) {
                        position = new LatLng(loc.latitude, loc.longitude);
                    } else {
                        position = new LatLng(0.0, 0.0);
                    }
                    // The online flag is the negation of isOffline; for example, a last activity
                    // 25 hours ago gives isOffline true and so online false. The last argument is
                    // always false for channel markers.
                    items.add(new MapFriend(it.id, position, it.name, it.image, !isOffline, me, loc != null, false));
                }
                return items;
            }
        }
        items = EmptyList.INSTANCE;
        return items;
    }

    @Override
    public final Object invoke(Object stateArg, Object scanResultArg, Object responseArg, Object pendingArg, Object completionArg) {
        MapMode state = (MapMode) stateArg;
        Group scanResult = (Group) scanResultArg;
        ChannelInfo response = (ChannelInfo) responseArg;
        List pending = (List) pendingArg;
        Continuation completion = (Continuation) completionArg;
        // A fresh instance per call, so each emission carries its own inputs in the L$ fields.
        DeviceSelectionLoader loader = new DeviceSelectionLoader(this.owner, completion);
        loader.L$0 = state;
        loader.L$1 = scanResult;
        loader.L$2 = response;
        loader.L$3 = pending;
        return loader.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure rethrows when the resume value carries a failure; nothing below suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure($result);
        MapMode state = this.L$0;
        Group scanResult = this.L$1;
        ChannelInfo response = this.L$2;
        List pending = this.L$3;
        StatefulFlag owner = this.owner;
        // currentError() returns the signed-in User or null; with null, currentUserId stays null.
        User user = ((AuthManager) owner.authManager).currentError();
        String currentUserId;
        if (user != null) {
            currentUserId = user.id;
        } else {
            currentUserId = null;
        }
        boolean groupMode = Intrinsics.areEqual(state, GroupMode.INSTANCE);
        // Default result, returned unchanged for NoneMode and for group mode with a null group.
        Object items = EmptyList.INSTANCE;
        ClockProvider clock = (ClockProvider) owner.clockProvider;
        if (groupMode) {
            if (scanResult != null) {
                Iterable members = (Iterable) scanResult.members;
                ArrayList sharing = new ArrayList<>();
                for (Object element : members) {
                    GroupMember it = (GroupMember) element;
                    // Keeps other users who allow location sharing and pass isWithinLastDay
                    // against the injected clock; the current user is always excluded in this
                    // branch.
                    if (!it.userId.equals(currentUserId) && it.allowLocationSharing && AppUtilsKt.isWithinLastDay(it, clock)) {
                        sharing.add(element);
                    }
                }
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharing, 10));
                items = mapped;
                for (GroupMember it : (ArrayList<GroupMember>) sharing) {
                    // checkNotNull throws if a kept member's optional location is empty, so
                    // sharing members are expected to carry one.
                    Object first = it.location.orElse(null);
                    Intrinsics.checkNotNull(first);
                    Location2 loc = (Location2) first;
                    Object second = it.location.orElse(null);
                    Intrinsics.checkNotNull(second);
                    Location2 loc2 = (Location2) second;
                    // Compares the current user with the group's primary value, so isPrimary is
                    // the same for every marker of this group.
                    boolean isPrimary = Intrinsics.areEqual(currentUserId, AppUtilsKt.getPrimaryValue(scanResult));
                    String userId = it.userId;
                    boolean me = Intrinsics.areEqual(currentUserId, userId);
                    String name;
                    // A null member name is shown as an empty string.
                    MapFriend friend = new MapFriend(userId, new LatLng(loc.latitude, loc2.longitude), (name = it.name) == null ? "" : name, it.imageUrl, it.isOnline, me, true,
                            isPrimary);
                    mapped.add(friend);
                }
            }
        } else if (Intrinsics.areEqual(state, ChannelMode.INSTANCE)) {
            items = invokeSuspend$buildDeviceItems(response, currentUserId);
        } else if (Intrinsics.areEqual(state, AllMode.INSTANCE)) {
            // group and channel members merged, keyed by id without dashes
            LinkedHashMap result = new LinkedHashMap<>();
            Iterable iterable = (Iterable) pending;
            ArrayList sharing = new ArrayList<>();
            for (Object element : iterable) {
                GroupMember it = (GroupMember) element;
                if (it.allowLocationSharing && AppUtilsKt.isWithinLastDay(it, clock)) {
                    sharing.add(element);
                }
            }
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sharing, 10));
            for (GroupMember it : (ArrayList<GroupMember>) sharing) {
                Object first = it.location.orElse(null);
                Intrinsics.checkNotNull(first);
                Location2 loc = (Location2) first;
                Object second = it.location.orElse(null);
                Intrinsics.checkNotNull(second);
                Location2 loc3 = (Location2) second;
                String name;
                // Merged group entries never mark the current user or a primary, and unlike group
                // mode the current user is not filtered out.
                MapFriend friend = new MapFriend(it.userId, new LatLng(loc.latitude, loc3.longitude), (name = it.name) == null ? "" : name, it.imageUrl, it.isOnline, false, true,
                        false);
                mapped.add(friend);
            }
            for (MapFriend it : (ArrayList<MapFriend>) mapped) {
                // Keys drop dashes, so ids such as "ab-12" and "ab12" collide. Channel entries are
                // put second, so on a collision the channel marker replaces the group one while
                // keeping the group entry's insertion position in the LinkedHashMap.
                result.put(StringsKt.replace(it.userId, "-", "", false), it);
            }
            for (MapFriend it : (List<MapFriend>) invokeSuspend$buildDeviceItems(response, currentUserId)) {
                result.put(StringsKt.replace(it.userId, "-", "", false), it);
            }
            // Copies the map values into a list in first-insertion order.
            items = CollectionsKt.toList((Iterable) result.values());
        } else if (!Intrinsics.areEqual(state, NoneMode.INSTANCE)) {
            // Any MapMode other than the four handled ones is rejected; NoneMode falls through and
            // returns the empty list.
            throw new NoWhenBranchMatchedException();
        }
        return items;
    }
}

/*
 * Coroutine body run for each new friends list: it writes the list into the map view model's
 * mapState and refreshes the member-details panel from it. The open panel's member id is looked up
 * among the new friends; a match rebuilds MemberDetails from that friend, and no match clears the
 * panel. The whole update sits in a compare-and-set loop, so a concurrent writer forces a retry
 * from the fresh state instead of being overwritten.
 */
package app.guide.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.camerapermission.MemberDetails;
import com.privetra.screens.maps.MapViewModel;

import java.util.Iterator;
import java.util.List;

public final class MapFriendsCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * List handed in through create and read once, as the friends list, in invokeSuspend.
     */
    public Object friends;
    public final MapViewModel viewModel;

    public MapFriendsCollector(MapViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // A fresh collector is built per emission so each run sees its own list; only the view
        // model is shared.
        MapFriendsCollector collector = new MapFriendsCollector(this.viewModel, continuation);
        collector.friends = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Runs the body at once and returns Unit; the body never suspends, so no suspended marker
        // is ever returned.
        MapFriendsCollector collector = (MapFriendsCollector) create((List) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        List friends = (List) this.friends;
        MapViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow;
        Object current;
        MapViewState state;
        MemberDetails newMember;
        // Each pass rereads mapState and rebuilds the whole new state, so nothing computed from a
        // lost race is kept.
        do {
            stateFlow = viewModel.mapState;
            Object value;
            current = value = stateFlow.getValue();
            state = (MapViewState) value;
            MemberDetails member = state.showMemberDetails;
            String memberId;
            // memberId stays null when no details panel is open; areEqual then matches only a
            // friend whose userId is null.
            if (member != null) {
                memberId = member.id;
            } else {
                memberId = null;
            }
            Iterator iterator = ((Iterable) friends).iterator();
            Object match;
            // Linear search for the first friend whose userId equals memberId; with friends A, B,
            // C and memberId B the loop stops on B after two steps, and running off the end leaves
            // match null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((MapFriend) match).userId, memberId));
            MapFriend friend = (MapFriend) match;
            if (friend != null) {
                boolean isYou = friend.isYou;
                boolean hasValidLocation = friend.hasValidLocation;
                String userId = friend.userId;
                String photoUrl = friend.photoUrl;
                String name = friend.name;
                boolean isRemovable = friend.isRemovable;
                boolean isOnline = friend.isOnline;
                // The second constructor argument is memberId, which equals friend.userId here
                // because that is how the match was found.
                newMember = new MemberDetails(userId, memberId, photoUrl, name, isRemovable, isOnline, isYou, hasValidLocation);
            } else {
                newMember = null;
            }
        } while (!stateFlow.compareAndSet(current, MapViewState.copy$default(state, null, friends, newMember, false, 9)));
        return kotlin.Unit.INSTANCE;
    }
}

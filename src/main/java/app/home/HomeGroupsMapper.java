/*
 * Maps three upstream values into the home screen's group list state and also updates the view
 * model's hasGroupsError flag. Each call to invoke copies the inputs into a new instance and runs
 * its body at once, so the instance acts as a one-shot frame. For a GroupsState, cloud and offline
 * groups become CloudGroupItem rows and OG group details become OGGroupItem rows. Each list is
 * sorted on its own, and the two are joined with groups first. Display helpers come from the view
 * model's userSession pair: the first element supplies the current user and the second formats
 * live-status text.
 */
package app.home;

import app.model2.User;

import androidx.compose.runtime.MutableState;

import com.privetra.screens.main.home.HomeViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.scan.SortComparator;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.Boxing;
import app.groups.repository.GroupsStateValue;
import app.groups.repository.GroupsError;
import app.groups.repository.GroupsState;
import app.groups.repository.EmptyGroupsState;
import party.call.CommunicationState;
import party.call.IdleCommunicationState;
import party.call.PartyCommunicationState;
import app.model2.Group;
import app.model2.GroupMember;
import app.model2.Connection;
import app.model2.CloudConnection;
import app.model2.ConnectionOffline;
import app.model2.CommunicationType;
import app.auth2.AuthManager;
import app.crashlytics.CrashlyticsTask;
import group.model.OGGroup;
import group.model.OGGroupDetails;
import app.calls.og.TaggedHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.util.InitialsKt;

/**
 * Combines the all-groups state, the current communication state and the OG group details into one
 * GroupsUiState. hasGroupsError is set true only for GroupsError and false for the other two
 * accepted states. Any other GroupsStateValue throws kotlin.NoWhenBranchMatchedException.
 */
public final class HomeGroupsMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads them; the instance that
     * invoke is called on keeps its own values.
     */
    public GroupsStateValue groupsState;
    public CommunicationState communicationState;
    public List groupDetails;
    public final HomeViewModel viewModel;

    public HomeGroupsMapper(HomeViewModel homeViewModel, Continuation continuation) {
        super(4, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GroupsStateValue observeAllGroups = (GroupsStateValue) obj;
        CommunicationState observeCurrentCommunication = (CommunicationState) obj2;
        List details = (List) obj3;
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps repeated or concurrent combinations from sharing these
        // three fields.
        HomeGroupsMapper homeGroupsMapper = new HomeGroupsMapper(this.viewModel, continuation);
        homeGroupsMapper.groupsState = observeAllGroups;
        homeGroupsMapper.communicationState = observeCurrentCommunication;
        homeGroupsMapper.groupDetails = details;
        // The body never suspends, so the value returned here is the finished mapped state.
        return homeGroupsMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in on resume is rethrown before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        GroupsStateValue groups = this.groupsState;
        CommunicationState communication = this.communicationState;
        List details = this.groupDetails;
        boolean isError = groups instanceof GroupsError;
        HomeViewModel homeViewModel = this.viewModel;
        GroupsUiState uiState;
        if (isError) {
            ((MutableState) homeViewModel.defaultCallbacks.hasGroupsError).setValue(Boxing.boxBoolean(true));
            String message = ((GroupsError) groups).error.getMessage();
            uiState = new ErrorMessageState(message);
        } else {
            if (groups instanceof GroupsState) {
                ((MutableState) homeViewModel.defaultCallbacks.hasGroupsError).setValue(Boxing.boxBoolean(false));
                // Groups are ordered by SortComparator(23) before mapping, so row order follows
                // that comparator, not the upstream order. sortedWith returns a new list.
                Iterable sortedGroups = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) ((GroupsState) groups).groups, new SortComparator(23));
                // collectionSizeOrDefault gives the exact size for a collection and 10 otherwise;
                // it only presizes the ArrayList.
                int groupCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedGroups, 10);
                ArrayList groupItems = new ArrayList<>(groupCount);
                Iterator iterator = sortedGroups.iterator();
                TaggedHolder session;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // session is assigned on every pass, including the one that ends the loop, so
                    // it is set for the OG details loop below even when there are no groups.
                    session = homeViewModel.userSession;
                    if (!hasNext) {
                        break;
                    }
                    Group group = (Group) iterator.next();
                    // getClass() only forces a NullPointerException if userSession is null.
                    session.getClass();
                    Intrinsics.checkNotNullParameter(group, "group");
                    // The communication state is checked once per group, so with an empty group
                    // list a null or unexpected state raises no error.
                    Intrinsics.checkNotNullParameter(communication, "groupCommunicationState");
                    String activeGroupId;
                    // IdleCommunicationState means no active group, and PartyCommunicationState supplies
                    // the active id. Any other communication state throws kotlin.NoWhenBranchMatchedException.
                    if (communication.equals(IdleCommunicationState.INSTANCE)) {
                        activeGroupId = null;
                    } else {
                        if (!(communication instanceof PartyCommunicationState)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // Example: an active id of "g1" makes only the group whose id is "g1" the
                        // current call.
                        activeGroupId = ((PartyCommunicationState) communication).groupId;
                    }
                    String groupId = group.id;
                    // equals(null) is false, so under IdleCommunicationState no group is the current call.
                    boolean isCurrentCall = groupId.equals(activeGroupId);
                    CloudConnection cloudConnection = CloudConnection.INSTANCE;
                    Connection connection = group.connection;
                    // Only CloudConnection and ConnectionOffline are accepted; any other
                    // connection throws kotlin.NoWhenBranchMatchedException at the offline check
                    // below.
                    boolean isCloud = connection.equals(cloudConnection);
                    // The pair's first element, cast to AuthManager, supplies the current user,
                    // and the second, cast to CrashlyticsTask, formats live-status text. Both are
                    // read once per group.
                    AuthManager authManager = (AuthManager) session.getFirst();
                    CrashlyticsTask statusFormatter = (CrashlyticsTask) session.getSecond();
                    CommunicationType communicationType = group.communicationType;
                    CloudGroupItem item;
                    if (!isCloud) {
                        if (!connection.equals(ConnectionOffline.INSTANCE)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // the group is shown under its primary member
                        Iterator memberIterator = ((Iterable) group.members).iterator();
                        Object candidate;
                        // Stops at the first member whose isPair is true. For example, members A
                        // (isPair false) and B (isPair true) pick B. If no member qualifies,
                        // candidate ends as null.
                        do {
                            if (!memberIterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = memberIterator.next();
                        } while (!((GroupMember) candidate).isPair);
                        GroupMember member = (GroupMember) candidate;
                        String name;
                        if (member != null) {
                            name = member.name;
                        } else {
                            name = null;
                        }
                        // A missing member or a null member name both become an empty name,
                        // because CloudGroupItem.equals and hashCode need a non-null name.
                        if (name == null) {
                            name = "";
                        }
                        String memberName;
                        String memberInitials;
                        // Initials are computed only from a non-null name; otherwise they fall
                        // back to an empty string, never to null.
                        if (member != null && (memberName = member.name) != null) {
                            memberInitials = InitialsKt.initials(memberName);
                        } else {
                            memberInitials = null;
                        }
                        String initials = memberInitials == null ? "" : memberInitials;
                        // With no qualifying member the image stays null, which CloudGroupItem
                        // allows.
                        String image = member != null ? member.imageUrl : null;
                        User user = authManager.currentError();
                        String userId;
                        if (user != null) {
                            userId = user.id;
                        } else {
                            userId = null;
                        }
                        // With no current user, or a user with a null id, the status formatter
                        // gets an empty user id.
                        if (userId == null) {
                            userId = "";
                        }
                        // The formatter receives the whole group, the user id and the current-call
                        // flag, and its text goes straight into the row.
                        String liveStatus = statusFormatter.groupLiveStatus(group, userId, isCurrentCall);
                        item = new CloudGroupItem(groupId, name, initials, image, isCurrentCall, connection, communicationType, liveStatus);
                    } else {
                        // Cloud groups use the group's own name, initials and image instead of a
                        // member's.
                        String groupName = group.name;
                        String initials = InitialsKt.initials(groupName);
                        User user = authManager.currentError();
                        // Only a missing user is turned into an empty id here; the user's id is
                        // otherwise passed as it is.
                        String liveStatus = statusFormatter.groupLiveStatus(group, user != null ? user.id : "", isCurrentCall);
                        String image = group.image;
                        item = new CloudGroupItem(groupId, groupName, initials, image, isCurrentCall, connection, communicationType, liveStatus);
                    }
                    groupItems.add(item);
                }
                // OG details are sorted separately with SortComparator(24), so they never
                // interleave with the cloud and offline rows.
                Iterable sortedDetails = (Iterable) kotlin.collections.CollectionsKt.sortedWith((Iterable) details, new SortComparator(24));
                int detailCount = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedDetails, 10);
                ArrayList detailItems = new ArrayList<>(detailCount);
                for (OGGroupDetails ogGroupDetails : (Iterable<OGGroupDetails>) sortedDetails) {
                    // The getClass() null check on userSession is repeated for each detail.
                    session.getClass();
                    Intrinsics.checkNotNullParameter(ogGroupDetails, "details");
                    String liveStatus = ((CrashlyticsTask) session.getSecond()).ogGroupLiveStatus(ogGroupDetails);
                    OGGroup group = ogGroupDetails.group;
                    // OG rows take the active-call flag from the details themselves, not from the
                    // communication state.
                    boolean isCurrentCall = ogGroupDetails.isCallActive;
                    detailItems.add(new OGGroupItem(group, isCurrentCall, liveStatus));
                }
                // plus puts all group rows before all OG rows in a new list.
                List allItems = kotlin.collections.CollectionsKt.plus(groupItems, detailItems);
                // An empty combined list, from no groups and no OG details, yields
                // GroupDetailsState.instance instead of a PathBuilder over nothing.
                return allItems.isEmpty() ? GroupDetailsState.instance : new PathBuilder(allItems);
            }
            if (!(groups instanceof EmptyGroupsState)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            ((MutableState) homeViewModel.defaultCallbacks.hasGroupsError).setValue(Boxing.boxBoolean(false));
            // EmptyGroupsState maps straight to NetworkCheckPolicy.instance without reading the
            // communication state or details.
            uiState = NetworkCheckPolicy.instance;
        }
        return uiState;
    }
}

/*
 * A single function-reference class used as the zero-argument callback for many view models.
 * receiver is the bound view model, and variant alone picks the action and the type the receiver
 * is cast to. A receiver of the wrong type fails with ClassCastException. Actions pop the back
 * stack, navigate to routes built from the view model's ids, flip flags with compare-and-set loops
 * on MutableStateFlow state, emit states through emitReady, or launch coroutines on viewModelScope
 * and return at once. Every path returns Unit.
 */
package app.group.invite;

import app.navigation.CreateCloudGroupDestination;
import app.navigation.CreateOGGroupDestination;
import app.navigation.GroupSettingsRoute;
import app.navigation.MainRoute;
import app.navigation.MapRoute;
import app.navigation.NavCommandHolder;
import app.navigation.NavigationSerializerLambda;
import app.navigation.OGGroupInviteRoute;
import app.navigation.OGGroupSettingsRoute;
import app.navigation.OGRegionSelectionRoute;
import app.navigation.RouteNavigator;


import kotlin.jvm.functions.Function0;

import app.group.CloudGroupViewState;
import com.privetra.screens.main.group.create.CreateGroupType;
import app.group.CreateGroupViewState;

import app.cloud.groupdetails.ViewState;
import app.cloud.groupdetails.GroupDetailsActions;
import app.cloud.groupdetails.EndOgCall;
import app.cloud.groupdetails.GoLiveOgGroup;
import app.cloud.groupdetails.GroupDetailsRefreshLauncher;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

import app.pairing2.PairingViewModel;


import app.model2.PartyCommunicationType;
import app.model2.PttCommunicationType;
import app.model2.User;

import kotlin.Unit;

import group.model.Region;


import regionselect.RegionSelectionState;
import regionselect.SelectRegionAction;

import com.privetra.og.invite.OGGroupInviteViewModel;
import com.privetra.og.region.OGRegionSelectionViewModel;
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel;
import com.privetra.screens.main.group.create.CreateGroupViewModel;
import com.privetra.screens.main.group.details.GroupMemberDetailsViewModel;
import com.privetra.screens.main.group.details.OGGroupDetailsViewModel;

import java.util.Iterator;

public final class GroupViewModelActions extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int variant;

    /**
     * The name, signature and flags only describe the referenced method to FunctionReferenceImpl.
     * Dispatch ignores them and follows variant, so a mismatched name still runs the variant's
     * action.
     */
    public GroupViewModelActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.variant) {
            case 0:
                ((OGGroupInviteViewModel) obj).navigationManager.popBackStack();
                return unit;
            case 1:
                CreateGroupViewModel createGroupViewModel = (CreateGroupViewModel) obj;
                // Reads the current chooser snapshot once. With no type selected the callback
                // returns without navigating.
                CreateGroupType createGroupType = ((CreateGroupViewState) createGroupViewModel.state.getValue()).selectedType;
                CreateCloudGroupDestination createCloudGroupDestination = CreateCloudGroupDestination.INSTANCE;
                if (createGroupType == null) {
                    return unit;
                }
                // Branches follow the declaration order of CreateGroupType
                switch (createGroupType.ordinal()) {
                    case 0:
                        RouteNavigator.navigateWithRoute(createGroupViewModel.navigationManager, createCloudGroupDestination, CreateCloudGroupDestination.createRoute(PttCommunicationType.INSTANCE), false, false, 12);
                        break;
                    case 1:
                        RouteNavigator.navigateWithRoute(createGroupViewModel.navigationManager, createCloudGroupDestination, CreateCloudGroupDestination.createRoute(PartyCommunicationType.INSTANCE), false, false, 12);
                        break;
                    case 2:
                        RouteNavigator.navigate(createGroupViewModel.navigationManager, CreateOGGroupDestination.INSTANCE, false, false, 6);
                        break;
                    default:
                        break;
                }
                return unit;
            case 2:
                ((CreateGroupViewModel) obj).navigationManager.popBackStack();
                return unit;
            case 3:
                MutableStateFlow stateFlow = ((CreateCloudGroupViewModel) obj).state;
                Object value;
                // This is a compare-and-set loop: it reads the state, builds a copy and retries if
                // another writer changed the value in between, so no concurrent update is lost.
                // Mask 47 keeps every field except showChooseImageDialog, which becomes true.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), CloudGroupViewState.copy$default((CloudGroupViewState) value, null, false, null, true, false, 47))) {
                }
                return unit;
            case 4:
                MutableStateFlow stateFlow2 = ((CreateCloudGroupViewModel) obj).state;
                Object value2;
                // Same loop and mask as the previous case, but showChooseImageDialog becomes
                // false, closing the image chooser dialog.
                while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(), CloudGroupViewState.copy$default((CloudGroupViewState) value2, null, false, null, false, false, 47))) {
                }
                return unit;
            case 5:
                ((PairingViewModel) obj).clearError();
                return unit;
            case 6:
                ((PairingViewModel) obj).setShowCancelDialog(true);
                return unit;
            case 7:
                PairingViewModel pairingViewModel = (PairingViewModel) obj;
                // The cancel dialog is hidden before leaving for the main route.
                pairingViewModel.setShowCancelDialog(false);
                RouteNavigator.navigate(pairingViewModel.getNavigationManager(), MainRoute.instance, false, true, 2);
                return unit;
            case 8:
                ((PairingViewModel) obj).setShowCancelDialog(false);
                return unit;
            case 9:
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel = (CloudGroupDetailsViewModel) obj;
                cloudGroupDetailsViewModel.logger.info("onToggleEmergencyContact");
                // The location job is cancelled without a cause before the state built by
                // GroupDetailsActions variant 5 is emitted.
                cloudGroupDetailsViewModel.locationJob.cancel(null);
                CloudGroupDetailsViewModel.emitReady(cloudGroupDetailsViewModel.state, new GroupDetailsActions(cloudGroupDetailsViewModel, 5));
                return unit;
            case 12:
                ((CloudGroupDetailsViewModel) obj).navigationManager.popBackStack();
                return unit;
            case 13:
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel4 = (CloudGroupDetailsViewModel) obj;
                CloudGroupDetailsViewModel.emitReady(cloudGroupDetailsViewModel4.state, new GroupDetailsActions(cloudGroupDetailsViewModel4, 0));
                return unit;
            case 14:
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel5 = (CloudGroupDetailsViewModel) obj;
                GroupSettingsRoute groupSettingsRoute = GroupSettingsRoute.instance;
                String str = cloudGroupDetailsViewModel5.groupId;
                Intrinsics.checkNotNullParameter(str, "groupId");
                // The raw id is appended without encoding: id "g1" gives "GroupSettings/g1". A
                // null groupId throws before navigating.
                RouteNavigator.navigateWithRoute(cloudGroupDetailsViewModel5.navigationManager, groupSettingsRoute, "GroupSettings/".concat(str), false, false, 12);
                return unit;
            case 15:
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel6 = (CloudGroupDetailsViewModel) obj;
                cloudGroupDetailsViewModel6.getClass();
                // The refresh runs in viewModelScope, so it is cancelled when the view model is
                // cleared. This callback returns as soon as it is launched.
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(cloudGroupDetailsViewModel6), null, null, new GroupDetailsRefreshLauncher(cloudGroupDetailsViewModel6, null), 3, null);
                return unit;
            case 16:
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel7 = (CloudGroupDetailsViewModel) obj;
                MapRoute mapRoute = MapRoute.instance;
                // Opens the map route with no member filter, unlike the OG details variant below.
                RouteNavigator.navigate(cloudGroupDetailsViewModel7.navigationManager, mapRoute, false, false, 6);
                return unit;
            case 17:
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel8 = (CloudGroupDetailsViewModel) obj;
                // Variants 13, 17 and 18 differ only in the GroupDetailsActions variant handed to
                // emitReady: 0, 3 and 2.
                CloudGroupDetailsViewModel.emitReady(cloudGroupDetailsViewModel8.state, new GroupDetailsActions(cloudGroupDetailsViewModel8, 3));
                return unit;
            case 18:
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel9 = (CloudGroupDetailsViewModel) obj;
                CloudGroupDetailsViewModel.emitReady(cloudGroupDetailsViewModel9.state, new GroupDetailsActions(cloudGroupDetailsViewModel9, 2));
                return unit;
            case 19:
                MutableStateFlow stateFlow3 = ((GroupMemberDetailsViewModel) obj).state;
                Object value3;
                // This uses the same compare-and-set retry as the cloud-form cases. Variant 19
                // sets the first flag of the member-details ViewState to true, and variant 20 sets
                // it to false.
                while (!stateFlow3.compareAndSet(value3 = stateFlow3.getValue(), ViewState.copy((ViewState) value3, true, false, false, 6))) {
                }
                return unit;
            case 20:
                MutableStateFlow stateFlow4 = ((GroupMemberDetailsViewModel) obj).state;
                Object value4;
                while (!stateFlow4.compareAndSet(value4 = stateFlow4.getValue(), ViewState.copy((ViewState) value4, false, false, false, 6))) {
                }
                return unit;
            case 21:
                ((OGGroupDetailsViewModel) obj).navigationManager.navigationEvents.tryEmit(new NavCommandHolder(null, NavigationSerializerLambda.navigateMain));
                return unit;
            case 22:
                OGGroupDetailsViewModel ogGroupDetailsViewModel = (OGGroupDetailsViewModel) obj;
                MapRoute mapRoute2 = MapRoute.instance;
                // A null result, or a user without an id, leaves the route as plain "Map". Id "u7"
                // gives "Map?member_id=u7".
                User currentUser = ogGroupDetailsViewModel.userRepository.currentError();
                String str2 = currentUser != null ? currentUser.id : null;
                StringBuilder sb = new StringBuilder("Map");
                if (str2 != null) {
                    sb.append("?member_id=".concat(str2));
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                RouteNavigator.navigateWithRoute(ogGroupDetailsViewModel.navigationManager, mapRoute2, sb2, false, false, 12);
                return unit;
            case 23:
                OGGroupDetailsViewModel ogGroupDetailsViewModel2 = (OGGroupDetailsViewModel) obj;
                ogGroupDetailsViewModel2.getClass();
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(ogGroupDetailsViewModel2), null, null, new GoLiveOgGroup(ogGroupDetailsViewModel2, null), 3, null);
                return unit;
            case 24:
                OGGroupDetailsViewModel ogGroupDetailsViewModel3 = (OGGroupDetailsViewModel) obj;
                ogGroupDetailsViewModel3.getClass();
                app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(ogGroupDetailsViewModel3), null, null, new EndOgCall(ogGroupDetailsViewModel3, null), 3, null);
                return unit;
            case 25:
                OGGroupDetailsViewModel ogGroupDetailsViewModel4 = (OGGroupDetailsViewModel) obj;
                OGGroupInviteRoute oGGroupInviteRoute = OGGroupInviteRoute.instance;
                String str3 = ogGroupDetailsViewModel4.groupId;
                Intrinsics.checkNotNullParameter(str3, "groupId");
                // The id goes through Uri.encode before it is appended, unlike the settings route
                // below, which appends it unchanged.
                RouteNavigator.navigateWithRoute(ogGroupDetailsViewModel4.navigationManager, oGGroupInviteRoute, "OGGroupInvite/".concat(android.net.Uri.encode(str3)), false, false, 12);
                return unit;
            case 26:
                OGGroupDetailsViewModel ogGroupDetailsViewModel5 = (OGGroupDetailsViewModel) obj;
                OGGroupSettingsRoute oGGroupSettingsRoute = OGGroupSettingsRoute.instance;
                String str4 = ogGroupDetailsViewModel5.groupId;
                Intrinsics.checkNotNullParameter(str4, "groupId");
                // The id is appended as is, and a null groupId throws first.
                RouteNavigator.navigateWithRoute(ogGroupDetailsViewModel5.navigationManager, oGGroupSettingsRoute, "OGGroupSettings/".concat(str4), false, false, 12);
                return unit;
            case 28:
                OGGroupDetailsViewModel ogGroupDetailsViewModel6 = (OGGroupDetailsViewModel) obj;
                OGRegionSelectionRoute oGRegionSelectionRoute = OGRegionSelectionRoute.instance;
                RouteNavigator.navigate(ogGroupDetailsViewModel6.navigationManager, oGRegionSelectionRoute, false, false, 6);
                return unit;
            // Kinds not built yet (in GroupViewModelActionsOtherKinds):
            case 10: case 11: case 27:
                throw new kotlin.NotImplementedError("GroupViewModelActions kind " + this.variant);
            default:
                // This branch runs for every variant not listed above, such as 29. The receiver
                // must then be an OGRegionSelectionViewModel.
                OGRegionSelectionViewModel ogRegionSelectionViewModel = (OGRegionSelectionViewModel) obj;
                Iterator it = ((Iterable) ((RegionSelectionState) ogRegionSelectionViewModel.regionsState.getValue()).regions).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((regionselect.Region) next).isSelected);
                regionselect.Region regionItem = (regionselect.Region) next;
                // With no selected region nothing is launched. Otherwise the selection coroutine
                // runs on viewModelScope with the wrapped group.model.Region.
                if (regionItem != null) {
                    Region region = regionItem.region;
                    app.outlines.KotlinDefaults.launch(ViewModelKt.getViewModelScope(ogRegionSelectionViewModel), null, null, new SelectRegionAction(ogRegionSelectionViewModel, region, null), 3, null);
                }
                return unit;
        }
    }
}

// Kinds of app.group.invite.GroupViewModelActions (R8-merged bound view-model actions) moved here unchanged, so that
// the kinds whose view models build do (the default: OGRegionSelectionViewModel.onContinueClicked, the region selection
// route). Each kind waits for the classes its case names; move it back into the switch when they build (the built
// switch lists these kinds and throws NotImplementedError for them).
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
import app.kotlin.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.group.CloudGroupViewState;
import com.privetra.screens.main.group.create.CreateGroupType;
import app.group.CreateGroupViewState;
import app.cloud.groupdetails.EndOgCall;
import app.cloud.groupdetails.GoLiveOgGroup;
import app.cloud.groupdetails.GroupDetailsActions;
import app.cloud.groupdetails.GroupDetailsRefreshLauncher;
import app.cloud.groupdetails.ViewState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import app.pairing2.PairingViewModel;
import app.audio.pairing.ActionLambda;
import app.links.AppLink;
import app.model2.User;
import kotlin.Unit;
import group.model.Region;
import regionselect.RegionSelectionState;
import regionselect.SelectRegionAction;
import com.privetra.og.invite.OGGroupInviteViewModel;
import com.privetra.og.region.OGRegionSelectionViewModel;
import com.privetra.screens.main.group.create.CreateCloudGroupViewModel;
import com.privetra.screens.main.group.create.CreateGroupViewModel;
import com.privetra.screens.main.group.details.CloudGroupDetailsViewModel;
import com.privetra.screens.main.group.details.GroupMemberDetailsViewModel;
import com.privetra.screens.main.group.details.OGGroupDetailsViewModel;
import java.util.Iterator;

final class GroupViewModelActionsOtherKinds {
    // From the switch (this.variant) of GroupViewModelActions.invoke:
    void moved() {
        switch (this.variant) {
            case 6:
                ((PairingViewModel) obj).setDialogVisible(true);
                return unit;
            case 7:
                PairingViewModel pairingViewModel = (PairingViewModel) obj;
                // The dialog is hidden before navigating to the main route.
                pairingViewModel.setDialogVisible(false);
                RouteNavigator.navigate(pairingViewModel.getNavigationManager(), MainRoute.INSTANCE, false, true, 2);
                return unit;
            case 8:
                ((PairingViewModel) obj).setDialogVisible(false);
                return unit;
            case 10:
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel2 = (CloudGroupDetailsViewModel) obj;
                cloudGroupDetailsViewModel2.getClass();
                CloudGroupDetailsViewModel.emitReady(cloudGroupDetailsViewModel2.state, new ActionLambda(cloudGroupDetailsViewModel2, true, 3));
                return unit;
            case 11:
                CloudGroupDetailsViewModel cloudGroupDetailsViewModel3 = (CloudGroupDetailsViewModel) obj;
                cloudGroupDetailsViewModel3.getClass();
                CloudGroupDetailsViewModel.emitReady(cloudGroupDetailsViewModel3.state, new ActionLambda(cloudGroupDetailsViewModel3, false, 3));
                return unit;
            case 22:
                OGGroupDetailsViewModel ogGroupDetailsViewModel = (OGGroupDetailsViewModel) obj;
                MapRoute mapRoute2 = MapRoute.INSTANCE;
                User currentUser = ogGroupDetailsViewModel.userRepository.getCurrentUser();
                // Without a current user the route is plain "Map"; with one it becomes e.g.
                // "Map?member_id=u1".
                String str2 = currentUser != null ? currentUser.id : null;
                StringBuilder sb = new StringBuilder("Map");
                if (str2 != null) {
                    sb.append("?member_id=".concat(str2));
                }
                String sb2 = sb.toString();
                Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
                RouteNavigator.navigateWithRoute(ogGroupDetailsViewModel.navigationManager, mapRoute2, sb2, false, false, 12);
                return unit;
            case 27:
                OGGroupDetailsViewModel ogGroupDetailsViewModel7 = (OGGroupDetailsViewModel) obj;
                ogGroupDetailsViewModel7.getClass();
                AppLink.values();
                // Copies a fixed link that does not depend on the group.
                ogGroupDetailsViewModel7.clipboardHelper.copyToClipboard("https://links.example/app/GROUPAPP");
                return unit;
        }
    }
}

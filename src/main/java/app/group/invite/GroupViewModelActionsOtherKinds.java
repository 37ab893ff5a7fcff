// Kinds of app.group.invite.GroupViewModelActions (R8-merged bound view-model actions) moved here unchanged (the built
// switch lists them and throws NotImplementedError for them). Waiting: 10 and 11 (the cloud group details'
// emergency-contact info dialog, shown and dismissed) emit through ActionLambda kind 3, which needs the details'
// LoadedState.copy / GroupOptions (unbuilt in app/audio/pairing/ActionLambdaOtherKinds.java), and their one caller is
// the unbuilt app/group/ui/GroupDetailsContent.java; 27 (onBuyClicked) needs OGGroupDetailsViewModel.clipboardHelper
// and app.links.AppLink, which exist nowhere.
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

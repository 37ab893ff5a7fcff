package options

import app.guide.flow.ClearSelection
import app.guide.flow.JustMe
import app.guide.flow.MarkerOption
import app.guide.flow.MemberSelection
import app.guide.flow.MyCloudGroup
import app.guide.flow.MyOGGroup
import app.guide.flow.NoSelection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.auth2.AuthManager
import app.auth2.LoggedIn
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import party.call.PartyCommunicationState
import usecase.ActiveCallUseCase

// The marker options the map offers: the rider, the cloud group of the current call (NoSelection
// without a call), the OG group (ClearSelection without one), and all members, always last.
class MapOptionsSettings(me: Flow<JustMe>, cloudGroup: Flow<MyCloudGroup?>, ogGroup: Flow<MyOGGroup?>) {
    val markerOptions: Flow<List<MarkerOption>> = combine(me, cloudGroup, ogGroup) { rider, cloud, og ->
        listOf(rider, cloud ?: NoSelection, og ?: ClearSelection, MemberSelection)
    }

    // The graph's form (app.di.ViewModelFactory case 47, R8 kind 22): the rider from the signed-in user, the
    // cloud group from the current call. The OG group is not read from devices/resources/profile yet (null).
    constructor(activeCall: ActiveCallUseCase, devices: Any?, resources: Any?, profile: Any?, auth: AuthManager, kind: Int) : this(
        auth.stateFlow.filterIsInstance<LoggedIn>().map { JustMe(it.user.imageUrl, null) },
        activeCall.observeState().map { (it as? PartyCommunicationState)?.let { call -> MyCloudGroup(call.groupName, call.groupImage, call.groupName.take(1), call.groupId) } },
        flowOf(null),
    )
}

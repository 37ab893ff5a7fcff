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

// The marker options the map offers: the rider, the cloud group of the current call (NoSelection
// without a call), the OG group (ClearSelection without one), and all members, always last.
class MapOptionsSettings(me: Flow<JustMe>, cloudGroup: Flow<MyCloudGroup?>, ogGroup: Flow<MyOGGroup?>) {
    val markerOptions: Flow<List<MarkerOption>> = combine(me, cloudGroup, ogGroup) { rider, cloud, og ->
        listOf(rider, cloud ?: NoSelection, og ?: ClearSelection, MemberSelection)
    }
}

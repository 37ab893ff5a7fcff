package app.cloud.groupdetails

/** The cloud group details screen's state: [IdleGroupDetailsState], [LoadingState] or [LoadedState]. */
abstract class GroupDetailsUiState

/** Before the group's first load, and after a failed one (the screen offers a retry). */
object IdleGroupDetailsState : GroupDetailsUiState()

/** The call button's modes (ItemResolver): hidden while an OG radio takes the call, and in this group's call. */
object GroupPartyMode : PartyMode

object CallPartyMode : PartyMode

/** The join was asked for and runs (GroupDetailsActions 1). */
object PartyModeActive : PartyMode {
    @JvmField val instance = this
}

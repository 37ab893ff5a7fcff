/*
 * Builds the details-screen state for one group from the groups state, the communication state and
 * a flag. An empty groups state becomes Loading, and a groups error becomes a failed ReadyState.
 * Otherwise the group whose id equals name is found. Its members are split into those in the call
 * and the rest, and each set becomes sorted item models. A group or pair details model is then
 * built from the group's connection kind. The services object supplies the clock, permissions,
 * backend lookup and live status helpers through casts.
 */
package app.filter

import app.calls.og.AppUiHelpers
import app.cloud.groupdetails.CallPartyMode
import app.cloud.groupdetails.GroupPartyMode
import app.filter.ManyGroupDetails as GroupDetailsModel
import app.filter.PairGroupDetails as PairDetailsModel
import app.filter.ResolvedState as ResultWrapper
import app.cloud.groupdetails.JoinPartyMode
import app.home.CloudGroupItem
import app.groups.repository.EmptyGroupsState
import app.groups.repository.GroupsError
import app.groups.repository.GroupsState
import app.groups.repository.GroupsStateValue
import app.model2.CloudConnection as GroupConnection
import app.model2.ConnectionOffline as PairConnection
import app.model2.Group
import app.model2.GroupMember
import party.call.IdleCommunicationState
import party.call.PartyCommunicationState
import party.call.CommunicationState
import app.scan.SortComparator
import app.call.state.Deafened
import app.call.state.Disconnected
import app.call.state.Muted
import app.call.state.Reconnecting
import app.call.state.UnMuted
import app.upgrade.UpgradeManager
import app.util.AppUtilsKt.getPrimaryValue
import app.outlines.ResultOutlines
import app.util.initials
import app.update.ClockProvider
import permission.PermissionRequester
import app.contacts.RescueRepository
import app.crashlytics.CrashlyticsTask

/**
 * Implements a suspend function type, so an instance can be passed wherever a function of these
 * three inputs is expected; query and name stay fixed per instance while the inputs change on each
 * call.
 */
class ItemResolver(
    private val query: String,
    private val services: UpgradeManager,
    private val name: String
) : suspend (GroupsStateValue, CommunicationState, Boolean) -> ResultWrapper {
    override suspend fun invoke(
        p1: GroupsStateValue,
        p2: CommunicationState,
        p3: Boolean
    ): ResultWrapper {
        return when (p1) {
            EmptyGroupsState -> {
                Loading.instance
            }

            is GroupsError -> {
                // The groups error is carried as a failed Result, so consumers receive a
                // ReadyState rather than a separate error state.
                ReadyState(ResultOutlines.unbox(Result.failure<GroupDetails>(p1.error)))
            }

            is GroupsState -> {
                // The group is matched by id against name, not by its display name.
                // A group not in the list yet (just created or joined) is asked from the backend and shown as it answers;
                // without an answer the state stays loading.
                (p1.groups.firstOrNull { it.id == name }
                    ?: (services.eventListeners as RescueRepository).queryByCode(name).getOrNull() as Group?).let { group ->
                    if (group == null) {
                        Loading.instance
                    } else {
                        val clock = services.state as ClockProvider
                        // This copy without the resolved group is read only in the pair branch, so
                        // the pair's shared groups never list the current group; a group from the
                        // backend lookup that is not in the list leaves the copy unchanged.
                        val groups = p1.groups.toMutableList()
                        groups.remove(group)
                        val permissionRequir = (services.settings as PermissionRequester).buildRequiredPermissions()

                        val partyS = p2 as? PartyCommunicationState


                        // Only a party state carries mute info. With no party state the result is
                        // null. Reconnecting, disconnected and unmatched call states give an empty
                        // list. The three mute variants pass their own ids. orEmpty below makes
                        // null and empty behave the same.
                        val mutedUserIds = when (val callState = partyS?.callState) {
                            null -> {
                                null
                            }

                            is Reconnecting,
                            is Disconnected -> {
                                emptyList<String>()
                            }

                            is Deafened -> {
                                callState.mutedUserIds
                            }

                            is Muted -> {
                                callState.mutedUserIds
                            }

                            is UnMuted -> {
                                callState.mutedUserIds
                            }

                            else -> emptyList<String>()
                        }
                        // With four members of whom one has isInCall set, items gets one entry and
                        // members the other three.
                        val alloedMembers =
                            (group.members as List<GroupMember>).filter { member -> member.isInCall }

                        // Only in-call members receive the muted ids; SortComparator(19) and
                        // SortComparator(20) order the two lists independently.
                        val items = AppUiHelpers.toItemModels(
                            alloedMembers,
                            query,
                            group.id,
                            mutedUserIds.orEmpty() as List<String>,
                            clock
                        ).sortedWith(SortComparator(19))
                        // Subtracting the in-call set removes every member equal to an in-call
                        // one, and these members get an empty muted list.
                        val members =
                            AppUiHelpers.toItemModels(
                                (group.members as List<GroupMember>) - alloedMembers.toSet(),
                                query,
                                group.id,
                                emptyList(),
                                clock
                            )
                                .sortedWith(SortComparator(20))
                        // The button shows only when the active party call belongs to this same
                        // group. IdleCommunicationState hides it.
                        val showBtn = when (p2) {
                            IdleCommunicationState -> false
                            is PartyCommunicationState -> {
                                p2.groupId == group.id
                            }
                        }
                        // showBtn from above is passed in here, while the related groups in the
                        // pair branch pass false instead.
                        val CommunicationState = (services.uploadQueue as CrashlyticsTask).groupLiveStatus(
                            group,
                            query,
                            showBtn
                        )
                        // p3 wins over the communication state. JoinPartyMode is used only when p3
                        // is false and p2 is IdleCommunicationState.
                        val partyMode = when {
                            p3 -> GroupPartyMode
                            p2 is IdleCommunicationState -> {
                                JoinPartyMode(permissionRequir)
                            }

                            else -> CallPartyMode
                        }


                        ReadyState(
                            ResultOutlines.unbox(Result.success<GroupDetails>(
                                when (group.connection) {
                                    GroupConnection -> {
                                        // For group connections the title is the uppercased group
                                        // name, and the flag after getPrimaryValue is true only
                                        // when that value equals query.
                                        GroupDetailsModel(
                                            group.name.uppercase(),
                                            group.image,
                                            partyMode,
                                            items,
                                            group.communicationType,
                                            CommunicationState,
                                            group.inviteCode,
                                            group.inviteUrl,
                                            getPrimaryValue(group),
                                            getPrimaryValue(group) == query,
                                            members
                                        )
                                    }

                                    PairConnection -> {
                                        // The first member marked isPair supplies the name, image,
                                        // emergency flag and user id. If none is found, name and
                                        // user id become empty strings, the image null and the
                                        // flag false.
                                        val pair = (group.members as List<GroupMember>).find { it.isPair }
                                        // The related-groups list holds the other groups that
                                        // contain a member with the pair's user id, sorted with
                                        // SortComparator(21).
                                        PairDetailsModel(
                                            (pair?.name.orEmpty().uppercase()),
                                            pair?.imageUrl,
                                            partyMode,
                                            items,
                                            group.communicationType,
                                            CommunicationState,
                                            pair?.isEmergencyContact ?: false,
                                            groups.filter { group ->
                                                (group.members as List<GroupMember>).any { it.userId == pair?.userId }
                                            }.sortedWith(SortComparator(21))
                                                .map {
                                                    // Each related group becomes a CloudGroupItem with
                                                    // initials taken from its name, a false flag, and a
                                                    // live status computed with false in place of
                                                    // showBtn.
                                                    CloudGroupItem(
                                                        it.id,
                                                        it.name,
                                                        it.name.initials(),
                                                        it.image,
                                                        false,
                                                        it.connection,
                                                        it.communicationType,
                                                        (services.uploadQueue as CrashlyticsTask).groupLiveStatus(
                                                            it,
                                                            query,
                                                            false
                                                        )
                                                    )
                                                },
                                            pair?.userId.orEmpty()

                                        )
                                    }
                                }
                            ))
                        )
                    }
                }
            }
        }
    }
}

package app.alarm2

import java.util.Optional

/**
 * The states of the create-or-view outbound alarm screen (AlarmScreenContent picks one screen per
 * state): PendingAlarm while the alarm is being raised ([status] Idle or CountDown), ActiveAlarm
 * once it runs, PermissionsRequired, LoadingState and CreateAlarmFailed.
 */
abstract class GroupDetailsState

abstract class AlarmPhase

object IdleStatus : AlarmPhase()

data class PendingAlarm(
    val status: AlarmPhase,
    val alarm: AlarmSentTo,
    val emergencyNumber: String,
    val showAlarmStatus: Optional<*>,
) : GroupDetailsState()

data class ActiveAlarm(
    val alarm: AlarmSentTo,
    val emergencyNumber: String,
    val showAlarmStatus: Optional<*>,
) : GroupDetailsState()

data class PermissionsRequired(val items: List<String>, val hasItems: Boolean) : GroupDetailsState()

object LoadingState : GroupDetailsState()

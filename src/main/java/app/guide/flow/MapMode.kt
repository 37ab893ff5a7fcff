package app.guide.flow

/** Whose members the friends map shows, set from the selected marker option. */
sealed interface MapMode

/** Just me: no other member is shown. */
data object NoneMode : MapMode

/** The cloud group's members. */
data object GroupMode : MapMode

/** The OG channel's members. */
data object ChannelMode : MapMode

/** Cloud group and OG channel members together. */
data object AllMode : MapMode

package app.guide.flow

/** A choice in the map's marker options: whose markers the friends map shows (JustMe, MyCloudGroup, MyOGGroup, MemberSelection for all). */
interface MarkerOption

/** The marker option that shows every member: cloud group and OG channel. Always last in the list. */
data object MemberSelection : MarkerOption

/** Stands in the list where the rider is in no cloud group call. */
data object NoSelection : MarkerOption

/** Stands in the list where the OG radio has no group configured. */
data object ClearSelection : MarkerOption

package app.guide.flow

/** The mode a marker option selects: JustMe none, a cloud group its members, an OG group its channel, MemberSelection all. */
fun modeOf(option: MarkerOption): MapMode = when (option) {
    is JustMe -> NoneMode
    is MyCloudGroup -> GroupMode
    is MyOGGroup -> ChannelMode
    MemberSelection -> AllMode
    else -> throw NoWhenBranchMatchedException()
}

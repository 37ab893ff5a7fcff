package app.equalizer

/**
 * The filter of an equalizer band, by the number the headset's GAIA equalizer parameters use (the
 * ordinal): the five bands are parametric (PEQ). The list is the GAIA user-EQ filter numbering.
 */
enum class BandParamType {
    BYPASS,
    LPF_1,
    HPF_1,
    APF_1,
    LPF_2,
    HPF_2,
    APF_2,
    LS_1,
    HS_1,
    TLT_1,
    LS_2,
    HS_2,
    TLT_2,
    PEQ;

    companion object {
        /** The filter for a raw parameter value, null for a number the list doesn't hold. */
        @JvmField
        val byValue: Map<Short, BandParamType> = entries.associateBy { it.ordinal.toShort() }
    }
}

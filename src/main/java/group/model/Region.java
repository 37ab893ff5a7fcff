package group.model;

/**
 * The radio's region: which band the OG channels use (tx_channel.csv columns) and the country code
 * the radio is set to for it.
 */
public enum Region {
    FRS(1),
    PMR(2),
    UHF_CB(3);

    public final int countryCode;

    Region(int countryCode) {
        this.countryCode = countryCode;
    }
}

package app.cloud.groupdetails;

/**
 * Marker for party modes such as JoinPartyMode; it declares nothing beyond DetailsMode.
 */
public interface PartyMode extends DetailsMode {
}

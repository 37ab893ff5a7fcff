package app.cloud.groupdetails;

/** The mode a group details screen is in; GroupKind and PartyMode are its kinds. */
public interface DetailsMode {
}

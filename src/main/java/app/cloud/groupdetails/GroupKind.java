package app.cloud.groupdetails;

/**
 * Marks the kinds a GroupDetailsState reports and adds nothing to DetailsMode.
 */
public interface GroupKind extends DetailsMode {
}

package app.emergency;

/**
 * The emergency center's top action (CallForHelp, or PermissionsMissing while permissions are
 * missing). R8 had merged this empty base into app.core2.PickerComposables.
 */
public abstract class TopAction {
}

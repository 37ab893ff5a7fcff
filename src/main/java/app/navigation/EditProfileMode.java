package app.navigation;

/**
 * How the EditProfile screen is opened: CREATE after sign-up, EDIT from the account (the default
 * when the route carries no screenMode). Written from its callers (EditProfileRoute, EditProfileState,
 * EditProfileViewModel, which also names it ScreenMode).
 */
public enum EditProfileMode {
    CREATE,
    EDIT
}

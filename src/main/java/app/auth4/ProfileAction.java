package app.auth4;

/**
 * What a completed social sign-in leads to (ImportUriTask): FillProfile when the profile still has
 * to be filled in, Instance when the account is ready.
 */
public abstract class ProfileAction {
}

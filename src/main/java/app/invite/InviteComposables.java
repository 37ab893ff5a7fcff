/*
 * Holds one shared, untracked composable lambda whose body is InviteContactScreen's singleton.
 */
package app.invite;

public abstract class InviteComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl inviteLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(901765550, false, InviteContactScreen.INSTANCE);

}

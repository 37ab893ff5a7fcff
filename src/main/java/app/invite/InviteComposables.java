package app.invite;

public abstract class InviteComposables {
    /**
     * Wraps the one shared InviteContactScreen instance, so every use refers to it.
     */
    public static final j0.a_2 inviteLambda = new j0.a_2(InviteContactScreen.INSTANCE, false, 901765550);

}

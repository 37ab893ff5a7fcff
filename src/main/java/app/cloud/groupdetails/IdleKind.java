package app.cloud.groupdetails;

/** The kind of the loading, error and not-connected group details states. */
public final class IdleKind implements GroupKind {
    public static final IdleKind instance = new IdleKind();
}

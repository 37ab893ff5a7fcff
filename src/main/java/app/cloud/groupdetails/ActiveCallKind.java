package app.cloud.groupdetails;

/** The kind of the group details state of a group in an active call. */
public final class ActiveCallKind implements GroupKind {
    public static final ActiveCallKind instance = new ActiveCallKind();
}

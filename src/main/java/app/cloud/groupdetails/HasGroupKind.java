package app.cloud.groupdetails;

/** The kind of the connected group details state. */
public final class HasGroupKind implements GroupKind {
    public static final HasGroupKind instance = new HasGroupKind();
}

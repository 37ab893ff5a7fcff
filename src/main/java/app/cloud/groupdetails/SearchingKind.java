package app.cloud.groupdetails;

/** The kind of the searching group details state (an added group not yet connected). */
public final class SearchingKind implements GroupKind {
    public static final SearchingKind instance = new SearchingKind();
}

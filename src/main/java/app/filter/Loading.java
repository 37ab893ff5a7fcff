package app.filter;

/** The group is not loaded yet (ItemResolver's "Loading", GroupDetailsCollector2's "LoadingEvent"). */
public final class Loading extends ResolvedState {
    public static final Loading instance = new Loading();

    @Override
    public String toString() {
        return "Loading";
    }
}

/*
 * Screen event with three distinct instances: Start, Retry and Dismiss. Neither LoadEvent nor
 * ScreenEvent overrides equals, so they differ only by identity.
 */
package app.auth4;

public final class LoadEvent extends ScreenEvent {
    public static final LoadEvent Dismiss;
    public static final LoadEvent Retry;
    public static final LoadEvent Start;

    static {
        // Each constant gets its own new object, so Start == Retry is false.
        LoadEvent loadEvent = new LoadEvent();
        Start = loadEvent;
        LoadEvent loadEvent2 = new LoadEvent();
        Retry = loadEvent2;
        LoadEvent loadEvent3 = new LoadEvent();
        Dismiss = loadEvent3;
    }
}

package app.guide.flow;

public abstract class MapScreenComposables {
    public static final j0.a_2 screenComposable;

    static {
        MapScreenComposable mapScreenComposable = MapScreenComposable.instance;
        // Built once when the class loads and shared by every caller.
        screenComposable = new j0.a_2(mapScreenComposable, false, 1928894316);
    }
}

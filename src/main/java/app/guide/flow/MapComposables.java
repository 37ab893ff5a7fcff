package app.guide.flow;

public abstract class MapComposables {
    public static final j0.a_2 optionsComposable;

    static {
        MapComposableBlock mapComposableBlock = MapComposableBlock.instance;
        // Built once when the class loads and shared by every caller.
        optionsComposable = new j0.a_2(mapComposableBlock, false, 1772436429);
    }
}

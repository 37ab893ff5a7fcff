package app.guide.flow;

public final class MapComposableBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MapComposableBlock instance = new MapComposableBlock(2);

    public MapComposableBlock(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        b0.o_2 composer = (b0.o_2) composerObject;
        // Nothing changed and the composer may skip: skip the group.
        if ((((Number) changed).intValue() & 11) == 2 && composer.A()) {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}

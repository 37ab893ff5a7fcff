package app.guide.flow;

public final class MapComposableBlock extends Ge.m_2 implements Fe.e_2 {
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
        return se.B_2.a;
    }
}

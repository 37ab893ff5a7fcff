package app.screens.equalizer;

public abstract class EqualizerComposables {
    public static final j0.a_2 equalizerRoute;

    static {
        EqualizerRouteLambda route = EqualizerRouteLambda.INSTANCE;
        // Built once at class load, so every use of the route shares one wrapper around the
        // singleton lambda.
        equalizerRoute = new j0.a_2(route, false, -422805043);
    }
}

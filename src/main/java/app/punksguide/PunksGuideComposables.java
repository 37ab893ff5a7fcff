package app.punksguide;

// Written: the Punks guide's route holder (lost), as app.guide.NunchucksGuideComposables.
public abstract class PunksGuideComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1088234696, false, PunksGuideRoute.INSTANCE);
}

package app.permissions.ui;

/**
 * Content built once around the shared PermissionsScreenLambda instance.
 */
public abstract class PermissionsScreenComposables {
    public static final j0.a_2
            screenContent =
                    new j0.a_2(PermissionsScreenLambda.instance, false, 7816898);
}

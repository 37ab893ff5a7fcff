package privetra.permission.screen;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The AddPrivetraDevicePermission route's content (AppNavGraph's default case): PermissionScreenContent index 0, wrapped
 * once at class load like the other route holders. Its group key is lost with the class; this one is chosen.
 */
public abstract class AddDevicePermissionComposables {
    public static final ComposableLambdaImpl composable = new ComposableLambdaImpl(-1427368540, false, PermissionScreenContent.screen);
}

package app.group;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Creates both ComposableLambdaImpl wrappers once, at class load, so every graph build reuses the same
 * instances.
 */
public abstract class GroupRouteCache {
    public static final ComposableLambdaImpl cloudGroupRouteCache;
    public static final ComposableLambdaImpl groupRouteCache;

    static {
        // groupRouteCache is registered for "CreateOrJoinOGGroup" and cloudGroupRouteCache for
        // "CreateOGGroup?isJoinMode={isJoinMode}".
        groupRouteCache = new ComposableLambdaImpl(-1890648141, false, GroupRouteContent.createGroupRoute);
        cloudGroupRouteCache = new ComposableLambdaImpl(956312308, false, GroupRouteContent.createCloudGroupRoute);
    }
}

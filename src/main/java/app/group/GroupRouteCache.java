package app.group;

import app.compose.runtime.ComposableLambda;

/**
 * Creates both ComposableLambda wrappers once, at class load, so every graph build reuses the same
 * instances.
 */
public abstract class GroupRouteCache {
    public static final ComposableLambda cloudGroupRouteCache;
    public static final ComposableLambda groupRouteCache;

    static {
        // groupRouteCache is registered for "CreateOrJoinOGGroup" and cloudGroupRouteCache for
        // "CreateOGGroup?isJoinMode={isJoinMode}".
        groupRouteCache = new ComposableLambda(GroupRouteContent.createGroupRoute, false, -1890648141);
        cloudGroupRouteCache = new ComposableLambda(GroupRouteContent.createCloudGroupRoute, false, 956312308);
    }
}

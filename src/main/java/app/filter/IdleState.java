/*
 * Shared GroupState with no data; it keeps identity equality, so each instance equals only itself.
 */
package app.filter;

public final class IdleState extends GroupState {
    public static final IdleState INSTANCE = new IdleState();
}

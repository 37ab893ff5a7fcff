/*
 * Shared contract of the group states: each one reports its group id.
 */
package app.call.session;

public interface GroupState {
   String getGroupId();
}

/*
 * Room event type with no fields or constructor logic of its own.
 */
package app.request;

public final class RoomDisconnectedEvent extends RoomEvent {
}

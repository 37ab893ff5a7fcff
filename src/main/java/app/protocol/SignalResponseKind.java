/*
 * Lists twenty-one signal response kinds, PONG and PONG_RESP among them, then MESSAGE_NOT_SET.
 * Since ordinals follow declaration order, inserting a constant shifts every later ordinal.
 */
package app.protocol;

public enum SignalResponseKind {
    JOIN,
    ANSWER,
    OFFER,
    TRICKLE,
    UPDATE,
    TRACK_PUBLISHED,
    LEAVE,
    MUTE,
    SPEAKERS_CHANGED,
    ROOM_UPDATE,
    CONNECTION_QUALITY,
    STREAM_STATE_UPDATE,
    SUBSCRIBED_QUALITY_UPDATE,
    SUBSCRIPTION_PERMISSION_UPDATE,
    REFRESH_TOKEN,
    TRACK_UNPUBLISHED,
    PONG,
    RECONNECT,
    PONG_RESP,
    SUBSCRIPTION_RESPONSE,
    ERROR_RESPONSE,
    MESSAGE_NOT_SET;

    private SignalResponseKind() {
    }
}

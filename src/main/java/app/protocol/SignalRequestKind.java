/*
 * Lists seventeen signal request kinds, from OFFER to UPDATE_VIDEO_TRACK, with MESSAGE_NOT_SET as
 * the eighteenth and last constant.
 */
package app.protocol;

public enum SignalRequestKind {
    OFFER,
    ANSWER,
    TRICKLE,
    ADD_TRACK,
    MUTE,
    SUBSCRIPTION,
    TRACK_SETTING,
    LEAVE,
    UPDATE_LAYERS,
    SUBSCRIPTION_PERMISSION,
    SYNC_STATE,
    SIMULATE,
    PING,
    UPDATE_METADATA,
    PING_REQ,
    UPDATE_AUDIO_TRACK,
    UPDATE_VIDEO_TRACK,
    MESSAGE_NOT_SET;

    private SignalRequestKind() {
    }
}

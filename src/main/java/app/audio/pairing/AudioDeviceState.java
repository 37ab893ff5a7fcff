package app.audio.pairing;

/**
 * Where a headset offered on the OG audio pairing screen stands before it is paired to the radio (kind 11 of
 * app.screens.actions.ViewModelActionLambda reads it as the selection's updateState): UpdateNotRequired, or
 * FirmwareUpdateRequired with the update's address and checksum; none while the headset is not connected to the phone.
 * Written: the first commit names it without a body.
 */
public interface AudioDeviceState {
}

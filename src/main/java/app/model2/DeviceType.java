package app.model2;

/**
 * The kinds of device a user can choose to add. Callers switch on the ordinal, so the order is
 * fixed: the three headsets, the off-grid radio, the crash sensor, then any other headset.
 */
public enum DeviceType {
    PRIVETRA_NUNCHUCKS,
    PRIVETRA_PUNKS,
    PRIVETRA_006,
    PRIVETRA_OG,
    PRIVETRA_CS,
    NON_PRIVETRA
}

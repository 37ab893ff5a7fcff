package app.devmenu.model;

// The developer menu's tool buttons, in display order
public enum DevToolAction {
    SHARE_LOGS,
    TEST_AUTOMATIC_OUTBOUND_ALARM,
    START_PRIVETRA_CS_TEST_MODE,
    STOP_PRIVETRA_CS_TEST_MODE,
    OPEN_OG_DEMO
}

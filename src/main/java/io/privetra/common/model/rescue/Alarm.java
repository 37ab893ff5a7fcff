package io.privetra.common.model.rescue;

/**
 * Rescue alarm model shared with the backend; its source tells what raised the alarm.
 */
public final class Alarm {

    public enum AlarmSource {
        UNSUPPORTED,
        CONNECTION,
        MANUAL,
        TEST
    }
}

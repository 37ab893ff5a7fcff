package app.model2;

/**
 * The hardware variation a firmware is built for, as the backend names it ("lower", "higher").
 */
public enum FirmwareVariation {
    Lower,
    Higher
}

package app.guide3;

/**
 * The button a guide element shows; GuideElement compares it by identity. The constants are lost
 * with the mapper from GuideElementModel's "button" string, which exists nowhere.
 */
public enum GuideButton {
}

package app.guide3;

/**
 * A guide element's style: the key of GuideColors' background and title maps (CallbackLambda
 * fills the bubble's arrow with background[style]). GuideElement compares it by identity. The
 * constants are lost with the mapper from GuideElementModel's "style" string, which exists nowhere.
 */
public enum GuideStyle {
}

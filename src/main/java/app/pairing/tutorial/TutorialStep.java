/*
 * Immutable value for one page of a tutorial: int ids for the image, title, message and button
 * text, plus a flag for drawing a background behind the image. PairingTutorialComposable reads it
 * to fill TutorialStepScreen. equals and hashCode compare all five fields by value.
 */
package app.pairing.tutorial;


public final class TutorialStep {
    public final boolean addImageBackground;

    public final int buttonText;

    public final int image;

    public final int message;

    public final int title;

    /**
     * The constructor takes the background flag first, unlike the field order and toString, so
     * check the argument positions when building steps.
     */
    public TutorialStep(final boolean addImageBackground, final int image, final int title, final int message, final int buttonText) {
        this.image = image;
        this.title = title;
        this.message = message;
        this.buttonText = buttonText;
        this.addImageBackground = addImageBackground;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialStep)) {
            return false;
        }
        final TutorialStep tutorialStep = (TutorialStep) other;
        // Compares the four ints and then the flag; all five must match.
        return this.image == tutorialStep.image && this.title == tutorialStep.title && this.message == tutorialStep.message && this.buttonText == tutorialStep.buttonText && this.addImageBackground == tutorialStep.addImageBackground;
    }

    @Override
    public final int hashCode() {
        // The hash starts from image times 31, then title, message and buttonText are each passed
        // to combineHash with the running hash and 31.
        final int imageHash = Integer.hashCode(this.image) * 31;
        final int titleHash = layoutanim.LogFormatter.combineHash(this.title, imageHash, 31);
        final int messageHash = layoutanim.LogFormatter.combineHash(this.message, titleHash, 31);
        final int buttonTextHash = layoutanim.LogFormatter.combineHash(this.buttonText, messageHash, 31);
        // The flag's hash is added last, with no further multiply.
        return Boolean.hashCode(this.addImageBackground) + buttonTextHash;
    }

    @Override
    public final String toString() {
        // The flag and the closing parenthesis go to appendAndBuild, which finishes the text.
        return layoutanim.LogFormatter.appendAndBuild(new StringBuilder("TutorialStep(image=").append(this.image).append(", title=").append(this.title)
                .append(", message=").append(this.message).append(", buttonText=").append(this.buttonText).append(", addImageBackground="), this.addImageBackground,
                ")");
    }
}

package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.pairing.tutorial.TutorialStepContent;
import app.pairing.tutorial.TutorialStepWrapper;

import kotlin.jvm.functions.Function0;

/**
 * The pairing tutorial's step screen. Written: the first commit's body is lost; it runs the first commit's
 * TutorialStepContent in a scaffold and restarts through TutorialStepWrapper. The cancel button's text is chosen.
 */
public final class TutorialStepScreenKt {
    public static final void TutorialStepScreen(int image, int title, int message, int buttonText, int cardIndex, boolean addImageBackground, Function0 onNextClick, Function0 onCancelClick, Composer composer, int changed) {
        composer.startRestartGroup(-1046403329);
        androidx.compose.material.ScaffoldState scaffoldState = androidx.compose.material.ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
        app.outlines.ComposeOutlines.scaffold(scaffoldState, app.outlines.ComposeCalls.composableLambda(composer, 1393184627, new TutorialStepContent(image, title, buttonText, onNextClick, com.privetra.R.string.pairing_tutorial_cancel, onCancelClick, addImageBackground, message)), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TutorialStepWrapper(image, title, message, buttonText, cardIndex, addImageBackground, onNextClick, onCancelClick, changed));
        }
    }
}

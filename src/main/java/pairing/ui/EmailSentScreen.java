package pairing.ui;

import G.l_2;

import Ge.m_2;

import android.os.BaseBundle;

import app.ui.callbacks.o_2;

import o2.h_2;

import se.B_2;

import app.context.ComposeHelpersKt;

/**
 * Destination body for the screen shown after a reset email is sent. It reads the "email" argument
 * from the back stack entry and passes it to ResetPasswordScreen.
 */
public final class EmailSentScreen extends m_2 implements Fe.g {
    public static final EmailSentScreen instance = new EmailSentScreen(4);

    @Override
    public final Object f(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        l_2 composableScope = (l_2) scopeObject;
        h_2 backStackEntry = (h_2) entryObject;
        o_2 composer = (o_2) composerObject;
        ((Number) changedObject).intValue();
        Ge.l_2.f(composableScope, "$this$composable");
        Ge.l_2.f(backStackEntry, "it");
        BaseBundle arguments = backStackEntry.b();
        String string = arguments != null ? arguments.getString("email") : null;
        // A missing bundle and a missing "email" key both end here, so this route must always be
        // opened with that argument.
        if (string == null) {
            throw new IllegalArgumentException("no email found");
        }
        ComposeHelpersKt.ResetPasswordScreen(string, composer, 0);
        return B_2.a;
    }

    public EmailSentScreen(int i) {
        super(i);
    }
}

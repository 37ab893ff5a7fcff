/*
 * Holds the six callbacks a set-new-password screen hands to its controls and gives them value
 * semantics: equals, hashCode and toString each walk the six fields in constructor order.
 */
package app.screens.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetNewPasswordScreenInteractions
{

    public final Lambda onBackClicked;
    public final Lambda onPasswordChanged;
    public final Lambda togglePasswordVisibility;
    public final Lambda onSubmitClicked;
    public final Lambda onSuccessDialogDismissed;
    public final Lambda onFailDialogDismissed;

    public SetNewPasswordScreenInteractions(Function0 onBackClicked, Function1 onPasswordChanged, Function0 togglePasswordVisibility, Function0 onSubmitClicked, 
            Function0 onSuccessDialogDismissed, Function0 onFailDialogDismissed)
    {
        // Each argument is cast to Lambda, so a Function0 or Function1 that is not a Lambda
        // subclass throws ClassCastException here; a null passes the cast but makes equals and
        // hashCode throw later.
        this.onBackClicked = (Lambda)onBackClicked;
        this.onPasswordChanged = (Lambda)onPasswordChanged;
        this.togglePasswordVisibility = (Lambda)togglePasswordVisibility;
        this.onSubmitClicked = (Lambda)onSubmitClicked;
        this.onSuccessDialogDismissed = (Lambda)onSuccessDialogDismissed;
        this.onFailDialogDismissed = (Lambda)onFailDialogDismissed;
    }

    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof SetNewPasswordScreenInteractions))
        {
            return false;
        }
        obj = (SetNewPasswordScreenInteractions)obj;
        // Compares each pair with the left object's equals, stopping at the first mismatch.
        return onBackClicked.equals(((SetNewPasswordScreenInteractions) (obj)).onBackClicked) && onPasswordChanged.equals(((SetNewPasswordScreenInteractions) (obj)).onPasswordChanged) && togglePasswordVisibility.equals(((SetNewPasswordScreenInteractions) (obj)).togglePasswordVisibility) && onSubmitClicked.equals(((SetNewPasswordScreenInteractions) (obj)).onSubmitClicked) && onSuccessDialogDismissed.equals(((SetNewPasswordScreenInteractions) (obj)).onSuccessDialogDismissed) && onFailDialogDismissed.equals(((SetNewPasswordScreenInteractions) (obj)).onFailDialogDismissed);
    }

    public final int hashCode()
    {
        int backHash = onBackClicked.hashCode();
        int passwordChangedHash = onPasswordChanged.hashCode();
        int visibilityHash = togglePasswordVisibility.hashCode();
        int submitHash = onSubmitClicked.hashCode();
        int successHash = onSuccessDialogDismissed.hashCode();
        // Folds the six hashes left to right with multiplier 31 in wrapping int arithmetic; if
        // every hash is 1 the result is 29583456, and swapping two callbacks changes it.
        return onFailDialogDismissed.hashCode() + (successHash + (submitHash + (visibilityHash + (backHash * 31 + passwordChangedHash) * 31) * 31) * 31) * 31;
    }

    public final String toString()
    {
        // Output order matches the constructor's parameter order, each callback shown by its own
        // toString.
        return (new StringBuilder("SetNewPasswordScreenInteractions(onBackClicked=")).append(onBackClicked).append(", onPasswordChanged=").append(onPasswordChanged).append(", togglePasswordVisibility=").append(togglePasswordVisibility).append(", onSubmitClicked=").append(onSubmitClicked).append(", onSuccessDialogDismissed=").append(onSuccessDialogDismissed).append(", onFailDialogDismissed=").append(onFailDialogDismissed).append(")").toString();
    }
}

package app.account.screens;

import android.util.Patterns;

import com.privetra.R;
import com.privetra.screens.registration.enterPassword.EnterPasswordViewModel;
import com.privetra.screens.registration.enteremail.EnterEmailViewModel;
import com.privetra.screens.registration.resetPassword.enterCode.EnterCodeViewModel;
import com.privetra.screens.registration.resetPassword.setNewPassword.SetNewPasswordViewModel;
import com.privetra.screens.registration.setPassword.SetPasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The account screens' text-input callbacks, moved out of SwitchLambda with their ids (R8 had
 * merged them into it); v is cast per case.
 */
public final class AccountInputLambda extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Object v;

    public AccountInputLambda(Object obj, int i) {
        super(1);
        this.$r8$classId = i;
        this.v = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String strK;
        String strK2;
        switch (this.$r8$classId) {
            case 1:
                // The raw input is stored, but length is checked after trimming, so "  abcdefg "
                // (7 after trim) is rejected. An empty error string marks valid input.
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                EnterPasswordViewModel enterPasswordViewModel = (EnterPasswordViewModel) this.v;
                enterPasswordViewModel.password.setValue(it);
                if (it.length() == 0) {
                    enterPasswordViewModel.isButtonEnabled.setValue(Boolean.FALSE);
                    strK2 = enterPasswordViewModel.resources.getString(R.string.password_required);
                    Intrinsics.checkNotNull(strK2);
                } else if (StringsKt.trim(it).toString().length() < 8) {
                    enterPasswordViewModel.isButtonEnabled.setValue(Boolean.FALSE);
                    strK2 = enterPasswordViewModel.resources.getString(R.string.password_length_message);
                    Intrinsics.checkNotNull(strK2);
                } else {
                    enterPasswordViewModel.isButtonEnabled.setValue(Boolean.TRUE);
                    strK2 = "";
                }
                enterPasswordViewModel.errorMessage.setValue(strK2);
                return Unit.INSTANCE;
            case 20:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                SetPasswordViewModel setPasswordViewModel = (SetPasswordViewModel) this.v;
                // The button follows the form's password validation on every change.
                setPasswordViewModel.confirmState.setValue(it8);
                setPasswordViewModel.loading.setValue(setPasswordViewModel.formState.validatePassword(it8));
                return Unit.INSTANCE;
            case 6:
                // Raw input goes to confirmEmailState. The pattern is matched on the trimmed text.
                // isEmailValidState is set to the validity, and emailState receives the error text,
                // empty when valid.
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                EnterEmailViewModel enterEmailViewModel = (EnterEmailViewModel) this.v;
                enterEmailViewModel.confirmEmailState.setValue(it4);
                if (it4.length() == 0) {
                    enterEmailViewModel.isEmailValidState.setValue(Boolean.FALSE);
                    strK = enterEmailViewModel.resources.getString(R.string.email_required);
                    Intrinsics.checkNotNull(strK);
                } else {
                    String strTrim = StringsKt.trim(it4).toString();
                    enterEmailViewModel.textUtils.getClass();
                    Intrinsics.checkNotNullParameter(strTrim, "email");
                    if (Patterns.EMAIL_ADDRESS.matcher(strTrim).matches()) {
                        enterEmailViewModel.isEmailValidState.setValue(Boolean.TRUE);
                        strK = "";
                    } else {
                        enterEmailViewModel.isEmailValidState.setValue(Boolean.FALSE);
                        strK = enterEmailViewModel.resources.getString(R.string.invalid_email_message);
                        Intrinsics.checkNotNull(strK);
                    }
                }
                enterEmailViewModel.emailState.setValue(strK);
                return Unit.INSTANCE;
            case 12:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                EnterCodeViewModel enterCodeViewModel = (EnterCodeViewModel) this.v;
                // Any input marks the code as sent; no validation happens here.
                enterCodeViewModel.passwordState.setValue(it6);
                enterCodeViewModel.isSentState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                SetNewPasswordViewModel setNewPasswordViewModel = (SetNewPasswordViewModel) this.v;
                // The submit state follows the form's password validation on every change.
                setNewPasswordViewModel.passwordState.setValue(it7);
                setNewPasswordViewModel.submitEnabled.setValue(setNewPasswordViewModel.formState.validatePassword(it7));
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}

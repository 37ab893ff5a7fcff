package app.ui.layout;

import app.registration.verify.ViewState;
import app.chips.CreateOGGroupState;
import app.chips.GroupCreator;

import com.privetra.og.creation.CreateOGCroupViewModel;
import com.privetra.screens.main.editProfile.EditProfileViewModel;
import com.privetra.screens.registration.verifyEmail.VerifyEmailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument screen callbacks, one class for several screens (kind picks the callback).
 */
public final class ProfileCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ProfileCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 8: {
                // The verification code field changed: the new text goes into the state (mask 247
                // replaces only verificationCode), then the submit button follows its length.
                VerifyEmailViewModel model = (VerifyEmailViewModel) this.owner;
                MutableStateFlow stateFlow = model.stateFlow;
                Object oldValue;
                do {
                    oldValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(oldValue, ViewState.copy((ViewState) oldValue, false, false, (String) value, null, null, null, 247)));
                model.validateCode();
                return Unit.INSTANCE;
            }
            case 23: {
                // The nickname field changed (EditProfileViewModel): the text is kept and its check's
                // message shown; validateDisplayName also sets whether Save is enabled.
                EditProfileViewModel model = (EditProfileViewModel) this.owner;
                model.nickname.setValue((String) value);
                model.errorMessage.setValue(model.validateDisplayName((String) value));
                return Unit.INSTANCE;
            }
            case 21: {
                // Confirm on the OG create screen: confirm is disabled and loading shown while the resolved group is
                // stored (GroupCreator re-enables confirm if that fails, or opens the group).
                CreateOGCroupViewModel model = (CreateOGCroupViewModel) this.owner;
                CreateOGGroupState state = (CreateOGGroupState) value;
                MutableStateFlow stateFlow = model.mutableUiState;
                Object oldValue;
                do {
                    oldValue = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(oldValue, CreateOGGroupState.copy$default(state, null, null, false, true, 3)));
                app.outlines.KotlinDefaults.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new GroupCreator(model, state.group, state), 3, null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ProfileCallback kind " + this.kind);
        }
    }
}

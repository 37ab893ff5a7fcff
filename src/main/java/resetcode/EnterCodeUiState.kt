package resetcode

import androidx.compose.runtime.MutableState

/**
 * The enter-code screen's state (EnterCodeViewModel.uiStateFlow), in the order the view model passes its holders.
 * Written: the first commit's class is lost. [password] is the code the user types (the input callback,
 * AccountInputLambda kind 12, writes it and sets [isSent], which enables the continue button); [isValid] enables the
 * resend (the resend timer sets it when it runs out); [isLoading] shows the "code sent" dialog after a resend.
 */
class EnterCodeUiState(
    @JvmField val code: MutableState<*>,
    @JvmField val password: MutableState<*>,
    @JvmField val isValid: MutableState<*>,
    @JvmField val isLoading: MutableState<*>,
    @JvmField val isSent: MutableState<*>,
    @JvmField val title: MutableState<*>,
)

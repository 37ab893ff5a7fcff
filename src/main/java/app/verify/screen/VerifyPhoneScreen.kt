package app.verify.screen

import app.verify.DigitsLengthFilter
import app.verify.PhoneTextTransformation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.screens.actions.ViewModelActionLambda
import app.screens.actions.ViewModelCallback
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import app.verify.VerifyPhoneState
import com.privetra.R
import com.privetra.screens.registration.verifyPhone.VerifyPhoneViewModel

/**
 * The verify-phone screen (route "VerifyPhone/?phone={phone}&id={id}&status={status}", VerifyPhoneRoute). Written:
 * the first commit's screen is lost; it shows the number, the texted code, the submit button and the resend countdown
 * of the view model's state, and hands them to its callbacks (ViewModelCallback kind 4, ViewModelActionLambda kinds
 * 18-20: back, verify, resend), and the error of a code that was not verified.
 */
@Composable
fun VerifyPhoneScreen() {
    val viewModel = hiltViewModel<VerifyPhoneViewModel>()
    VerifyPhoneContent(viewModel.state.collectAsState().value as VerifyPhoneState, viewModel)
}

@Composable
fun VerifyPhoneContent(state: VerifyPhoneState, viewModel: VerifyPhoneViewModel) {
    fun action(name: String, kind: Int): () -> Unit {
        val lambda = ViewModelActionLambda(0, viewModel, VerifyPhoneViewModel::class.java, name, "$name()V", 0, kind)
        return { lambda.invoke() }
    }
    val codeWrong = viewModel.codeWrong.collectAsState().value as Boolean
    val codeChanged = ViewModelCallback(1, viewModel, VerifyPhoneViewModel::class.java, "onCodeChanged", "onCodeChanged(Ljava/lang/String;)V", 0, 4)
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.verify_phone_title), style = MaterialTheme.typography.headlineSmall)
        Text(state.phone.orEmpty())
        OutlinedTextField(
            // The first commit's code field: digits only, at most the code's length (DigitsLengthFilter kind 0), shown
            // through PhoneTextTransformation.
            value = state.code.orEmpty(),
            onValueChange = { viewModel.codeWrong.value = false; DigitsLengthFilter(state.coreRequiredLength, codeChanged, 0).invoke(it) },
            visualTransformation = PhoneTextTransformation(state.code.orEmpty(), state.coreRequiredLength),
            modifier = Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.verify_email_code_label)) },
            isError = codeWrong, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
        )
        // A submitted code that was not verified (VerifyCodeAction): shown until the code changes.
        if (codeWrong) Text(stringResource(R.string.verify_email_code_wrong), color = MaterialTheme.colorScheme.error)
        if (state.showSubmit) {
            PrimaryButton(stringResource(R.string.verify_email_submit), Modifier.fillMaxWidth(), enabled = state.isSubmitEnabled,
                onClick = action("onSubmitClicked", 19))
        }
        // The countdown (ResendCooldownAction) ends at a zero resendIn without setting showResend: resend is offered then too.
        if (state.showResend || state.resendIn == 0L) {
            TextButton(null, stringResource(R.string.verify_phone_resend), onClick = action("onResendClicked", 20))
        } else if (state.resendIn > 0) {
            Text(stringResource(R.string.verify_phone_resend_in, VerifyPhoneState.inSeconds(state.resendIn)))
        }
        TextButton(null, stringResource(R.string.account_back), onClick = action("onBackClicked", 18))
    }
}

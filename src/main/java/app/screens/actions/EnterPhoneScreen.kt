package app.screens.actions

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.components.PrimaryButton
import app.ui.components.TextButton
import com.hbb20.countrypicker.models.CPCountry
import com.privetra.R
import com.privetra.screens.registration.enterPhone.EnterPhoneViewModel

/**
 * The enter-phone screen (route "EnterPhone/?phone={phone}&id={id}&status={status}", EnterPhoneScreenLambda).
 * Written: the first commit's screen is lost; it shows the country code (the view model's prefix and its country
 * label) and the number, and hands them and the buttons to the view model's callbacks (ViewModelCallback kinds 0-1,
 * ViewModelActionLambda kinds 0-2: delete, submit, back); a tap on the country code opens the first commit's country picker.
 */
@Composable
fun EnterPhoneScreen() {
    val viewModel = hiltViewModel<EnterPhoneViewModel>()
    EnterPhoneContent(viewModel.uiState.collectAsState().value as EnterPhoneState, viewModel.prefixState.value as String?, viewModel)
}

@Composable
fun EnterPhoneContent(state: EnterPhoneState, prefix: String?, viewModel: EnterPhoneViewModel) {
    fun text(name: String, kind: Int): (String) -> Unit {
        val callback = ViewModelCallback(1, viewModel, EnterPhoneViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, kind)
        return { callback.invoke(it) }
    }
    fun action(name: String, kind: Int): () -> Unit {
        val lambda = ViewModelActionLambda(0, viewModel, EnterPhoneViewModel::class.java, name, "$name()V", 0, kind)
        return { lambda.invoke() }
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.enter_phone_title), style = MaterialTheme.typography.headlineSmall)
        // A tap on the country code opens the country picker (SelectionCollector, CountryPickerDialogCoroutine); the chosen
        // country's phone code becomes the prefix, as a typed one does.
        val pickerVisible = remember { mutableStateOf(false) }
        val context = LocalContext.current
        LaunchedEffect(pickerVisible.value) {
            CountryPickerDialogCoroutine(context, pickerVisible) { country ->
                if (country is CPCountry) text("onCountryCodeChanged", 0).invoke("+" + country.phoneCode)
            }.invoke(this)
        }
        OutlinedTextField(
            value = prefix.orEmpty(), onValueChange = text("onCountryCodeChanged", 0),
            modifier = Modifier.fillMaxWidth().pointerInput(Unit, SelectionCollector(pickerVisible)),
            label = { Text(state.country ?: stringResource(R.string.enter_phone_country_code)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true,
        )
        OutlinedTextField(
            value = state.phone.orEmpty(), onValueChange = text("onPhoneChanged", 1), modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.enter_phone_number)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true,
        )
        PrimaryButton(stringResource(R.string.enter_phone_submit), Modifier.fillMaxWidth(), enabled = state.isButtonEnabled,
            onClick = action("onSubmitClicked", 1))
        if (state.isDeleteAllowed) TextButton(null, stringResource(R.string.enter_phone_delete), onClick = action("onDeleteClicked", 0))
        TextButton(null, stringResource(R.string.account_back), onClick = action("onBackClicked", 2))
    }
}

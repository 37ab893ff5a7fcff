package app.calls.og

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.location.LocationManager
import java.util.regex.Matcher
import kotlin.coroutines.Continuation
import app.log.TaggedLogger
import app.auth2.AuthManager
import app.cloud.groupdetails.GroupDataSource
import app.model2.Group
import app.home.JoinResult
import group.model.OGGroup
import android.content.Intent
import broadcast.BroadcastCallbackLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import no.nordicsemi.android.ble.callback.FailCallback
import android.widget.EditText
import app.screens.actions.CountryInfo
import app.screens.actions.ParsedNumber
import com.hbb20.CountryCodePicker

/**
 * One class serves many roles, picked by the constructor. `kind` records the role, and `owner` and
 * `holder` hold whatever that role needs. Each method casts them to the types its role expects, so
 * calling it on an instance built for another role throws ClassCastException.
 */
class ActionHolder : FailCallback {
    @JvmField
    val kind: Int

    @JvmField
    var owner: Any? = null

    @JvmField
    var holder: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(owner: Any?, kind: Int, holder: Any?) {
        this.kind = kind
        this.owner = owner
        this.holder = holder
    }

    constructor(holder: Any?, owner: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.holder = holder
        this.owner = owner
    }

    constructor(isNicknameSelectionEnabled: AuthManager) {
        this.kind = 23
        owner = isNicknameSelectionEnabled
        this.holder = TaggedLogger("UserHasNicknameUseCase")
    }

    /**
     * Kind 25 pairs the "passive" provider name with the LocationManager. `getSystemService` may
     * return null, so `owner` can be null. Any other kind just keeps the context.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                this.holder = "passive"
                owner = context.getSystemService("location") as LocationManager?
            }
            else -> owner = context
        }
    }

    constructor(pattern: Matcher, input: String) {
        this.kind = 12
        owner = pattern
    }

    /**
     * Kind 23 as MainActivityViewModel holds it (owner auth3.AuthRepository, holder AuthManager): the SSO return
     * link /web/auth/sso/<provider> (ImportUriTask). Signs in with the provider's token, then asks for the profile
     * (FillProfile, with what the account holds) while the user has no nickname, else goes on (Instance). The
     * link's query parameter for the token is not in the code: "token" is chosen.
     */
    suspend fun importUri(uri: android.net.Uri): Result<app.auth4.ProfileAction> {
        val token = uri.getQueryParameter("token") ?: return Result.failure(IllegalArgumentException("No token in the sign-in link"))
        return (owner as app.auth3.AuthRepository).loginWithSocial(uri.lastPathSegment.orEmpty(), token).mapCatching {
            val user = (holder as AuthManager).publishState(false).getOrThrow()
            if (user.nickName.isNullOrBlank()) app.auth4.FillProfile(user.imageUrl, user.nickName) else app.auth4.Instance.INSTANCE
        }
    }

    /**
     * The result is true only when the profile has a nickname that is not blank. A failure is
     * logged and returned unchanged.
     */
    suspend fun hasNickname(): Result<Boolean> {
        return (owner as AuthManager).publishState(false)
            .map { !it.nickName.isNullOrBlank() }
            .onFailure { (holder as TaggedLogger).errorWithCause("Failed to check if user has nickname", it) }
    }

    /**
     * Kind 27, ActionHolder(GroupDataSource kind 4, 27, PartyCallHelper kind 23), the group join use case
     * that AppComponent.provideGroupRegionUseCase builds: the join screen's code.
     */
    suspend fun resolveGroup(groupId: String): Result<JoinResult> {
        // Ids starting with "OG" are resolved through the open-group repository and flagged false.
        // All others are fetched through the client and flagged true.
        if (!groupId.startsWith("OG")) {
            return (owner as GroupDataSource).fetchByKind(groupId).map { JoinResult((it as Group).id, true) }
        }
        return (holder as PartyCallHelper).handleGroupCode(groupId).map { JoinResult((it as OGGroup).groupName, false) }
    }

    // Kind 9, ActionHolder(navigationManager, 9, EqualizerViewModel): the equalizer screen's preset choice.
    fun selectPreset(presetId: Int, applyLevels: Boolean) {
        val viewModel = holder as com.privetra.screens.equalizer.EqualizerViewModel
        // Selecting the current preset again returns early and reapplies nothing.
        if (viewModel.uiState.selectedPresetId.value == presetId) {
            return
        }
        // The id is stored before the lookup. If no preset matches, the id still changes but
        // nothing is applied.
        viewModel.uiState.selectedPresetId.value = presetId
        val presets = viewModel.uiState.presets.value
        val preset = presets.firstOrNull { it.presetType == presetId } ?: return
        viewModel.equalizerManager.selectPreset(preset)
        // Levels are pushed only outside custom mode. Level i goes to band i, so a preset with
        // more levels than bands throws IndexOutOfBoundsException. A band's level is its place in the band's gain range.
        if (!viewModel.uiState.isCustomMode.value && applyLevels) {
            preset.gain.forEachIndexed { index, level ->
                viewModel.uiState.bands[index].let { it.setLevel((level - it.min) / (it.max - it.min)) }
                viewModel.equalizerManager.setBandGain(index, level)
            }
        }
    }

    // Kind 15, ActionHolder(context, 15): the phone number helper of EnterPhoneViewModel.
    fun parse(number: String): ParsedNumber? {
        // The picker is built once and cached in `holder`, then reused for every call.
        var picker = holder as CountryCodePicker?
        if (picker == null) {
            val context = owner as Context
            picker = CountryCodePicker(context)
            picker.setAutoDetectedCountry(true)
            picker.registerCarrierNumberEditText(EditText(picker.context))
            holder = picker
        }
        picker.setFullNumber(number)
        return if (!picker.isValidFullNumber()) {
            null
        } else {
            val country = selectedCountry(picker)
            val fullNumberWithPlus: String = picker.fullNumberWithPlus
            // Strips the dialing code. With full number "+441234" and code "+44", the stored
            // number is "1234".
            ParsedNumber(country, fullNumberWithPlus.removePrefix(country.code))
        }
    }

    override fun onRequestFailed(device: BluetoothDevice, status: Int) {
        val name = device.name
        val address = device.address
        val message = "Failed to read CS characteristic " + (holder as BluetoothGattCharacteristic?) + " " + name +
            "::" + address + " with status " + status
        // A continuation may be resumed only once, so this must fire at most once per pending
        // read.
        @Suppress("UNCHECKED_CAST")
        (owner as Continuation<Any?>).resumeWith(Result.failure(Throwable(message)))
    }

    companion object {
        @JvmStatic
        fun selectedCountry(picker: CountryCodePicker): CountryInfo {
            val selectedCountryName: String = picker.selectedCountryName
            val selectedCountryCodeWithPlus: String = picker.selectedCountryCodeWithPlus
            return CountryInfo(selectedCountryName, selectedCountryCodeWithPlus)
        }

        /** The broadcasts of the given actions, received on the context this holder keeps (HeadsetStateSource). */
        @JvmStatic
        fun toFlow(holder: ActionHolder, actions: Array<String>): Flow<Intent> =
            callbackFlow(BroadcastCallbackLambda(actions, holder.owner as Context, null)).buffer(Int.MAX_VALUE)
    }
}

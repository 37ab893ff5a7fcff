package com.privetra.screens.registration.enterPhone;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.screens.actions.AndroidEnvironment;
import app.screens.actions.CountryInfo;
import app.screens.actions.EnterPhoneState;
import app.screens.actions.ParsedNumber;
import app.screens.actions.PermissionRepository;

import app.navigation.DeepLinkUtils;
import app.navigation.RouteNavigator;
import app.navigation.VerifyPhoneRoute;

import layoutanim.LogFormatter;


import app.model2.PhoneNumber;
import app.model.PhoneNumberStatus;

import app.calls.og.ActionHolder;

import app.log.TaggedLogger;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import app.update.ClockProvider;

import app.auth2.AuthManager;

import kotlin.jvm.internal.Intrinsics;

import com.hbb20.CountryCodePicker;

import java.util.Locale;

/**
 * View model that manages the user's phone number input during the registration flow.
 * 
 * This view model handles:
 * - Phone number input
 * - Country code selection and auto-detection
 * - Phone number formatting according to country rules
 * - Navigation to verification for a passed phone number that is not verified yet
 */
public final class EnterPhoneViewModel extends ViewModel {
    
    /** Clock provider */
    public final ClockProvider clock;
    
    /** Navigation manager for handling navigation between screens */
    public final RouteNavigator navigationManager;
    
    /** Phone number helper holding the country code picker, used for formatting and country selection */
    public final ActionHolder phoneUtils;
    
    public final PermissionRepository continueCompanion;
    
    /** User repository */
    public final AuthManager userRepository;
    
    /** Logger for this view model */
    public final TaggedLogger logger = new TaggedLogger("EnterPhoneViewModel");

    /** StateFlow for entire screen UI state */
    public final MutableStateFlow uiStateFlow;

    /** State for country code prefix */
    public final MutableState prefixState;

    /** Phone number passed in the saved state, cleared once a country code is submitted */
    public PhoneNumber registrationArgs;
    
    /** Public access to the UI state holder */
    public final StateFlow uiState;

    /** Builds the full phone number string by combining prefix and phone number */
    public final String buildFullNumber() {
        // Returns null while no prefix is set, so the submit flag stays false until a country code
        // is known.
        String prefix = (String) prefixState.getValue();
        if (prefix == null) {
            return null;
        }

        // A missing phone counts as empty, so the prefix alone is still passed to formatting.
        String phone = ((EnterPhoneState) uiStateFlow.getValue()).phone;
        if (phone == null) {
            phone = "";
        }

        String fullNumber = prefix.concat(phone);
        Intrinsics.checkNotNullExpressionValue(fullNumber, "toString(...)");
        // Prefix and phone are joined with no separator, e.g. "44" and "7700900123" give
        // "447700900123"; a null result from formatting makes this method return null.
        ParsedNumber parsedData = phoneUtils.parse(
          fullNumber
        );
        // The result is rebuilt from the parsed country code and number, not from the raw joined
        // input.
        return parsedData != null ? parsedData.country.code.concat(parsedData.number) : null;
    }

    /**
     * Initializes the view model with dependencies and processes the initial phone number.
     * 
     * @param clock Clock provider
     * @param environment Android environment for accessing system services
     * @param navigationManager Navigation manager for handling navigation
     * @param phoneUtils Phone utility helper for formatting and country selection
     * @param continueCompanion Additional dependency kept by the view model
     * @param savedStateHandle Saved state handle containing navigation parameters
     * @param userRepository User repository
     */
    public EnterPhoneViewModel(
      ClockProvider clock,
      AndroidEnvironment environment,
      RouteNavigator navigationManager,
      ActionHolder phoneUtils,
      PermissionRepository continueCompanion,
      SavedStateHandle savedStateHandle,
      AuthManager userRepository
    ) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.clock = clock;

        Intrinsics.checkNotNullParameter(navigationManager, "navigationManager");
        this.navigationManager = navigationManager;
        this.phoneUtils = phoneUtils;
        this.continueCompanion = continueCompanion;

        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;

        // The prefix starts null and the screen state starts empty; every later change goes
        // through prefixState and uiStateFlow.
        this.prefixState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.uiStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new EnterPhoneState(null, null, false, false));
        this.uiState = kotlinx.coroutines.flow.FlowKt.asStateFlow(uiStateFlow);

        registrationArgs = DeepLinkUtils.decodePhoneRoute(
          savedStateHandle
        );

        // A number passed in saved state takes priority over SIM or network detection.
        if (registrationArgs != null) {
          applyCountryCode(registrationArgs.number);
        } else {
          String countryCode = null;
          TelephonyManager telephonyManager = null;
          Object context = environment.context.getSystemService(Context.TELEPHONY_SERVICE);

          // The instanceof check also rejects a null service, which leaves countryCode null and
          // submits no prefix.
          if (context instanceof TelephonyManager && (telephonyManager = (TelephonyManager) context) != null) {
            // SIM country is preferred; the network country is read only when the SIM value is
            // null.
            String countryIso = telephonyManager.getSimCountryIso();
            if (countryIso == null) {
              countryIso = telephonyManager.getNetworkCountryIso();
            }

            if (countryIso != null) {
              // Locale.ROOT keeps upper-casing independent of the device locale, so "gb" always
              // becomes "GB".
              countryCode = countryIso.toUpperCase(Locale.ROOT);
              Intrinsics.checkNotNullExpressionValue(countryCode, "toUpperCase(...)");
            }
          }

          CountryInfo countryInfo = null;
          if (countryCode != null) {
              // Lazily create the picker used for country lookups
              CountryCodePicker holder = (CountryCodePicker) phoneUtils.holder;
              if (holder == null) {
                holder = new CountryCodePicker(
                  (Context) phoneUtils.owner
                );
                holder.setAutoDetectedCountry(true);
                holder.registerCarrierNumberEditText(
                  new EditText(
                    holder.getContext()
                  )
                );
                phoneUtils.holder = holder;
              }
              // Selecting by name code changes the shared picker, and selectedCountry then reads
              // that selection.
              holder.setCountryForNameCode(countryCode);
              countryInfo = ActionHolder.selectedCountry(holder);
          }

          if (countryInfo != null) {
            // When no country is found, the prefix stays null.
            submitCode(countryInfo.code);
          }
        }

        // Navigation runs only after the state is built. A passed number that is not Verified is
        // sent on to VerifyPhone, encoded in the route. registrationArgs is still set at this
        // point because only submitCode clears it.
        PhoneNumber phoneRouteArgs = registrationArgs;
        if (phoneRouteArgs != null) {
          PhoneNumberStatus verified = PhoneNumberStatus.Verified;
          if (phoneRouteArgs.status != verified) {
            RouteNavigator.navigateWithRoute(
              navigationManager,
              VerifyPhoneRoute.INSTANCE,
              "VerifyPhone/".concat(DeepLinkUtils.encodePhoneRoute(phoneRouteArgs)),
              false,
              false,
              12
            );
          }
        }
    }

    /**
     * Updates the country code prefix.
     * 
     * @param prefix The new country code
     */
    public final void submitCode(String prefix) {
      Intrinsics.checkNotNullParameter(prefix, "code");

      // Clearing the passed number first makes updateSubmitEnabled set its third flag to false.
      registrationArgs = null;
      this.prefixState.setValue(prefix);

      MutableStateFlow mutableflow = this.uiStateFlow;
      Object expected;
      Object newValue;
      EnterPhoneState current;
      String countryLabel;
      // The loop repeats until c(expected, newValue) returns true, so the body can run more than
      // once and must build newValue only from the value it just read.
      do {
          expected = mutableflow.getValue();
          current = (EnterPhoneState) expected;

          // Lazily create the picker used for country lookups
          CountryCodePicker holder = (CountryCodePicker) phoneUtils.holder;
          // This null check stops a repeated pass from creating a second picker.
          if (holder == null) {
            holder = new CountryCodePicker(
              (Context) phoneUtils.owner
            );
            holder.setAutoDetectedCountry(true);
            holder.registerCarrierNumberEditText(
              new EditText(
                holder.getContext()
              )
            );
            phoneUtils.holder = holder;
          }

          // Keep only the digits of the code
          StringBuilder builder = new StringBuilder();
          // Only digits reach the lookup, e.g. "+44" becomes "44".
          int length = prefix.length();
          for (int index = 0; index < length; index++) {
            char ch = prefix.charAt(index);
            if (Character.isDigit(ch)) {
              builder.append(ch);
            }
          }
          String digits = builder.toString();
          Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");

          // When p0 returns null, the country, and with it the label, is null.
          Integer codeInt = kotlin.text.StringsKt.toIntOrNull(digits);

          CountryInfo country;
          if (codeInt != null) {
            int prefCode = codeInt.intValue();

            // This changes the selection of the same picker used by the constructor's lookup.
            holder.setCountryForPhoneCode(prefCode);
            country = ActionHolder.selectedCountry(holder);
          } else {
            country = null;
          }

          if (country != null) {
            countryLabel = EnterPhoneViewModel.formatCountryLabel(
              country
            );
          } else {
            countryLabel = null;
          }

          newValue = EnterPhoneState.copy(
            current,
            countryLabel,
            null,
            false,
            false,
            14
          );
      } while (!mutableflow.compareAndSet(expected, newValue));

      // Submit flags are recomputed after the prefix and label change.
      this.updateSubmitEnabled();
    }

    /**
     * Updates the UI state based on phone number validity.
     */
    public final void updateSubmitEnabled() {
        MutableStateFlow mutableflow = uiStateFlow;
        Object expected;
        Object newValue;
        do {
          expected = mutableflow.getValue();
          EnterPhoneState current = (EnterPhoneState) expected;

          // Called inside the loop so each retry sees the current prefix and phone.
          String fullNum = buildFullNumber();
          // The third flag is true only while a passed number is kept; the fourth is true only
          // when buildFullNumber returns a number.
          newValue = EnterPhoneState.copy(
            current,
            null,
            null,
            registrationArgs != null,
            fullNum != null,
            3
          );
        } while (!mutableflow.compareAndSet(expected, newValue));
    }

    /**
     * Formats a CountryInfo object to a display string with country name and code.
     * 
     * @param info The country information
     * @return A formatted string in the format "Country Name (Code)"
     */
    public static String formatCountryLabel(CountryInfo info) {
        // Format as "Country Name (Code)"
        StringBuilder builder = LogFormatter.startBuilder(
          info.name,
          " ("
        );
        // The code is inserted as given, e.g. name "Canada" and code "1" give "Canada (1)".
        return LogFormatter.appendSuffix(
          info.code,
          ")",
          builder
        );
    }

    @Override
    public final void onCleared() {
        // Dropping the picker releases its Context reference; any later lookup creates a new one.
        phoneUtils.holder = null;
    }

    /**
     * Takes a full phone number, not a code. It sets the prefix from the parsed country and the
     * phone field from the parsed number. Null or unparseable input clears the prefix, label and
     * number, so the submit flag ends false.
     */
    public final void applyCountryCode(String phoneCode) {
      ParsedNumber parsedData = null;
      if (phoneCode != null) {
        parsedData = this.phoneUtils.parse(
          phoneCode
        );
      }

      String defaultPrefix = parsedData != null ? parsedData.country.code : null;
      this.prefixState.setValue(defaultPrefix);

      MutableStateFlow mutableflow = this.uiStateFlow;
      Object expected;
      Object newValue;

      do {
        expected = mutableflow.getValue();
        EnterPhoneState current = (EnterPhoneState) expected;

        EnterPhoneState copyArg = current;
        String countryLabel = null;
        
        if (parsedData != null) {
          countryLabel = EnterPhoneViewModel.formatCountryLabel(
            parsedData.country
          );
        }
        
        String number;
        if (parsedData != null) {
          number = parsedData.number;
        } else {
          number = null;
        }
        newValue = EnterPhoneState.copy(
          copyArg,
          countryLabel,
          number,
          false,
          false,
          12
        );

      } while (!mutableflow.compareAndSet(expected, newValue));

      this.updateSubmitEnabled();
    }
}

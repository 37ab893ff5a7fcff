/*
 * Holds an immutable snapshot of the account details screen: contact data, eleven display and
 * dialog flags, and the administered groups text. copy$default builds a changed copy driven by a
 * bit mask. equals, hashCode and toString cover all fourteen fields, so two snapshots with the
 * same values compare equal and hash the same.
 */
package app.accountdetails;

import layoutanim.LogFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.model2.PhoneNumber;

public final class AccountDetailsState {
    public final String email;
    /**
     * May be null; equals and hashCode both handle a null phone.
     */
    public final PhoneNumber phone;
    /**
     * The input collector sets this to true whenever new account details arrive.
     */
    public final boolean showMaskedPassword;
    public final boolean marketingConsentStatus;
    public final boolean isDeleteAccountButtonEnabled;
    public final boolean showMarketingConsentUpdateSuccess;
    public final boolean showMarketingConsentUpdateFailure;
    public final boolean showDeleteAccountFailure;
    public final boolean showLogoutDialog;
    public final boolean logoutButtonEnabled;
    public final boolean showDeleteDialog;
    public final boolean enableConfirmDeleteButton;
    public final boolean showPassAdminRightsDialog;
    /**
     * copy$default always carries this value over from the source.
     */
    public final String administeredGroups;

    public AccountDetailsState(String email, PhoneNumber phone, boolean showMaskedPassword, boolean marketingConsentStatus, boolean isDeleteAccountButtonEnabled, boolean showMarketingConsentUpdateSuccess, boolean showMarketingConsentUpdateFailure, boolean showDeleteAccountFailure, boolean showLogoutDialog, boolean logoutButtonEnabled, boolean showDeleteDialog, boolean enableConfirmDeleteButton, boolean showPassAdminRightsDialog, String administeredGroups) {
        this.email = email;
        this.phone = phone;
        this.showMaskedPassword = showMaskedPassword;
        this.marketingConsentStatus = marketingConsentStatus;
        this.isDeleteAccountButtonEnabled = isDeleteAccountButtonEnabled;
        this.showMarketingConsentUpdateSuccess = showMarketingConsentUpdateSuccess;
        this.showMarketingConsentUpdateFailure = showMarketingConsentUpdateFailure;
        this.showDeleteAccountFailure = showDeleteAccountFailure;
        this.showLogoutDialog = showLogoutDialog;
        this.logoutButtonEnabled = logoutButtonEnabled;
        this.showDeleteDialog = showDeleteDialog;
        this.enableConfirmDeleteButton = enableConfirmDeleteButton;
        this.showPassAdminRightsDialog = showPassAdminRightsDialog;
        this.administeredGroups = administeredGroups;
    }

    /**
     * Builds a new state from the source and the arguments using mask: a set bit keeps the source
     * field, and a clear bit takes the argument. Bits 1, 2 and 4 cover email, phone and
     * showMaskedPassword, and bits 128 to 2048 cover the next five flags in order. Fields without
     * a parameter follow other rules. marketingConsentStatus, isDeleteAccountButtonEnabled and
     * administeredGroups are always copied, while the two marketing messages and
     * showPassAdminRightsDialog reset to false when their bits 32, 64 and 4096 are clear. Bits 8
     * and 16 are never read.
     */
    public static AccountDetailsState copy$default(AccountDetailsState accountDetailsState, String email, PhoneNumber phone, boolean showMaskedPassword, boolean showDeleteAccountFailure, boolean showLogoutDialog, boolean logoutButtonEnabled, boolean showDeleteDialog, boolean enableConfirmDeleteButton, int mask) {
        String newEmail;
        PhoneNumber newPhone;
        boolean newShowMaskedPassword;
        boolean newShowMarketingConsentUpdateSuccess;
        boolean newShowMarketingConsentUpdateFailure;
        boolean newShowDeleteAccountFailure;
        boolean newShowLogoutDialog;
        boolean newLogoutButtonEnabled;
        boolean newShowDeleteDialog;
        if ((mask & 1) != 0) {
            newEmail = accountDetailsState.email;
        } else {
            newEmail = email;
        }
        if ((mask & 2) != 0) {
            newPhone = accountDetailsState.phone;
        } else {
            newPhone = phone;
        }
        if ((mask & 4) != 0) {
            newShowMaskedPassword = accountDetailsState.showMaskedPassword;
        } else {
            newShowMaskedPassword = showMaskedPassword;
        }
        // There is no mask test here, so these two keep the source values whatever the mask holds.
        boolean newMarketingConsentStatus = accountDetailsState.marketingConsentStatus;
        boolean newIsDeleteAccountButtonEnabled = accountDetailsState.isDeleteAccountButtonEnabled;
        // Clearing bit 32 hides the success message; there is no argument that can set it to true.
        if ((mask & 32) != 0) {
            newShowMarketingConsentUpdateSuccess = accountDetailsState.showMarketingConsentUpdateSuccess;
        } else {
            newShowMarketingConsentUpdateSuccess = false;
        }
        if ((mask & 64) != 0) {
            newShowMarketingConsentUpdateFailure = accountDetailsState.showMarketingConsentUpdateFailure;
        } else {
            newShowMarketingConsentUpdateFailure = false;
        }
        if ((mask & 128) != 0) {
            newShowDeleteAccountFailure = accountDetailsState.showDeleteAccountFailure;
        } else {
            newShowDeleteAccountFailure = showDeleteAccountFailure;
        }
        if ((mask & 256) != 0) {
            newShowLogoutDialog = accountDetailsState.showLogoutDialog;
        } else {
            newShowLogoutDialog = showLogoutDialog;
        }
        if ((mask & 512) != 0) {
            newLogoutButtonEnabled = accountDetailsState.logoutButtonEnabled;
        } else {
            newLogoutButtonEnabled = logoutButtonEnabled;
        }
        if ((mask & 1024) != 0) {
            newShowDeleteDialog = accountDetailsState.showDeleteDialog;
        } else {
            newShowDeleteDialog = showDeleteDialog;
        }
        // Reuses the parameter as the result; it is overwritten with the source value only when
        // bit 2048 is set.
        if ((mask & 2048) != 0) {
            enableConfirmDeleteButton = accountDetailsState.enableConfirmDeleteButton;
        }
        // Defaults to false, so a mask without bit 4096 closes the admin rights dialog.
        boolean newShowPassAdminRightsDialog = false;
        if ((mask & 4096) != 0) {
            newShowPassAdminRightsDialog = accountDetailsState.showPassAdminRightsDialog;
        }
        String newAdministeredGroups = accountDetailsState.administeredGroups;
        accountDetailsState.getClass();
        // Throws if the chosen email is null, whether it came from the argument or from the
        // source.
        Intrinsics.checkNotNullParameter(newEmail, "email");
        // With mask 16376 and arguments (e, p, true), the result has email e, phone p,
        // showMaskedPassword true, and every other field copied from the source.
        return new AccountDetailsState(newEmail, newPhone, newShowMaskedPassword, newMarketingConsentStatus, newIsDeleteAccountButtonEnabled, newShowMarketingConsentUpdateSuccess, newShowMarketingConsentUpdateFailure, newShowDeleteAccountFailure, newShowLogoutDialog, newLogoutButtonEnabled, newShowDeleteDialog, enableConfirmDeleteButton, newShowPassAdminRightsDialog, newAdministeredGroups);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetailsState)) {
            return false;
        }
        AccountDetailsState accountDetailsState = (AccountDetailsState) obj;
        if (!Intrinsics.areEqual(this.email, accountDetailsState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, accountDetailsState.phone)) {
            return false;
        }
        if (this.showMaskedPassword != accountDetailsState.showMaskedPassword) {
            return false;
        }
        if (this.marketingConsentStatus != accountDetailsState.marketingConsentStatus) {
            return false;
        }
        if (this.isDeleteAccountButtonEnabled != accountDetailsState.isDeleteAccountButtonEnabled) {
            return false;
        }
        if (this.showMarketingConsentUpdateSuccess != accountDetailsState.showMarketingConsentUpdateSuccess) {
            return false;
        }
        if (this.showMarketingConsentUpdateFailure != accountDetailsState.showMarketingConsentUpdateFailure) {
            return false;
        }
        if (this.showDeleteAccountFailure != accountDetailsState.showDeleteAccountFailure) {
            return false;
        }
        if (this.showLogoutDialog != accountDetailsState.showLogoutDialog) {
            return false;
        }
        if (this.logoutButtonEnabled != accountDetailsState.logoutButtonEnabled) {
            return false;
        }
        if (this.showDeleteDialog != accountDetailsState.showDeleteDialog) {
            return false;
        }
        if (this.enableConfirmDeleteButton != accountDetailsState.enableConfirmDeleteButton) {
            return false;
        }
        if (this.showPassAdminRightsDialog != accountDetailsState.showPassAdminRightsDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.administeredGroups, accountDetailsState.administeredGroups)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.email.hashCode() * 31;
        PhoneNumber phoneNumber = this.phone;
        // Starts from email's hash times 31, adds phone's hash (0 when null) and multiplies by 31.
        // It then folds in the eleven booleans one by one through LogFormatter.combine with factor
        // 31, and finally adds administeredGroups' hash. Every field that equals compares feeds in
        // here.
        return this.administeredGroups.hashCode() + LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine(LogFormatter.combine((iHashCode + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31, 31, this.showMaskedPassword), 31, this.marketingConsentStatus), 31, this.isDeleteAccountButtonEnabled), 31, this.showMarketingConsentUpdateSuccess), 31, this.showMarketingConsentUpdateFailure), 31, this.showDeleteAccountFailure), 31, this.showLogoutDialog), 31, this.logoutButtonEnabled), 31, this.showDeleteDialog), 31, this.enableConfirmDeleteButton), 31, this.showPassAdminRightsDialog);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Lists all fourteen fields by name in declaration order.
        return "AccountDetailsState(email=" + this.email + ", phone=" + this.phone + ", showMaskedPassword=" + this.showMaskedPassword
                + ", marketingConsentStatus=" + this.marketingConsentStatus + ", isDeleteAccountButtonEnabled=" + this.isDeleteAccountButtonEnabled
                + ", showMarketingConsentUpdateSuccess=" + this.showMarketingConsentUpdateSuccess + ", showMarketingConsentUpdateFailure=" + this.showMarketingConsentUpdateFailure
                + ", showDeleteAccountFailure=" + this.showDeleteAccountFailure + ", showLogoutDialog=" + this.showLogoutDialog + ", logoutButtonEnabled=" + this.logoutButtonEnabled
                + ", showDeleteDialog=" + this.showDeleteDialog + ", enableConfirmDeleteButton=" + this.enableConfirmDeleteButton + ", showPassAdminRightsDialog=" + this.showPassAdminRightsDialog
                + ", administeredGroups=" + this.administeredGroups + ")";
    }
}

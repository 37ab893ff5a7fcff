/*
 * Holds every PhoneNumberStatus constant in declaration order; DeepLinkUtils.decodePhoneRoute
 * scans it to match a status by name.
 */
package app.navigation;

import app.model.PhoneNumberStatus;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class StatusOptions {
    public static final EnumEntries<PhoneNumberStatus> statusEntries = EnumEntriesKt.enumEntries(PhoneNumberStatus.values());
}

/*
 * Immutable value holding a user profile: an id, an optional name, image url and email, an
 * optional list of phone number entries, a list of social provider strings, a pair code and url, a
 * Settings object and an optional list of UserClient entries. MeFieldsAdapter.read builds it from
 * JSON and MeFieldsAdapter.write writes it back. equals, hashCode and toString cover the ten
 * fields in constructor order.
 */
package app.data;

import layoutanim.LogFormatter;
import layoutanim.LogFormatter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeFields implements com.apollographql.apollo3.api.Executable.Data {
    public final String email;
    public final String id;
    public final String imageUrl;
    public final String name;
    public final String pairCode;
    public final String pairUrl;
    /**
     * Holds the PhoneNumber objects produced by PhoneNumberEntryAdapter; the list and any of its
     * elements may be null.
     */
    public final List phoneNumbers;
    public final Settings settings;
    /**
     * Never null when built by MeFieldsAdapter.read, which checks it, but its elements may be null
     * strings.
     */
    public final ArrayList socialProviders;
    public final List userClients;

    /**
     * No argument checks here. equals and hashCode call methods on id, socialProviders, pairCode,
     * pairUrl and settings directly, so those five must be non-null, which matches what
     * MeFieldsAdapter.read enforces.
     */
    public MeFields(String id, String name, String imageUrl, String email, List phoneNumbers, ArrayList socialProviders, String pairCode, String pairUrl, Settings settings, List userClients) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.email = email;
        this.phoneNumbers = phoneNumbers;
        this.socialProviders = socialProviders;
        this.pairCode = pairCode;
        this.pairUrl = pairUrl;
        this.settings = settings;
        this.userClients = userClients;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MeFields)) {
                return false;
            }
            MeFields meFields = (MeFields) obj;
            // The required fields use plain equals, and the five optional ones use
            // Intrinsics.areEqual, so two nulls count as equal.
            if (!this.id.equals(meFields.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, meFields.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, meFields.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, meFields.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumbers, meFields.phoneNumbers)) {
                return false;
            }
            if (!this.socialProviders.equals(meFields.socialProviders)) {
                return false;
            }
            if (!this.pairCode.equals(meFields.pairCode)) {
                return false;
            }
            if (!this.pairUrl.equals(meFields.pairUrl)) {
                return false;
            }
            if (!this.settings.equals(meFields.settings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userClients, meFields.userClients)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The same 31-multiplier fold over the fields in constructor order, with 0 for each null
        // optional field; pairCode and pairUrl are mixed in through LogFormatter.combineHash with
        // multiplier 31.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = (nameHash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String email = this.email;
        int emailHash = (imageUrlHash + (email == null ? 0 : email.hashCode())) * 31;
        List phoneNumbers = this.phoneNumbers;
        int pairHash = LogFormatter.combineHash(LogFormatter.combineHash((this.socialProviders.hashCode() + ((emailHash + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31)) * 31, 31, this.pairCode), 31, this.pairUrl);
        int settingsHash = (this.settings.hashCode() + pairHash) * 31;
        List userClients = this.userClients;
        return settingsHash + (userClients != null ? userClients.hashCode() : 0);
    }

    /**
     * Builds the same name=value layout as the other data classes here; the last field and the
     * closing parenthesis go through LogFormatter.appendAndBuild.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeFields(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", phoneNumbers=");
        sb.append(this.phoneNumbers);
        sb.append(", socialProviders=");
        sb.append(this.socialProviders);
        sb.append(", pairCode=");
        sb.append(this.pairCode);
        sb.append(", pairUrl=");
        sb.append(this.pairUrl);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", userClients=");
        return LogFormatter.appendAndBuild(sb, this.userClients, ")");
    }
}

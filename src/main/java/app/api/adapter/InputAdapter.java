/*
 * Turns GraphQL input objects and two enums into JSON for Apollo, using one Adapter class whose
 * integer adapterId picks the type each instance handles. toJson switches on that id, casts the
 * value to the matching input class, checks its arguments for null and writes the fields as
 * name/value pairs. A nested object, such as a location, is handled by reusing another shared
 * instance of this class inside Apollo's wrapper adapters. fromJson decodes only the GroupType and
 * PlatformType enums, turning raw strings it does not recognise into UNKNOWN__, and throws for
 * every other id. The only state an instance has is its final id, so the static instances can be
 * reused wherever an adapter is needed.
 */
package app.api.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.PresentAdapter;

import kotlin.jvm.internal.Intrinsics;

import network.di.GraphqlAdapters;
import app.model.AlarmCreateInput;
import app.model.CreateLocationInput;
import app.model.CredentialsInput;
import app.model.EmailKeyPasswordInput;
import app.model.EmailPasswordInput;
import app.model.ForgotPasswordInput;
import app.model.GroupType;
import app.model.ImageInput;
import app.model.NameTypeInput;
import app.model.PlatformType;
import app.model.ProfileInput;
import app.model.ProviderTokenInput;
import app.model.RefreshTokenInput;
import app.model.UpdatePasswordInput;
import app.model.UserClientUpsertInput;
import app.model.UserSettingsInput;
import app.model.VerifyEmailInput;
import app.model.VersionInput;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

// One adapter class for all input types; adapterId selects which type an instance handles.
public final class InputAdapter implements Adapter {
    /**
     * The switch cases below, not these names, decide which type each id handles: 0 writes
     * AlarmCreateInput, 1 CreateLocationInput, 2 ForgotPasswordInput, 3 NameTypeInput, 4 reads and
     * writes GroupType, 5 ImageInput, 6 CredentialsInput, 7 EmailKeyPasswordInput and 8 reads and
     * writes PlatformType.
     */
    public static final InputAdapter SOURCE_ADAPTER = new InputAdapter(0);
    public static final InputAdapter LOCATION_ADAPTER = new InputAdapter(1);
    public static final InputAdapter EMAIL_ADAPTER = new InputAdapter(2);
    public static final InputAdapter NAME_TYPE_ADAPTER = new InputAdapter(3);
    public static final InputAdapter PLATFORM_ADAPTER = new InputAdapter(4);
    public static final InputAdapter COORDINATES_ADAPTER = new InputAdapter(5);
    public static final InputAdapter VERSION_ADAPTER = new InputAdapter(6);
    public static final InputAdapter EMAIL_KEY_ADAPTER = new InputAdapter(7);
    public static final InputAdapter PLATFORM_ENUM_ADAPTER = new InputAdapter(8);
    /**
     * Continuing the mapping: 9 writes RefreshTokenInput, 10 EmailPasswordInput, 11
     * ProviderTokenInput, 12 ProfileInput, 13 UpdatePasswordInput, 14 UserClientUpsertInput, 15
     * UserSettingsInput and 16 VerifyEmailInput.
     */
    public static final InputAdapter REFRESH_TOKEN_ADAPTER = new InputAdapter(9);
    public static final InputAdapter EMAIL_PASSWORD_ADAPTER = new InputAdapter(10);
    public static final InputAdapter PROVIDER_TOKEN_ADAPTER = new InputAdapter(11);
    public static final InputAdapter PROFILE_ADAPTER = new InputAdapter(12);
    public static final InputAdapter DEVICE_ADAPTER = new InputAdapter(13);
    public static final InputAdapter PRIVACY_ADAPTER = new InputAdapter(14);
    public static final InputAdapter CREDENTIALS_ADAPTER = new InputAdapter(15);
    public static final InputAdapter CHANGE_PASSWORD_ADAPTER = new InputAdapter(16);
    /**
     * Id 17 has no case of its own, so it takes both default branches: toJson writes a
     * VersionInput and fromJson throws.
     */
    public static final InputAdapter EMAIL_KEY_PASSWORD_ADAPTER = new InputAdapter(17);

    /**
     * Set once and final, so a shared instance cannot change type; toJson relies on this when it
     * reuses LOCATION_ADAPTER, PLATFORM_ADAPTER and PLATFORM_ENUM_ADAPTER as nested adapters.
     */
    public final int adapterId;

    /**
     * Any int is accepted, and an id outside 0 to 16 behaves like 17 because it falls to the
     * default branches.
     */
    public InputAdapter(int id) {
        this.adapterId = id;
    }

    // Input objects are only written: reading one is a usage error.
    private static IllegalStateException unexpectedInput(JsonReader reader, String readerName, CustomScalarAdapters customScalarAdapters, String adaptersName, String message) {
        // The null checks run before the exception is built, so a null argument fails on its check
        // and never produces the output-position error; the name strings passed in are the ones
        // the check reports.
        Intrinsics.checkNotNullParameter(reader, readerName);
        Intrinsics.checkNotNullParameter(customScalarAdapters, adaptersName);
        // Returned rather than thrown, so each caller writes throw itself and the compiler sees
        // that switch branch end there.
        return new IllegalStateException(message);
    }

    // Only the enum adapters (4 and 8) can read; input objects are write-only.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Each branch either returns an enum constant or throws, and the throwing branches consume
        // nothing from the reader, because unexpectedInput only null-checks it.
        switch (this.adapterId) {
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 9:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 8:
                Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                // nextString reads the current token as a string, and a null result fails
                // checkNotNull on the next line before the lookup runs.
                String value = reader.nextString();
                Intrinsics.checkNotNull(value);
                PlatformType.Companion.getClass();
                // Linear scan over the constants in declaration order, matching on rawValue, where
                // the first match wins; Intrinsics.areEqual compares null-safely.
                PlatformType[] values = PlatformType.values();
                int length = values.length;
                int i = 0;
                PlatformType type;
                // Unrecognized raw values fall back to UNKNOWN__
                while (true) {
                    if (i < length) {
                        type = values[i];
                        if (Intrinsics.areEqual(type.rawValue, value)) {
                            break;
                        }
                        i++;
                    } else {
                        type = null;
                        break;
                    }
                }
                // Example: a raw string equal to no constant's rawValue runs i up to length, sets
                // type to null and returns UNKNOWN__ instead of throwing, so a value with no
                // constant on this side still decodes.
                return type != null ? type : PlatformType.UNKNOWN__;
            case 7:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 6:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 5:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 4:
                Intrinsics.checkNotNullParameter(reader, "reader");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                // Same lookup as the PlatformType branch, done over the GroupType constants.
                String groupRawValue = reader.nextString();
                Intrinsics.checkNotNull(groupRawValue);
                GroupType.Companion.getClass();
                GroupType[] groupTypes = GroupType.values();
                int groupCount = groupTypes.length;
                int j = 0;
                GroupType groupType;
                // Unrecognized raw values fall back to UNKNOWN__
                while (true) {
                    if (j < groupCount) {
                        groupType = groupTypes[j];
                        // The comparison uses rawValue.equals; groupRawValue is already checked
                        // non-null, so a mismatch only advances j.
                        if (groupType.rawValue.equals(groupRawValue)) {
                            break;
                        }
                        j++;
                    } else {
                        groupType = null;
                        break;
                    }
                }
                // A raw string that matches nothing leaves groupType null, and GroupType.UNKNOWN__
                // is returned in its place.
                return groupType != null ? groupType : GroupType.UNKNOWN__;
            case 3:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 2:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 1:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            case 0:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
            // Id 17 and every id without a case end here, so no input object in this class can be
            // read back.
            default:
                throw unexpectedInput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
        }
    }

    // Optional fields are written only when they are Present.
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Object branches write bare name/value pairs with no braces, because ObjectAdapter opens
        // and closes the object around them, as the nested location shows; enum ids 4 and 8 write
        // a single string value.
        switch (this.adapterId) {
            case 16:
                // The cast comes before the null checks, so a value of the wrong class fails with
                // ClassCastException, while a null value passes the cast and fails the check after
                // it.
                VerifyEmailInput verifyEmailInput = (VerifyEmailInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(verifyEmailInput, "value");
                // Required strings are written through StringAdapter on every call, and the order
                // of these calls sets the key order in the JSON.
                writer.name("email");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, verifyEmailInput.email);
                writer.name("key");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, verifyEmailInput.key);
                return;
            case 15:
                UserSettingsInput userSettingsInput = (UserSettingsInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(userSettingsInput, "value");
                // Example: allowAnalytics = Present(null) with the other three flags Absent writes
                // only "allowAnalytics": null, and all four Absent writes no keys at all.
                Optional allowAnalytics = userSettingsInput.allowAnalytics;
                if (allowAnalytics instanceof Present) {
                    writer.name("allowAnalytics");
                    // A new PresentAdapter is built on each call; it unwraps the Present and
                    // passes the inner value to NullableBooleanAdapter, which writes true, false
                    // or null.
                    new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) allowAnalytics);
                }
                Optional allowMarketing = userSettingsInput.allowMarketing;
                if (allowMarketing instanceof Present) {
                    writer.name("allowMarketing");
                    new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) allowMarketing);
                }
                Optional allowLocationSharing = userSettingsInput.allowLocationSharing;
                if (allowLocationSharing instanceof Present) {
                    writer.name("allowLocationSharing");
                    new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) allowLocationSharing);
                }
                Optional notifyHeroesNearby = userSettingsInput.notifyHeroesNearby;
                if (notifyHeroesNearby instanceof Present) {
                    writer.name("notifyHeroesNearby");
                    new PresentAdapter(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Present) notifyHeroesNearby);
                }
                return;
            case 14:
                UserClientUpsertInput userClientUpsertInput = (UserClientUpsertInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(userClientUpsertInput, "value");
                // deviceId is written on every call, unlike the optional fields after it: the
                // field goes straight to PresentAdapter, so it already holds a Present carrying a
                // string or null.
                writer.name("deviceId");
                new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, userClientUpsertInput.deviceId);
                Optional clientLocation = userClientUpsertInput.location;
                if (clientLocation instanceof Present) {
                    writer.name("location");
                    // Wrapped twice: NullableAdapter writes JSON null for Present(null), and
                    // otherwise ObjectAdapter opens an object and lets LOCATION_ADAPTER (id 1)
                    // write its fields as a CreateLocationInput.
                    new PresentAdapter(new NullableAdapter(new ObjectAdapter(LOCATION_ADAPTER, false))).toJson(writer, customScalarAdapters, (Present) clientLocation);
                }
                Optional pushService = userClientUpsertInput.pushService;
                if (pushService instanceof Present) {
                    writer.name("pushService");
                    // pushService goes through PLATFORM_ENUM_ADAPTER (id 8), which writes the
                    // PlatformType rawValue as a plain string, or null for Present(null).
                    new PresentAdapter(new NullableAdapter(PLATFORM_ENUM_ADAPTER)).toJson(writer, customScalarAdapters, (Present) pushService);
                }
                Optional pushToken = userClientUpsertInput.pushToken;
                if (pushToken instanceof Present) {
                    writer.name("pushToken");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) pushToken);
                    return;
                }
                return;
            case 13:
                UpdatePasswordInput updatePasswordInput = (UpdatePasswordInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(updatePasswordInput, "value");
                // The key is the snake-case string old_password even though the field is
                // oldPassword; only the key string goes into the JSON.
                writer.name("old_password");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, updatePasswordInput.oldPassword);
                writer.name("password");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, updatePasswordInput.password);
                return;
            case 12:
                ProfileInput profileInput = (ProfileInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(profileInput, "value");
                // Each of the five fields is written only when Present; for example, name =
                // Present("x") with the rest Absent writes only "name": "x".
                Optional profileName = profileInput.name;
                if (profileName instanceof Present) {
                    writer.name("name");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) profileName);
                }
                Optional profileImage = profileInput.image;
                if (profileImage instanceof Present) {
                    writer.name("image");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) profileImage);
                }
                Optional profileLatitude = profileInput.latitude;
                if (profileLatitude instanceof Present) {
                    writer.name("latitude");
                    // latitude, longitude and accuracy are nullable doubles, written as JSON
                    // numbers, or as null for Present(null).
                    new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) profileLatitude);
                }
                Optional profileLongitude = profileInput.longitude;
                if (profileLongitude instanceof Present) {
                    writer.name("longitude");
                    new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) profileLongitude);
                }
                Optional profileAccuracy = profileInput.accuracy;
                if (profileAccuracy instanceof Present) {
                    writer.name("accuracy");
                    new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, (Present) profileAccuracy);
                    return;
                }
                return;
            case 11:
                ProviderTokenInput providerTokenInput = (ProviderTokenInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(providerTokenInput, "value");
                // provider and token are both required strings and are always written, provider
                // first.
                writer.name("provider");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, providerTokenInput.provider);
                writer.name("token");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, providerTokenInput.token);
                return;
            case 10:
                EmailPasswordInput emailPasswordInput = (EmailPasswordInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(emailPasswordInput, "value");
                writer.name("email");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, emailPasswordInput.email);
                writer.name("password");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, emailPasswordInput.password);
                return;
            case 9:
                RefreshTokenInput refreshTokenInput = (RefreshTokenInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(refreshTokenInput, "value");
                writer.name("refresh_token");
                // refresh_token is written on every call, null included, because the field is
                // passed as a Present rather than tested.
                new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, refreshTokenInput.refreshToken);
                return;
            case 8:
                PlatformType platformType = (PlatformType) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(platformType, "value");
                // A bare string with no key is written, so the enclosing object must already have
                // written the name, as the pushService field of id 14 does.
                writer.value(platformType.rawValue);
                return;
            case 7:
                EmailKeyPasswordInput emailKeyPasswordInput = (EmailKeyPasswordInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(emailKeyPasswordInput, "value");
                // Three required strings in fixed order: email, key, then password.
                writer.name("email");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, emailKeyPasswordInput.email);
                writer.name("key");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, emailKeyPasswordInput.key);
                writer.name("password");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, emailKeyPasswordInput.password);
                return;
            case 6:
                CredentialsInput credentialsInput = (CredentialsInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(credentialsInput, "value");
                // Id 6 writes a CredentialsInput: username, then password, both required strings.
                writer.name("username");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, credentialsInput.username);
                writer.name("password");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, credentialsInput.password);
                return;
            case 5:
                ImageInput imageInput = (ImageInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(imageInput, "value");
                Optional imageInputName = imageInput.name;
                if (imageInputName instanceof Present) {
                    writer.name("name");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) imageInputName);
                }
                Optional imageInputImage = imageInput.image;
                if (imageInputImage instanceof Present) {
                    writer.name("image");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) imageInputImage);
                }
                Optional imageInputType = imageInput.type;
                if (imageInputType instanceof Present) {
                    writer.name("type");
                    // The image type goes through PLATFORM_ADAPTER, id 4, so it is written as a
                    // GroupType raw string, or as null for Present(null).
                    new PresentAdapter(new NullableAdapter(PLATFORM_ADAPTER)).toJson(writer, customScalarAdapters, (Present) imageInputType);
                    return;
                }
                return;
            case 4:
                GroupType groupTypeValue = (GroupType) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(groupTypeValue, "value");
                writer.value(groupTypeValue.rawValue);
                return;
            case 3:
                NameTypeInput nameTypeInput = (NameTypeInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(nameTypeInput, "value");
                writer.name("name");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, nameTypeInput.name);
                writer.name("type");
                // type is written directly as its rawValue string with no adapter, and it is
                // required here, unlike image after it.
                writer.value(nameTypeInput.type.rawValue);
                Optional nameTypeImage = nameTypeInput.image;
                if (nameTypeImage instanceof Present) {
                    writer.name("image");
                    new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) nameTypeImage);
                    return;
                }
                return;
            case 2:
                ForgotPasswordInput forgotPasswordInput = (ForgotPasswordInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(forgotPasswordInput, "value");
                // The object has one required field, so its output is always exactly one email
                // key.
                writer.name("email");
                Adapters.StringAdapter.toJson(writer, customScalarAdapters, forgotPasswordInput.email);
                return;
            case 1:
                CreateLocationInput createLocationInput = (CreateLocationInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(createLocationInput, "value");
                // All four fields are always written and each is passed straight to
                // PresentAdapter, so a null inside still gives that key an explicit JSON null.
                writer.name("latitude");
                new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, createLocationInput.latitude);
                writer.name("longitude");
                new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, createLocationInput.longitude);
                writer.name("accuracy");
                new PresentAdapter(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters, createLocationInput.accuracy);
                writer.name("createdAt");
                // createdAt goes through GraphqlAdapters.ADAPTER, and NullableAdapter writes null
                // in its place when the Present holds null.
                new PresentAdapter(new NullableAdapter(GraphqlAdapters.ADAPTER)).toJson(writer, customScalarAdapters, createLocationInput.createdAt);
                return;
            case 0:
                AlarmCreateInput alarmCreateInput = (AlarmCreateInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(alarmCreateInput, "value");
                writer.name("source");
                // source is required and written directly as its rawValue string; countdown,
                // written next, is the only optional field here.
                writer.value(alarmCreateInput.source.rawValue);
                Optional countdown = alarmCreateInput.countdown;
                if (countdown instanceof Present) {
                    writer.name("countdown");
                    new PresentAdapter(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Present) countdown);
                }
                writer.name("location");
                // location is required here, so ObjectAdapter is used without NullableAdapter, and
                // the nested CreateLocationInput is written as an object through LOCATION_ADAPTER.
                new ObjectAdapter(LOCATION_ADAPTER, false).toJson(writer, customScalarAdapters, alarmCreateInput.location);
                // deviceId is typed as Present, so it is always written, possibly as null, and it
                // comes after location in the output.
                Present alarmDeviceId = alarmCreateInput.deviceId;
                writer.name("deviceId");
                new PresentAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, alarmDeviceId);
                return;
            default:
                // Reached by id 17 and by any id without a case; major, minor and build are
                // written as required ints through IntAdapter.
                VersionInput versionInput = (VersionInput) value;
                Intrinsics.checkNotNullParameter(writer, "writer");
                Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
                Intrinsics.checkNotNullParameter(versionInput, "value");
                writer.name("major");
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, versionInput.major);
                writer.name("minor");
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, versionInput.minor);
                writer.name("build");
                Adapters.IntAdapter.toJson(writer, customScalarAdapters, versionInput.build);
                return;
        }
    }
}

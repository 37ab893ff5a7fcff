/*
 * Converts group-member, location, role, optional and login-provider values between the app's own
 * model types and the GraphQL fragment and input types. Locations move between epoch-second
 * timestamps and OffsetDateTime values at UTC. Member roles move between MemberRole singletons and
 * the GroupRole enum, and java.util.Optional values become Apollo Optional values for request
 * inputs. Each function is a stateless static conversion, and unmatched roles or providers throw
 * NoWhenBranchMatchedException.
 */
package app.graphql;

import io.privetra.common.model.rescue.Alarm;

import model.AlarmModel;
import shared.AuthProviderKey;
import app.roles.MemberRole;
import app.data.AlarmFields;
import app.data.GroupMemberFields;
import app.data.GroupMemberUser;
import app.data.GroupMemberUserFields;
import app.data.Member;
import app.data.User;
import kotlin.jvm.functions.Function1;
import app.model.CreateLocationInput;
import app.model.GroupRole;
import app.model2.AdminStatus;
import app.model2.FullStatus;
import app.model2.GroupMember;
import app.model2.KickedStatus;
import app.model2.Location2;
import app.model2.LocationInput;
import app.model2.LoginType;
import app.model2.SocialLoginProvider;
import com.apollographql.apollo3.api.Optional.Absent;
import com.apollographql.apollo3.api.Optional.Present;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.Optional;

public abstract class MappersKt2 {
    /**
     * Turns an optional stored location into the fragment location type, or null when the Optional
     * is empty. A non-null timestamp of epoch seconds becomes an OffsetDateTime at UTC, so 90
     * gives 90 seconds past the epoch at offset zero. A missing timestamp falls back to the
     * current time.
     */
    public static final app.data.Location2 toLocationInput(Optional optional) {
        app.data.Location2 location;
        Location2 storedLocation = (Location2) optional.orElse(null);
        if (storedLocation != null) {
            // Narrowing cast to int; any fractional part is dropped.
            int accuracy = (int) storedLocation.accuracy;
            Long timestamp = storedLocation.timestamp;
            if (timestamp != null) {
                long epochSeconds = timestamp.longValue();
                ZoneOffset zoneOffset = ZoneOffset.UTC;
                OffsetDateTime offsetDateTime = OffsetDateTime.of(LocalDateTime.ofEpochSecond(epochSeconds, 0, zoneOffset), zoneOffset);
                Intrinsics.checkNotNullExpressionValue(offsetDateTime, "of(...)");
                location = new app.data.Location2(storedLocation.latitude, storedLocation.longitude, accuracy, offsetDateTime);
            } else {
                // OffsetDateTime.now uses the system default zone, so the offset in this branch
                // can differ from the UTC offset used above.
                location = new app.data.Location2(storedLocation.latitude, storedLocation.longitude, accuracy, OffsetDateTime.now());
            }
        } else {
            location = null;
        }
        return location;
    }

    /**
     * Builds the nested fragment tree for one member, with fixed typenames GroupMember and User.
     * The location conversion matches toLocationInput, and the role goes through toGroupRole, so
     * unknown roles throw.
     */
    public static final Member toGroupMember(GroupMember groupMember) {
        app.data.Location2 location;
        String memberId = groupMember.groupMemberId;
        GroupRole groupRole = toGroupRole(groupMember.type);
        Location2 storedLocation = (Location2) groupMember.location.orElse(null);
        if (storedLocation != null) {
            int accuracy = (int) storedLocation.accuracy;
            Long timestamp = storedLocation.timestamp;
            OffsetDateTime offsetDateTime = timestamp != null ? OffsetDateTime.of(LocalDateTime.ofEpochSecond(timestamp.longValue(), 0, ZoneOffset.UTC), ZoneOffset.UTC) : OffsetDateTime.now();
            Intrinsics.checkNotNull(offsetDateTime);
            location = new app.data.Location2(storedLocation.latitude, storedLocation.longitude, accuracy, offsetDateTime);
        } else {
            location = null;
        }
        return new Member("GroupMember", new GroupMemberFields(memberId, groupMember.isInCall, groupRole, groupMember.allowLocationSharing, new GroupMemberUser("User", new GroupMemberUserFields(groupMember.userId, groupMember.name, groupMember.imageUrl, groupMember.isOnline, location, groupMember.isInAnyCall, groupMember.isPair, groupMember.isEmergencyContact))));
    }

    /**
     * The mapper runs only when a value is present. Its result, even null, is wrapped in Present,
     * while an empty Optional yields Absent.
     */
    public static final com.apollographql.apollo3.api.Optional toMappedOptionalInput(Optional optional, Function1 valueMapper) {
        Intrinsics.checkNotNullParameter(optional, "<this>");
        return optional.isPresent() ? new Present(valueMapper.invoke(optional.get())) : Absent.INSTANCE;
    }

    /**
     * An empty Optional gives Absent. A present empty string gives Present(null), which
     * is distinct from absent. A present value that is not a CharSequence throws
     * ClassCastException.
     */
    public static final com.apollographql.apollo3.api.Optional toOptionalString(Optional optional) {
        Intrinsics.checkNotNullParameter(optional, "<this>");
        if (optional.isPresent()) {
            CharSequence value = (CharSequence) optional.get();
            // Only a zero-length value is turned into null; " " has length 1 and is kept as it is.
            CharSequence nonEmptyValue = value.length() == 0 ? null : value;
            return new Present(nonEmptyValue);
        }
        return Absent.INSTANCE;
    }

    /**
     * Matches against the three singleton statuses by equals. Any other MemberRole throws
     * NoWhenBranchMatchedException.
     */
    public static final GroupRole toGroupRole(MemberRole status) {
        if (status.equals(AdminStatus.INSTANCE)) {
            return GroupRole.ADMIN;
        }
        if (status.equals(FullStatus.INSTANCE)) {
            return GroupRole.FULL;
        }
        if (status.equals(KickedStatus.INSTANCE)) {
            return GroupRole.KICKED;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Builds the member model from fragment data. createdAt is printed and reparsed to epoch
     * seconds, which equals createdAt.toEpochSecond(), so sub-second detail is lost. A location
     * without createdAt keeps a null timestamp, and a missing location gives an empty Optional.
     */
    public static final GroupMember toGroupMemberModel(GroupMemberFields groupMemberFields) {
        GroupMemberUserFields groupMemberUserFields = groupMemberFields.user.groupMemberUserFields;
        app.data.Location2 location = groupMemberUserFields.location;
        OffsetDateTime createdAt;
        String string = location != null && (createdAt = location.createdAt) != null ? createdAt.toString() : null;
        Long timestamp = string != null ? OffsetDateTime.parse(string).toEpochSecond() : null;
        Optional locationOptional = location != null ? Optional.of(new Location2(location.latitude, location.longitude, location.accuracy, timestamp)) : Optional.empty();
        int ordinal = groupMemberFields.type.ordinal();
        // The role is chosen by the GroupRole ordinal: 0 gives Admin, 1 gives Full, 2 gives Kicked
        // and 3 also gives Full. Any other ordinal leaves role null and throws below. A role of
        // ordinal 3 therefore comes back from toGroupRole as GroupRole.FULL.
        MemberRole role = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? null : FullStatus.INSTANCE : KickedStatus.INSTANCE : FullStatus.INSTANCE : AdminStatus.INSTANCE;
        if (role == null) {
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(locationOptional);
        return new GroupMember(groupMemberFields.id, groupMemberUserFields.id, role, groupMemberUserFields.name, groupMemberUserFields.imageUrl, groupMemberUserFields.isOnline, groupMemberUserFields.isInAnyCall, groupMemberFields.isInCall, groupMemberFields.allowLocationSharing, locationOptional, groupMemberUserFields.isPair, groupMemberUserFields.isEmergencyContact);
    }

    /**
     * Matches by equals against the three SocialLoginProvider constants; any other key throws
     * NoWhenBranchMatchedException.
     */
    public static final LoginType toAuthProvider(AuthProviderKey authProviderKey) {
        if (authProviderKey.equals(SocialLoginProvider.APPLE)) {
            return LoginType.APPLE;
        }
        if (authProviderKey.equals(SocialLoginProvider.FACEBOOK)) {
            return LoginType.FACEBOOK;
        }
        if (authProviderKey.equals(SocialLoginProvider.GOOGLE)) {
            return LoginType.GOOGLE;
        }
        throw new NoWhenBranchMatchedException();
    }
}

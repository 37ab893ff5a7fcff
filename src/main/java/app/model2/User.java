/*
 * Immutable user profile: identity and contact details, four consent or notification flags, an
 * optional current location, a login type, a pairing code and link, and a push token. equals
 * compares all fourteen fields and hashCode combines the same fields in the same order. toString
 * prints them all, so the three stay consistent. The class holds no logic beyond these value
 * operations.
 */
package app.model2;

import layoutanim.LogFormatter;
import booleans.BooleanHasher;
import kotlin.jvm.internal.Intrinsics;

import java.util.Optional;

/**
 * @param id               The ID that is uniquely for this user.
 * @param email            User email
 * @param nickName         Human readable name
 * @param imageUrl         Profile pic url
 * @param allowLocationSharing Whether or not to share location
 * @param userLocation     User current location.
 */
public final class User {
    public final boolean allowAnalytics;
    public final boolean allowLocationSharing;
    public final boolean allowMarketing;
    public final String email;
    public final String id;
    public final String imageUrl;
    /**
     * Compared by reference in equals, unlike the other object fields.
     */
    public final LoginType loginType;
    public final String nickName;
    public final boolean notifyHeroesNearby;
    /**
     * Must never be null itself, since hashCode calls its hashCode; an empty Optional means no
     * known location.
     */
    public final Optional userLocation;
    public final String pairCode;
    public final String pairUrl;
    public final PhoneNumber phoneNumber;
    public final String pushToken;

    /**
     * Stores all fourteen arguments unchecked; id, userLocation and loginType must be non-null for
     * hashCode to work.
     */
    public User(String id, String email, String nickName, String imageUrl, PhoneNumber phoneNumber, boolean allowLocationSharing, boolean allowAnalytics, boolean allowMarketing, boolean notifyHeroesNearby, Optional userLocation, LoginType loginType, String pairCode, String pairUrl, String pushToken) {
        this.id = id;
        this.email = email;
        this.nickName = nickName;
        this.imageUrl = imageUrl;
        this.phoneNumber = phoneNumber;
        this.allowLocationSharing = allowLocationSharing;
        this.allowAnalytics = allowAnalytics;
        this.allowMarketing = allowMarketing;
        this.notifyHeroesNearby = notifyHeroesNearby;
        this.userLocation = userLocation;
        this.loginType = loginType;
        this.pairCode = pairCode;
        this.pairUrl = pairUrl;
        this.pushToken = pushToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Nullable strings and phoneNumber compare null-safely by value, and the four flags and
        // loginType by ==. userLocation uses Optional equality, so two empty Optionals match.
        return Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.email, user.email) && Intrinsics.areEqual(this.nickName, user.nickName) && Intrinsics.areEqual(this.imageUrl, user.imageUrl) && Intrinsics.areEqual(this.phoneNumber, user.phoneNumber) && this.allowLocationSharing == user.allowLocationSharing && this.allowAnalytics == user.allowAnalytics && this.allowMarketing == user.allowMarketing && this.notifyHeroesNearby == user.notifyHeroesNearby && Intrinsics.areEqual(this.userLocation, user.userLocation) && this.loginType == user.loginType && Intrinsics.areEqual(this.pairCode, user.pairCode) && Intrinsics.areEqual(this.pairUrl, user.pairUrl) && Intrinsics.areEqual(this.pushToken, user.pushToken);
    }

    public final int hashCode() {
        // Seeds with id's hash times 31, then adds each following field in constructor order. A
        // null nickName, imageUrl, phoneNumber or pushToken counts as 0.
        int combineHashString = LogFormatter.combineHashString(this.id.hashCode() * 31, 31, this.email);
        String nickName = this.nickName;
        int hashCode = (combineHashString + (nickName == null ? 0 : nickName.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashCode2 = (hashCode + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        PhoneNumber phoneNumber = this.phoneNumber;
        // The four flags are chained through BooleanHasher.combineBoolean in the same order equals
        // checks them, so equal users get equal hashes.
        int combineBoolean = BooleanHasher.combineBoolean(BooleanHasher.combineBoolean(BooleanHasher.combineBoolean(BooleanHasher.combineBoolean((hashCode2 + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31, 31, this.allowLocationSharing), 31, this.allowAnalytics), 31, this.allowMarketing), 31, this.notifyHeroesNearby);
        int hashCode3 = (this.userLocation.hashCode() + combineBoolean) * 31;
        // pairCode and pairUrl pass through LogFormatter.combineHashString after loginType is
        // mixed in with a multiply by 31.
        int hashCode4 = LogFormatter.combineHashString(LogFormatter.combineHashString((this.loginType.hashCode() + hashCode3) * 31, 31, this.pairCode), 31, this.pairUrl);
        String pushToken = this.pushToken;
        return hashCode4 + (pushToken != null ? pushToken.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("User(id=");
        sb.append(this.id);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", nickName=");
        sb.append(this.nickName);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", allowLocationSharing=");
        sb.append(this.allowLocationSharing);
        sb.append(", allowAnalytics=");
        sb.append(this.allowAnalytics);
        sb.append(", allowMarketing=");
        sb.append(this.allowMarketing);
        sb.append(", notifyHeroesNearby=");
        sb.append(this.notifyHeroesNearby);
        sb.append(", userLocation=");
        sb.append(this.userLocation);
        sb.append(", loginType=");
        sb.append(this.loginType);
        sb.append(", pairCode=");
        sb.append(this.pairCode);
        sb.append(", pairUrl=");
        sb.append(this.pairUrl);
        sb.append(", pushToken=");
        // The builder, the push token and the closing parenthesis go to LogFormatter.finish, whose
        // return value is the result.
        return LogFormatter.finish(this.pushToken, ")", sb);
    }
}

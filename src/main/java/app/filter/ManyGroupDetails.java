/*
 * GroupDetails variant that adds a communication type, an invite code and URL, an admin id,
 * whether the current user is admin, and the members not in the call to the shared name, image,
 * call action, members in call and live call status text. Its getters return its own fields, and
 * equals, hashCode and toString cover all eleven fields in constructor order.
 */
package app.filter;

import app.cloud.groupdetails.PartyMode;
import kotlin.jvm.internal.Intrinsics;
import app.model2.CommunicationType;
import java.util.List;

/**
 * Data class for a group with many members.
 * Extends {@link GroupDetails}.
 */
public final class ManyGroupDetails extends GroupDetails {
    public final String name;
    /**
     * This field and membersInCall redeclare the base-class fields of the same name and hide them.
     * The constructor sets both copies from the same arguments, so they start out equal.
     */
    public final Object image; // Could be @Nullable
    public final PartyMode callAction;
    public final List membersInCall;
    public final CommunicationType communicationType;
    public final String liveCallStatusText; // @Nullable
    public final String inviteCode;
    public final String inviteUrl;
    public final String adminId;
    public final boolean isCurrentUserAdmin;
    public final List membersNotInCall;

    /**
     * No argument is checked; every value is stored as given.
     */
    public ManyGroupDetails(
            String name,
            Object image,
            PartyMode callAction,
            List membersInCall,
            CommunicationType communicationType,
            String liveCallStatusText,
            String inviteCode,
            String inviteUrl,
            String adminId,
            boolean isCurrentUserAdmin,
            List membersNotInCall
    ) {
        // The base constructor must run first. It fills the hidden base image and membersInCall,
        // which are the fields seen by code that reads through a GroupDetails reference.
        super(image, membersInCall); // Call super constructor of GroupDetails
        this.name = name;
        this.image = image;
        this.callAction = callAction;
        this.membersInCall = membersInCall;
        this.communicationType = communicationType;
        this.liveCallStatusText = liveCallStatusText;
        this.inviteCode = inviteCode;
        this.inviteUrl = inviteUrl;
        this.adminId = adminId;
        this.isCurrentUserAdmin = isCurrentUserAdmin;
        this.membersNotInCall = membersNotInCall;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Object getImage() {
        return image;
    }

    @Override
    public PartyMode getCallAction() {
        return callAction;
    }

    @Override
    public String getLiveCallStatusText() {
        return liveCallStatusText;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ManyGroupDetails(name=");
        sb.append(name);
        sb.append(", image=");
        sb.append(image);
        sb.append(", callAction=");
        sb.append(callAction);
        sb.append(", membersInCall=");
        sb.append(membersInCall);
        sb.append(", communicationType=");
        sb.append(communicationType);
        sb.append(", liveCallStatusText=");
        sb.append(liveCallStatusText); // Null prints as "null"
        sb.append(", inviteCode=");
        sb.append(inviteCode);
        sb.append(", inviteUrl=");
        sb.append(inviteUrl);
        sb.append(", adminId=");
        sb.append(adminId);
        sb.append(", isCurrentUserAdmin=");
        sb.append(isCurrentUserAdmin);
        sb.append(", membersNotInCall=");
        sb.append(membersNotInCall);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fold with multiplier 31. name, callAction, membersInCall, communicationType, inviteCode,
        // inviteUrl, adminId and membersNotInCall are dereferenced and throw NullPointerException
        // when null, while a null image or liveCallStatusText adds 0.
        int result = name.hashCode();
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + callAction.hashCode();
        result = 31 * result + membersInCall.hashCode();
        result = 31 * result + communicationType.hashCode();
        result = 31 * result + (liveCallStatusText == null ? 0 : liveCallStatusText.hashCode());
        result = 31 * result + inviteCode.hashCode();
        result = 31 * result + inviteUrl.hashCode();
        result = 31 * result + adminId.hashCode();
        // This adds 1231 when true and 1237 when false before the last fold, so switching
        // isCurrentUserAdmin changes the final hash by 6 * 31 = 186, wrapping on int overflow.
        result = 31 * result + Boolean.hashCode(isCurrentUserAdmin);
        result = 31 * result + membersNotInCall.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManyGroupDetails)) {
            return false;
        }

        ManyGroupDetails that = (ManyGroupDetails) other;
        // Every reference field goes through the null-safe Intrinsics.areEqual, so this method
        // accepts nulls that hashCode would not. The hidden base fields are not compared.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.callAction, that.callAction)) return false;
        if (!Intrinsics.areEqual(this.membersInCall, that.membersInCall)) return false;
        if (!Intrinsics.areEqual(this.communicationType, that.communicationType)) return false;
        if (!Intrinsics.areEqual(this.liveCallStatusText, that.liveCallStatusText)) return false;
        if (!Intrinsics.areEqual(this.inviteCode, that.inviteCode)) return false;
        if (!Intrinsics.areEqual(this.inviteUrl, that.inviteUrl)) return false;
        if (!Intrinsics.areEqual(this.adminId, that.adminId)) return false;
        // The flag is compared by value, and a mismatch returns false before membersNotInCall is
        // checked.
        if (this.isCurrentUserAdmin != that.isCurrentUserAdmin) return false;
        if (!Intrinsics.areEqual(this.membersNotInCall, that.membersNotInCall)) return false;

        return true;
    }
}

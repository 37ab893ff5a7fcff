/*
 * GroupDetails variant that adds an emergency-contact flag, a list of common groups and a
 * pairUserId to the shared name, image, call action, members in call, communication type and live
 * call status text. Its getters return its own fields, and equals, hashCode and toString cover all
 * nine fields in constructor order.
 */
package app.filter;

import app.cloud.groupdetails.PartyMode;
import kotlin.jvm.internal.Intrinsics;
import app.model2.CommunicationType;
import java.util.List;

/**
 * Data class for group details of a pair of members.
 * Extends {@link GroupDetails}.
 */
public final class PairGroupDetails extends GroupDetails {
    public final String name;
    /**
     * Together with membersInCall, this field hides the base field of the same name. The
     * constructor gives both copies the same value.
     */
    public final Object image; // Could be @Nullable
    public final PartyMode callAction;
    public final List membersInCall;
    public final CommunicationType communicationType;
    public final String liveCallStatusText; // @Nullable
    public final boolean isEmergencyContact;
    public final List commonGroups;
    public final String pairUserId;

    /**
     * Arguments are stored without checks. For hashCode to work, only image and liveCallStatusText
     * may be null.
     */
    public PairGroupDetails(
            String name,
            Object image,
            PartyMode callAction,
            List membersInCall,
            CommunicationType communicationType,
            String liveCallStatusText,
            boolean isEmergencyContact,
            List commonGroups,
            String pairUserId
    ) {
        // Runs first so that the hidden base image and membersInCall are set. Code holding a
        // GroupDetails reference reads those fields, not the ones below.
        super(image, membersInCall); // Call super constructor of GroupDetails
        this.name = name;
        this.image = image;
        this.callAction = callAction;
        this.membersInCall = membersInCall;
        this.communicationType = communicationType;
        this.liveCallStatusText = liveCallStatusText;
        this.isEmergencyContact = isEmergencyContact;
        this.commonGroups = commonGroups;
        this.pairUserId = pairUserId;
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
        sb.append("PairGroupDetails(name=");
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
        sb.append(", isEmergencyContact=");
        sb.append(isEmergencyContact);
        sb.append(", commonGroups=");
        sb.append(commonGroups);
        sb.append(", pairUserId=");
        sb.append(pairUserId);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fold with multiplier 31. name, callAction, membersInCall, communicationType,
        // commonGroups and pairUserId are dereferenced and throw NullPointerException when null,
        // whereas a null image or liveCallStatusText adds 0.
        int result = name.hashCode();
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + callAction.hashCode();
        result = 31 * result + membersInCall.hashCode();
        result = 31 * result + communicationType.hashCode();
        result = 31 * result + (liveCallStatusText == null ? 0 : liveCallStatusText.hashCode());
        // This adds 1231 for true and 1237 for false. With two more folds after it, switching
        // isEmergencyContact changes the result by 6 * 31 * 31 = 5766, wrapping on overflow.
        result = 31 * result + Boolean.hashCode(isEmergencyContact);
        result = 31 * result + commonGroups.hashCode();
        result = 31 * result + pairUserId.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairGroupDetails)) {
            return false;
        }

        // Intrinsics this class's fields in constructor order, and the first mismatch returns false.
        // The base fields are not compared.
        PairGroupDetails that = (PairGroupDetails) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.callAction, that.callAction)) return false;
        if (!Intrinsics.areEqual(this.membersInCall, that.membersInCall)) return false;
        if (!Intrinsics.areEqual(this.communicationType, that.communicationType)) return false;
        if (!Intrinsics.areEqual(this.liveCallStatusText, that.liveCallStatusText)) return false;
        // The flag is compared by value, and the list and id checks after it run only if it
        // matches.
        if (this.isEmergencyContact != that.isEmergencyContact) return false;
        if (!Intrinsics.areEqual(this.commonGroups, that.commonGroups)) return false;
        if (!Intrinsics.areEqual(this.pairUserId, that.pairUserId)) return false;

        return true;
    }
}

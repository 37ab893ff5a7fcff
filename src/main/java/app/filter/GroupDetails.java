package app.filter;

import app.cloud.groupdetails.PartyMode;
import java.util.List;

/**
 * Base class for group details.
 * Contains common properties and abstract properties for name, image, callAction, liveCallStatusText.
 */
public abstract class GroupDetails {
    // Abstract properties to be overridden by subclasses
    public abstract String getName();

    /**
     * ManyGroupDetails and PairGroupDetails return their own field here. They pass the same value
     * to the base image field.
     */
    public abstract Object getImage();

    public abstract PartyMode getCallAction();

    public abstract String getLiveCallStatusText();


    // Common properties
    public final Object image; // Could be null
    public final List membersInCall;

    /**
     * Stores both arguments as given. image may be null.
     */
    public GroupDetails(
            Object image,
            List membersInCall
    ) {
        this.image = image;
        this.membersInCall = membersInCall;
    }
}

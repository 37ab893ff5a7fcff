/*
 * Base for participant events; it holds the participant each subclass passes in, without a null
 * check.
 */
package app.request;

import app.util.AppUtilsKt;

import participant.Participant;

public abstract class ParticipantEvent extends AppUtilsKt {

    public final Participant participant;

    public ParticipantEvent(Participant participant) {
        super();
        this.participant = participant;
    }
}

/*
 * Rebuilds the call state from a participant map. Each run replaces the session's state with a
 * copy that holds the map size plus one as the participant count, along with the room's members
 * and its metadata. create stores the map passed as its first argument, and invoke builds a fresh
 * instance and runs it straight away.
 */
package app.party;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.call.state.CallState;
import io.livekit.android.room.Room;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;

public final class ParticipantCountUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object participants;
    public final PartyModeManager session;
    public final Room room;

    public ParticipantCountUpdate(PartyModeManager partyModeManager, Room room, Continuation continuation) {
        super(2, continuation);
        this.session = partyModeManager;
        this.room = room;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParticipantCountUpdate participantCountUpdate = new ParticipantCountUpdate(this.session, this.room, continuation);
        participantCountUpdate.participants = obj;
        return participantCountUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly and returns Unit, so it never reports a suspension to its caller.
        ParticipantCountUpdate participantCountUpdate = (ParticipantCountUpdate) create((Map) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        participantCountUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow formState;
        Object value;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        Map map = (Map) this.participants;
        do {
            formState = this.session.state;
            value = formState.getValue();
        } while (!formState.compareAndSet(value, PartyModeManager.copyWithCount((CallState) value, map.size() + 1, PartyModeManager.collectMembers(this.room), this.session.getRoomMetadata(this.room))));
        return Unit.INSTANCE;
    }
}

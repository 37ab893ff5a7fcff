/*
 * Leaves a LiveKit room from the client side. It first sends a signal LeaveRequest marked
 * client-initiated with the DISCONNECT action. Then, unless the room is already in the
 * DISCONNECTED phase, it runs the room disconnect with reason CLIENT_INITIATED and blocks the
 * calling thread until that completes. Last, it closes the room's event channel.
 */
package app.party;

import app.flow3.CoroutineBuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.protocol.LeaveAction;
import app.protocol.LeaveReason;
import app.request.DisconnectReason;
import app.room.ConnectionPhase;
import io.livekit.android.room.Room;
import app.room.RoomDisconnectLambda;
import app.room.SignalClient;

import com.google.protobuf.GeneratedMessageLite;

import livekit.LivekitRtc$LeaveRequest;
import livekit.LivekitRtc$SignalRequest;

public final class LeaveRoomAction extends Lambda implements Function1 {
    /**
     * Shared instance; the 1 passed to Lambda is the arity of invoke, which takes the Room.
     */
    public static final LeaveRoomAction INSTANCE = new LeaveRoomAction(1);

    public LeaveRoomAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Room room = (Room) obj;
        SignalClient signalClient = room.engine.signalClient;
        GeneratedMessageLite.Builder newBuilder = LivekitRtc$SignalRequest.newBuilder();
        GeneratedMessageLite.Builder newBuilder2 = LivekitRtc$LeaveRequest.newBuilder();
        // copyOnWrite gives the builder its own mutable message before each setter writes into
        // instance.
        newBuilder2.copyOnWrite();
        ((LivekitRtc$LeaveRequest) newBuilder2.instance).setReason(LeaveReason.CLIENT_INITIATED);
        newBuilder2.copyOnWrite();
        ((LivekitRtc$LeaveRequest) newBuilder2.instance).setAction(LeaveAction.DISCONNECT);
        LivekitRtc$LeaveRequest livekitRtc$LeaveRequest = (LivekitRtc$LeaveRequest) newBuilder2.build();
        newBuilder.copyOnWrite();
        ((LivekitRtc$SignalRequest) newBuilder.instance).setLeave(livekitRtc$LeaveRequest);
        signalClient.sendRequest((LivekitRtc$SignalRequest) newBuilder.build());
        DisconnectReason disconnectReason = DisconnectReason.CLIENT_INITIATED;
        // Skipping an already disconnected room avoids a second disconnect run; the leave request
        // above is sent either way.
        if (!(room.getPhase() == ConnectionPhase.DISCONNECTED)) {
            CoroutineBuildersKt.runBlocking(new RoomDisconnectLambda(room, disconnectReason, null));
        }
        room.eventChannel.close();
        return Unit.INSTANCE;
    }
}
